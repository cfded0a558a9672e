/*
 * Represents loading, success or error for a session request; success also carries the peer's
 * metadata.
 */
package com.dordaria.krystal.presentation.walletconnect

import com.trustwallet.walletconnect.models.WCPeerMeta

sealed class SessionRequestState {
    object Loading : SessionRequestState()

    class Success(val status: Boolean = false, val meta: WCPeerMeta) : SessionRequestState()

    class ShowError(val message: String?) : SessionRequestState()
}
