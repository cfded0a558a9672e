/*
 * An error callback with an empty body, so every Throwable passed to it is dropped.
 */
package com.dordaria.walletconnect.data.repositories

internal object ApproveRequestIgnoreError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {}
}
