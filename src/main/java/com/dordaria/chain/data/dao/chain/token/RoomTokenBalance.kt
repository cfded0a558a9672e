/*
 * Room entity for the "balances" table, holding one text balance per chain, token address and
 * wallet address, with both addresses compared case-insensitively.
 */
package com.dordaria.chain.data.dao.chain.token

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "balances",
        primaryKeys = ["chainId", "tokenAddress", "walletAddress"])
data class RoomTokenBalance(
        val chainId: Long,
        @ColumnInfo(collate = ColumnInfo.NOCASE, defaultValue = "")
        var tokenAddress: String = "",
        @ColumnInfo(collate = ColumnInfo.NOCASE, defaultValue = "")
        var walletAddress: String = "",
        var balance: String
)
