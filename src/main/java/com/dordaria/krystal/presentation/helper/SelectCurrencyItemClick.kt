/*
 * Handles a currency pick in the currency sheet by showing Next at full alpha, enabling it and
 * arming it to return the wallet.
 */
package com.dordaria.krystal.presentation.helper

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dordaria.krystal.databinding.DialogSelectCurrencyBinding
import com.dordaria.krystal.domain.model.Currency
import com.dordaria.krystal.domain.model.Wallet

internal class SelectCurrencyItemClick(
    private val binding: DialogSelectCurrencyBinding,
    private val dialog: BottomSheetDialog,
    private val onItemClick: ((Wallet) -> Unit)?,
    private val wallet: Wallet
) : Function1<Currency, Unit> {

    override fun invoke(currency: Currency) {
        with(binding.tvNext) {
            alpha = 1F
            isEnabled = true
            setOnClickListener {
                dialog.dismiss()
                // The callback gets wallet.copy with name set to the picked currency's name, not
                // the currency itself; a later pick replaces this listener.
                onItemClick?.invoke(wallet.copy(name = currency.name))
            }
        }
    }
}
