/*
 * Converts a list of WalletBalance to a JSON array string and back with Gson, so Room can keep the
 * list in one text column; a null parse result becomes an empty list.
 */
package com.dordaria.krystal.data.db

import androidx.room.TypeConverter
import com.dordaria.krystal.domain.model.WalletBalance
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a token's balances per wallet as one JSON array column.
 */
class WalletBalanceConverter {
    @TypeConverter
    fun stringToWalletBalances(value: String): List<WalletBalance> {
        val listType = object : TypeToken<List<WalletBalance>>() {}.type
        return Gson().fromJson(value, listType) ?: emptyList()
    }

    @TypeConverter
    fun walletBalancesToString(list: List<WalletBalance>): String {
        return Gson().toJson(list)
    }
}
