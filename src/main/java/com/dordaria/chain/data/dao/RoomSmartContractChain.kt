package com.dordaria.chain.data.dao

import androidx.room.Entity
import androidx.room.Index

@Entity(
    primaryKeys = ["chainId", "address", "type"], indices = [
        Index(value = ["chainId"]),
        Index(value = ["type"]),
        Index(value = ["address"]),
    ]
)
/**
 * With no tableName given, Room names the table after the class; there is one row per chain,
 * address and type.
 */
data class RoomSmartContractChain(
    val chainId: Long,
    var address: String = "",
    var type: String = ""
)
