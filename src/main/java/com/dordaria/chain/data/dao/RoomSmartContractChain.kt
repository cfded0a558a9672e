package com.dordaria.chain.data.dao

import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "smart_contracts",
    primaryKeys = ["chainId", "address", "type"], indices = [
        Index(value = ["chainId"]),
        Index(value = ["type"]),
        Index(value = ["address"]),
    ]
)
/**
 * There is one row per chain, address and type.
 */
data class RoomSmartContractChain(
    val chainId: Long,
    var address: String = "",
    var type: String = ""
)
