package com.dordaria.walletconnect.domain.entities

import com.dordaria.base.utils.ext.toObjectOrNull
import com.walletconnect.web3.wallet.client.Wallet

/**
 * A stored WalletConnect v2 session: extra holds the settled session as JSON, connectSource the
 * WalletConnectSlide value it was paired from and pairToken its pairing topic.
 */
data class WalletConnectSession(
    val topic: String,
    val extra: String,
    val walletId: String,
    val connectSource: String,
    val pairToken: String,
    val timeRequest: Long = System.currentTimeMillis(),
    val timeConnected: Long = System.currentTimeMillis()
) {
    val session: Wallet.Model.Session?
        get() = runCatching { extra.toObjectOrNull(Wallet.Model.Session::class.java) }.getOrNull()

    /**
     * The session's expiry (seconds) in milliseconds, 0 when extra holds no session.
     */
    val timeExpired: Long
        get() = (session?.expiry ?: 0L) * 1000
}
