/*
 * Handles a chain pick in the chain selection sheet by showing Next at full alpha, enabling it and
 * arming it to deliver that chain.
 */
package com.dordaria.krystal.presentation.helper

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dordaria.krystal.databinding.DialogSelectChainBinding
import com.dordaria.krystal.domain.model.Chain

internal class SelectChainItemClick(
    private val binding: DialogSelectChainBinding,
    private val dialog: BottomSheetDialog,
    private val onItemClick: ((Chain) -> Unit)?
) : Function1<Chain, Unit> {

    override fun invoke(chain: Chain) {
        with(binding.tvNext) {
            alpha = 1F
            isEnabled = true
            // Each pick replaces this listener, so Next delivers the latest chain; the dialog is
            // dismissed before the optional callback runs.
            setOnClickListener {
                dialog.dismiss()
                onItemClick?.invoke(chain)
            }
        }
    }
}
