package com.dordaria.walletconnect.data.repositories

/**
 * On RejectRequest OnSuccess.
 * No Action.
 */
internal object RejectRequestNoAction : () -> Unit {
    /**
     * Success callback that does nothing, for callers needing no follow-up.
     */
    override fun invoke() {}
}
