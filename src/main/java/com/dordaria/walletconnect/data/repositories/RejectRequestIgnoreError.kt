package com.dordaria.walletconnect.data.repositories

/**
 * On RejectRequest OnError.
 * Ignore Exception.
 */
internal object RejectRequestIgnoreError : (Throwable) -> Unit {
    /**
     * Errors from a reject call are dropped without logging.
     */
    override fun invoke(it: Throwable) {}

}
