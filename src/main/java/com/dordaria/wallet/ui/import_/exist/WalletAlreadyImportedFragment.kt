/*
 * A full-screen dialog offering two choices, each sent back as a navigation result under the
 * string given to newInstance. newInstance stores that string under "KEY_REQUEST", and keyRequest
 * reads it lazily on first use. Back sends IS_SWITCH_WALLET as false and switch sends it as true,
 * and both then dismiss the dialog.
 */
package com.dordaria.wallet.ui.import_.exist

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.os.bundleOf
import com.dordaria.base.ui.dialogs.BaseViewBindingDialogFragment
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.wallet.databinding.DialogWalletAlreadyImportedBinding

class WalletAlreadyImportedFragment : BaseViewBindingDialogFragment<DialogWalletAlreadyImportedBinding>() {
    /**
     * Null when arguments are missing, and then neither button sends a result or dismisses.
     */
    private val keyRequest: String? by lazy { arguments?.getString("KEY_REQUEST") }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun onStart() {
        super.onStart()
        // Stretches the window to fill the screen, which is done in onStart because the dialog
        // window exists by then.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    private fun setupUI() {
        binding?.apply {
            tvBack.setOnClickListener {
                keyRequest?.let { key ->
                    setNavigationResult(
                        key,
                        bundleOf(IS_SWITCH_WALLET to false)
                    )
                    dismiss()
                }
            }
            tvSwitchWallet.setOnClickListener {
                keyRequest?.let { key ->
                    setNavigationResult(
                        key,
                        bundleOf(IS_SWITCH_WALLET to true)
                    )
                    dismiss()
                }
            }
        }
    }

    companion object {
        const val IS_SWITCH_WALLET = "is_switch_wallet"

        /**
         * The argument becomes the result key, so the caller must listen under that same string.
         */
        fun newInstance(walletAddress: String) = WalletAlreadyImportedFragment().apply {
            arguments = bundleOf("KEY_REQUEST" to walletAddress)
        }
    }
}
