/*
 * Converts TransactionSolanaDetail to and from Gson JSON text for Room; unlike the EVM extra-data
 * converter, neither direction handles null or blank values.
 */
package com.dordaria.krystal.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dordaria.krystal.domain.model.TransactionSolanaDetail

class TransactionSolanaDetailConverter {

    @TypeConverter
    fun stringToSendItemType(value: String): TransactionSolanaDetail {
        return Gson().fromJson(value, TransactionSolanaDetail::class.java)
    }

    @TypeConverter
    fun sendItemTypeToString(data: TransactionSolanaDetail): String {
        return Gson().toJson(data)
    }
}
