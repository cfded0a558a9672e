package com.dordaria.walletconnect.data.dao

import com.dordaria.walletconnect.domain.entities.WalletConnectSession

/**
 * Also names the entity's table; renaming it changes the stored schema.
 */
const val TABLE_NAME = "wallet_connect_session"

internal fun RoomWalletConnectSession.toEntity(): WalletConnectSession {
    return WalletConnectSession(
        topic = topic,
        extra = extra,
        walletId = walletId,
        pairToken = pairToken,
        connectSource = connectSource,
        timeRequest = timeRequest,
        timeConnected = timeConnected
    )
}

/**
 * Timestamps pass through explicitly, keeping stored times rather than the constructor defaults.
 */
internal fun WalletConnectSession.toRoom(): RoomWalletConnectSession {
    return RoomWalletConnectSession(
        topic = topic,
        extra = extra,
        walletId = walletId,
        pairToken = pairToken,
        connectSource = connectSource,
        timeRequest = timeRequest,
        timeConnected = timeConnected,
    )
}
