/*
 * Room entity for the chains table, with one row per chain id, a user-added flag and a name.
 */
package com.dordaria.chain.data.dao

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "chains",
    indices = [
        Index(value = ["id"]),
    ]
)
data class RoomChain(
    @PrimaryKey val id: Long,
    var isAddedByUser: Boolean = false,
    var name: String = ""
)
