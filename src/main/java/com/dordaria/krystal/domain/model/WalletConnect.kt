package com.dordaria.krystal.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The WalletConnect session stored for a wallet. isConnected tells whether the client holds a
 * live session for it.
 */
@Entity(tableName = "wallet_connects")
data class WalletConnect(
    @PrimaryKey val address: String = "",
    val sessionInfo: String = "",
    val isConnected: Boolean = false
)
