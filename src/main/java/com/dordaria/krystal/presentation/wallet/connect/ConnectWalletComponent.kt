/*
 * Shows a tappable wallet-connect prompt inside a parent fragment, but only while the
 * activity-scoped wallet selection is empty. When the parent implements ConnectWalletParentScope,
 * it supplies the prompt text and is told on each selection update whether a wallet exists. A tap
 * climbs the fragment tree to the nearest ScreenView ancestor, or falls back to the direct parent.
 * It then passes that fragment the ACTION_WALLET_ADD action with no wallet.
 */
package com.dordaria.krystal.presentation.wallet.connect

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ComponentWalletConnectBinding
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.presentation.base.screenscope.ChildView
import com.dordaria.krystal.presentation.base.screenscope.ScreenView
import com.dordaria.krystal.presentation.wallet.add.HeaderWalletViewModel
import com.dordaria.krystal.util.ext.setDebouncedClickListener
import com.dordaria.krystal.util.ext.setVisible

class ConnectWalletComponent :
    BaseViewBindingFragment<ComponentWalletConnectBinding, HeaderWalletViewModel>(R.layout.component_wallet_connect),
    ChildView {

    /**
     * Scoped to the activity so the selected wallet is shared with other screens
     */
    override val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[HeaderWalletViewModel::class.java]
    }

    override val parentViewModel: BaseViewModel
        get() = super.parentViewModel

    override fun observeParentData() {
        super.observeParentData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWalletConnect()
        observeData()
    }

    private fun setupWalletConnect() {
        binding?.apply {
            (parentFragment as? ConnectWalletParentScope)?.let {
                // Without a ConnectWalletParentScope parent, the layout's own text stays.
                tvWalletConnect.setText(it.titleRes)
            }
            tvWalletConnect.setDebouncedClickListener {
                // Nearest ancestor that is a ScreenView, otherwise the direct parent
                var screen = parentFragment
                // If no ancestor is a ScreenView, the loop ends with null and the direct parent is
                // used instead; a target that is not a BaseFragment gets no call.
                while (screen != null && screen !is ScreenView) {
                    screen = screen.parentFragment
                }
                ((screen ?: parentFragment) as? BaseFragment)?.onSelectWalletResult(
                    "ACTION_WALLET_ADD", null
                )
            }
        }
    }

    private fun observeData() {
        // Observing with viewLifecycleOwner stops updates once this fragment's view is destroyed.
        viewModel.walletSelect.observe(viewLifecycleOwner) {
            binding?.apply {
                // For example, an empty selection shows the prompt and reports hasWallet as false
                // to the parent, while a non-empty one hides it and reports true.
                root.setVisible(it.isEmpty())
                (parentFragment as? ConnectWalletParentScope)?.updateVisibility(!it.isEmpty())
            }
        }
    }
}
