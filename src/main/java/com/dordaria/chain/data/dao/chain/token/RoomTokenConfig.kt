/*
 * Room entity for the "token_config" table, where each row stores one text value under a chain, a
 * case-insensitive token address and a type. The table key has three parts, but equals and
 * hashCode also compare the value.
 */
package com.dordaria.chain.data.dao.chain.token

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "token_config", primaryKeys = ["chainId", "address", "type"])
data class RoomTokenConfig(
        val chainId: Long,
        @ColumnInfo(collate = ColumnInfo.NOCASE, defaultValue = "")
        var address: String = "",
        var type: String,
        var value: String
) {
    // Equality requires the exact same runtime class, not just an instance of it
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RoomTokenConfig

        if (chainId != other.chainId) return false
        if (address != other.address) return false
        if (type != other.type) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Combines the same four fields that equals compares, each step multiplying by 31, so two
     * configs that are equal always get the same hash.
     */
    override fun hashCode(): Int {
        var result = chainId.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }
}
