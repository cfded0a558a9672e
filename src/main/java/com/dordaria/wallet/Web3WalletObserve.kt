/*
 * Extends WalletObserve and ChainObserve so an activity can keep a Web3WalletViewModel updated
 * with the current wallet list and network. setupWeb3Wallet connects two observers bound to the
 * activity's lifecycle. The web3WalletViewModel getter resolves and caches that view model the
 * same way WalletObserve does for its own.
 */
package com.dordaria.wallet

import android.content.ComponentCallbacks
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dordaria.base.ui.ComponentCache
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.chain.ChainObserve

interface Web3WalletObserve : WalletObserve, ChainObserve {
    fun setupWeb3Wallet() {
        // Only an AppCompatActivity is used as the lifecycle owner here; when called from a
        // fragment or any other receiver, the method returns without observing anything.
        if (this !is AppCompatActivity) return

        // Call this once per activity, because each call registers a new pair of observers and
        // every update would then be delivered once per registration.
        walletViewModel.networkAndListWallet
            .observe(this) { it ->
                web3WalletViewModel.updateCurrentWallet(it)
            }

        chainViewModelV2.networkAndListChain
            .observe(this) {
                web3WalletViewModel.updateCurrentNetwork(it)
            }
    }

    val web3WalletViewModel: Web3WalletViewModel
        get() {
            val viewModel = Web3WalletViewModel::class
            val tag = viewModel.java.name
            if (this !is ComponentCallbacks) throw IllegalStateException(
                "Not create ${viewModel.simpleName} in : ${this::class.java.simpleName}"
            )
            // Reuse the view model cached on the component, otherwise create one scoped to the host activity
            val bag = (this as? ComponentCache)?.mBagOfTags
            var vm = bag?.get(tag) as? Web3WalletViewModel
            if (vm != null) return vm
            val instance: FragmentActivity = (this as? Fragment)?.activity
                ?: (this as? FragmentActivity)
                ?: throw IllegalStateException(
                    "Not create ${viewModel.simpleName} in : ${this::class.java.simpleName}"
                )
            vm = (this as ComponentCallbacks).getViewModel(instance, viewModel)
            bag?.put(tag, vm)
            return vm
        }
}
