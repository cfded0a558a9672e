/*
 * Room entity for the urls table, keyed by chain, type and URL; priority and name are outside the
 * key, so they don't distinguish rows.
 */
package com.dordaria.chain.data.dao

import androidx.room.Entity
import androidx.room.Index

@Entity(
    tableName = "urls",
    primaryKeys = ["chainId", "type", "url"], indices = [
        Index(value = ["chainId"]),
        Index(value = ["type", "priority"]),
        Index(value = ["url"]),
    ]
)
data class RoomUrlChain(
    val chainId: Long,
    var priority: Int = 0,
    var type: String = "",
    var url: String = "",
    var name: String = ""
)
