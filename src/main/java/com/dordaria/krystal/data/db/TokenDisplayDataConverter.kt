/*
 * Stores a Map<String, Int> column as a Gson JSON object; the TypeToken makes the values read back
 * as Int rather than as Gson's default Double.
 */
package com.dordaria.krystal.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TokenDisplayDataConverter {

    @TypeConverter
    fun stringToMap(value: String): Map<String, Int> {
        val mapType = object : TypeToken<Map<String, Int>>() {}.type
        return Gson().fromJson(value, mapType)
    }

    @TypeConverter
    fun mapToString(list: Map<String, Int>): String {
        return Gson().toJson(list)
    }
}
