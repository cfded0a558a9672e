/*
 * Stores an optional TransactionBridge as JSON through Gson, writing null as an empty string and
 * reading any blank string back as null, so the stored string is never null.
 */
package com.dordaria.krystal.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dordaria.bridge.entities.TransactionBridge

class TransactionBridgeConverter {
    @TypeConverter
    fun stringToTransactionBridge(value: String): TransactionBridge? {
        if (value.isBlank()) return null
        return Gson().fromJson(value, TransactionBridge::class.java)
    }

    @TypeConverter
    fun transactionBridgeToString(data: TransactionBridge?): String {
        if (data == null) return ""
        return Gson().toJson(data)
    }
}
