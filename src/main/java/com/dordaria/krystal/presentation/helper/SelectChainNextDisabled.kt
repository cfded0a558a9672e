/*
 * Dims the chain sheet's Next button to 0.2 alpha and disables it, undoing what a chain pick sets.
 */
package com.dordaria.krystal.presentation.helper

import com.dordaria.krystal.databinding.DialogSelectChainBinding

internal class SelectChainNextDisabled(
    private val binding: DialogSelectChainBinding
) : Function0<Unit> {

    override fun invoke() {
        with(binding.tvNext) {
            alpha = .2F
            isEnabled = false
        }
    }
}
