/*
 * Writes each selected wallet into the shared reference, so its holder reads the latest selection
 * and earlier ones are overwritten.
 */
package com.dordaria.krystal.presentation.helper

import com.dordaria.krystal.domain.model.Wallet
import kotlin.jvm.internal.Ref

internal class WalletSelected(
    private val selectedWallet: Ref.ObjectRef<Wallet>
) : Function1<Wallet, Unit> {
    override fun invoke(wallet: Wallet) {
        selectedWallet.element = wallet
    }
}
