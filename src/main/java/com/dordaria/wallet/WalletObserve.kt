/*
 * Gives any fragment or activity that implements it access to a WalletViewModel. The getter
 * rejects receivers that are not Android components. It then returns an instance already cached in
 * the component's tag bag, if there is one. Otherwise it builds one scoped to the host activity
 * and caches it on the component.
 */
package com.dordaria.wallet

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dordaria.base.ui.ComponentCache
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.wallet.ui.WalletViewModel

interface WalletObserve {
    val walletViewModel: WalletViewModel
        get() {
            val viewModel = WalletViewModel::class
            val tag = viewModel.java.name
            if (this !is ComponentCallbacks) throw IllegalStateException(
                "Not create ${viewModel.simpleName} in : ${this::class.java.simpleName}"
            )
            // Reuse the view model cached on the component, otherwise create one scoped to the host activity
            val bag = (this as? ComponentCache)?.mBagOfTags
            var vm = bag?.get(tag) as? WalletViewModel
            if (vm != null) return vm
            // A fragment resolves to its activity, so fragments in the same activity share one
            // view model. A fragment that is not yet attached has a null activity and falls
            // through to the exception.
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
