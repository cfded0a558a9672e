/*
 * Room entity for the configs table; because chainId, type and value are all key columns, one
 * chain may hold several values of one type.
 */
package com.dordaria.chain.data.dao

import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "configs", primaryKeys = ["chainId", "type", "value"], indices = [
        Index(value = ["chainId"]),
        Index(value = ["type"]),
        Index(value = ["value"]),
    ]
)
data class RoomConfigChain(
    val chainId: Long,
    var type: String = "",
    var value: String = ""
)
