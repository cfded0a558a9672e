/*
 * Converts TransactionHistoryEvmExtraData to and from JSON text with Gson for Room, with null data
 * and blank text mapping to each other.
 */
package com.dordaria.krystal.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dordaria.krystal.domain.model.TransactionHistoryEvmExtraData

class TransactionHistoryEvmExtraDataConverter {

    @TypeConverter
    fun stringToTransactionHistoryNormalExtraData(value: String): TransactionHistoryEvmExtraData? {
        // Blank columns, including the empty string written for null data, read back as null.
        if (value.isBlank()) return null
        return Gson().fromJson(value, TransactionHistoryEvmExtraData::class.java)
    }

    @TypeConverter
    fun transactionHistoryNormalExtraDataToString(data: TransactionHistoryEvmExtraData?): String {
        if (data == null) return ""

        return Gson().toJson(data)
    }
}
