/*
 * Shows a connect-wallet entry only while the current wallet is empty, and a tap on its text
 * offers an AddWalletEvent for navigation. Each time the view is created, the click listener is
 * wired first and then the wallet observer starts.
 */
package com.dordaria.wallet.ui.connect

import android.os.Bundle
import android.view.View
import com.dordaria.base.ui.fragments.BaseViewBindingFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.databinding.ComponentWalletConnectBinding
import com.dordaria.wallet.ui.createflow.AddWalletEvent

class ConnectWalletComponent : BaseViewBindingFragment<ComponentWalletConnectBinding>(), WalletObserve {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWalletConnect()

        observeData()
    }

    private fun setupWalletConnect() {
        binding?.tvWalletConnect?.setDebouncedClickListener {
            offerNavEvent(AddWalletEvent())
        }
    }

    private fun observeData() {

        walletViewModel.currentWallet.observe(viewLifecycleOwner) {
            // The view's visibility follows isEmpty, so the entry hides as soon as a current
            // wallet is present and shows again if it becomes empty.
            binding?.root?.setVisible(it.isEmpty)
        }
    }
}
