/*
 * Dims the currency sheet's Next button to 0.2 alpha and disables it, the reverse of what a
 * currency pick sets.
 */
package com.dordaria.krystal.presentation.helper

import com.dordaria.krystal.databinding.DialogSelectCurrencyBinding

internal class SelectCurrencyNextDisabled(
    private val binding: DialogSelectCurrencyBinding
) : Function0<Unit> {

    override fun invoke() {
        with(binding.tvNext) {
            alpha = .2F
            isEnabled = false
        }
    }
}
