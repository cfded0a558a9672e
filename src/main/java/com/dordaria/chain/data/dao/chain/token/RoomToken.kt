package com.dordaria.chain.data.dao.chain.token

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One row per chain, address and user flag, so a token added by the user and the same token
 * synced otherwise are two rows.
 */
@Entity(tableName = "rToken", primaryKeys = ["chainId", "address", "isAddedByUser"])
data class RoomToken(
    val chainId: Long,
    var address: String = "",
    var isAddedByUser: Boolean = false,
    @ColumnInfo(name = "shortName")
    var name: String = "",
    @ColumnInfo(name = "symbol")
    var symbols: String = "",
    var tag: String = "",
    var decimals: Int = 0,
)
