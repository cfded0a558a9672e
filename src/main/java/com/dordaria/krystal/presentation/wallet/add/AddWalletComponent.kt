/*
 * Shows a header control that either offers to add a wallet or shows the selected one, driven by
 * the activity-scoped HeaderWalletViewModel. After the view is created, it sets up two debounced
 * click handlers and then observes walletSelect, so each emitted wallet decides which of the two
 * text views is visible. Both clicks are passed up to the nearest ancestor fragment that is a
 * ScreenView.
 */
package com.dordaria.krystal.presentation.wallet.add

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ComponentWalletAddBinding
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.presentation.base.screenscope.ChildView
import com.dordaria.krystal.presentation.base.screenscope.ScreenView
import com.dordaria.krystal.util.ext.setDebouncedClickListener
import com.dordaria.krystal.util.ext.setVisible
import com.dordaria.krystal.util.ext.shortenValue

class AddWalletComponent :
    BaseViewBindingFragment<ComponentWalletAddBinding, HeaderWalletViewModel>(
        R.layout.component_wallet_add
    ), ChildView {

    /**
     * Obtained from the activity's ViewModelProvider, so every fragment in the same activity that
     * asks for HeaderWalletViewModel gets this same instance and shares its wallet state.
     */
    override val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[HeaderWalletViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWalletAdd()
        setupWalletSelect()
        observeData()
    }

    private fun setupWalletAdd() {
        binding?.apply {
            tvWalletAdd.setDebouncedClickListener {
                // Nearest ancestor that is a ScreenView, otherwise the direct parent
                var parent: Fragment? = parentFragment
                // If no ancestor is a ScreenView, the loop ends with null and the direct parent is
                // used instead; if that fragment is not a BaseFragment, the click does nothing.
                while (parent != null && parent !is ScreenView) {
                    parent = parent.parentFragment
                }
                ((parent ?: parentFragment) as? BaseFragment)?.onSelectWalletResult(
                    "ACTION_WALLET_ADD",
                    null
                )
            }
        }
    }

    private fun setupWalletSelect() {
        binding?.apply {
            tvWalletSelected.setDebouncedClickListener {
                // Nearest ancestor that is a ScreenView, otherwise the direct parent
                var parent: Fragment? = parentFragment
                // Uses the same ancestor lookup as the add button, but asks the fragment it finds
                // to open wallet selection.
                while (parent != null && parent !is ScreenView) {
                    parent = parent.parentFragment
                }
                ((parent ?: parentFragment) as? BaseFragment)?.openSelectWallet()
            }
        }
    }

    private fun observeData() {
        viewModel.walletSelect.observe(viewLifecycleOwner) { wallet ->
            binding?.apply {
                // An empty wallet, as posted when there are no wallets, shows only the add link;
                // any other wallet shows only the selected-wallet label.
                tvWalletAdd.setVisible(wallet.isEmpty())
                tvWalletSelected.setVisible(!wallet.isEmpty())
                if (!wallet.isEmpty()) {
                    // A blank name, for example only spaces, falls back to the shortened address.
                    tvWalletSelected.text = wallet.name.takeIf(String::isNotBlank)
                        ?: wallet.address.shortenValue()
                    // The left icon warns when a mnemonic is available but has no backup; resource
                    // id 0 leaves that side without a drawable, while the right side always shows
                    // the dropdown arrow.
                    tvWalletSelected.setCompoundDrawablesWithIntrinsicBounds(
                        if (wallet.mnemonicAvailable && !wallet.hasBackup) {
                            R.drawable.ic_info_alert
                        } else {
                            0
                        },
                        0,
                        R.drawable.ic_select_wallet_dropdown,
                        0
                    )
                }
            }
        }
    }
}
