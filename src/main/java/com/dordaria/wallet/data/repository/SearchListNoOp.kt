/*
 * A function object whose invoke does nothing, for use where a no-argument callback is required.
 */
package com.dordaria.wallet.data.repository

internal object SearchListNoOp : () -> Unit {
    override fun invoke() = doNothing()

    private fun doNothing() {}
}
