/*
 * Fragment that shows an add-wallet entry and sends a navigation event when it is tapped. In
 * onViewCreated it first observes the current wallet from the shared wallet view model, then wires
 * the click listener.
 */
package com.dordaria.wallet.ui.add

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.dordaria.base.ui.fragments.BaseViewBindingFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.databinding.ComponentWalletAdd2Binding
import com.dordaria.wallet.ui.createflow.AddWalletEvent

class AddWalletComponent : BaseViewBindingFragment<ComponentWalletAdd2Binding>(), WalletObserve {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observerData()
        setupWalletAdd()
    }

    /**
     * Both setup steps go through binding?.apply, so nothing is wired while the binding is null.
     */
    private fun setupWalletAdd() = binding?.apply {
        // The debounced listener keeps quick repeated taps from sending several AddWalletEvents.
        tvAddWallet.setDebouncedClickListener { offerNavEvent(AddWalletEvent()) }
    }

    // The add-wallet entry is shown only while the current wallet is empty
    private fun observerData() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner) { wallet ->
            binding?.root?.isVisible = wallet.isEmpty
        }
    }
}
