/*
 * A no-argument callback whose empty body does nothing when invoked.
 */
package com.dordaria.walletconnect.data.repositories

internal object ApproveRequestNoOp : () -> Unit {
    override fun invoke() {}
}
