/*
 * One config value per wallet address and type, with both columns forming the key.
 */
package com.dordaria.wallet.data.dao

import androidx.room.Entity

@Entity(tableName = "wallet_configs", primaryKeys = ["address", "type"] )
data class RoomConfigWallet(
    val address : String,
    var type: String = "",
    var value: String = ""
)
