/*
 * Copies a wallet's address through the activity's copy extension, then shows the address-copied
 * alert.
 */
package com.dordaria.krystal.presentation.fiat

import com.dordaria.krystal.R
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.util.ext.copy

internal class CopyAddressAction(
    private val fragment: BuyCryptoFragment
) : (Wallet) -> Unit {
    override fun invoke(it: Wallet) {
        // The ?. skips the copy when the fragment has no activity.
        fragment.activity?.copy(it.address)
        fragment.showAlert(fragment.getString(R.string.address_copy))
    }
}
