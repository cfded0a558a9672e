/*
 * Room entity for the "prices" table, holding one text price per chain id and case-insensitive
 * token address. Equality and hashing cover all three fields, including the price.
 */
package com.dordaria.chain.data.dao.chain.token

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "prices", primaryKeys = ["chainId", "address"])
data class RoomTokenPrice(
        val chainId: Long,
        @ColumnInfo(collate = ColumnInfo.NOCASE, defaultValue = "")
        var address: String = "",
        var price: String
) {
    // Equality requires the exact same runtime class, not just an instance of it
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RoomTokenPrice

        if (chainId != other.chainId) return false
        if (address != other.address) return false
        if (price != other.price) return false

        return true
    }

    /**
     * Combines the fields that equals compares, multiplying by 31 at each step, so equal prices
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = chainId.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + price.hashCode()
        return result
    }
}
