/*
 * Holds a no-op function object that does nothing when invoked.
 */
package com.dordaria.wallet.data.repository

private object EmptyNativeBalanceAction : () -> Unit {
    override fun invoke() = Unit
}
