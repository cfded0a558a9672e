/*
 * Stores a List<SendItem> column as a JSON string with Gson. The TypeToken keeps the element type,
 * so the JSON array reads back as SendItem objects rather than maps.
 */
package com.dordaria.krystal.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dordaria.krystal.domain.model.SendItem

class MultiSendTypeConverter {

    @TypeConverter
    fun stringToSendItemType(value: String): List<SendItem> {
        val listType = object : TypeToken<List<SendItem>>() {}.type // Correct type for a list
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun sendItemTypeToString(list: List<SendItem>): String {
        return Gson().toJson(list)
    }
}
