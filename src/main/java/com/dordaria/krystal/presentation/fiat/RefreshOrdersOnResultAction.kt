/*
 * On any fragment result, reloads orders for the fragment's wallet; nothing happens when no wallet
 * is set.
 */
package com.dordaria.krystal.presentation.fiat

import android.os.Bundle

internal class RefreshOrdersOnResultAction(
    private val fragment: BuyCryptoFragment
) : (String, Bundle) -> Unit {
    override fun invoke(
        requestKey: String,
        bundle: Bundle
    ) {
        fragment.wallet?.let {
            fragment.viewModel.getOrders(it)
        }
    }
}
