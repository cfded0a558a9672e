/*
 * Shows a tappable status view on the history screen and hides it while the current wallet is
 * empty. Tapping the view offers a HistoryEvent navigation event. The vNewTransaction indicator
 * follows the view model's status-history flag. onViewCreated wires the click, then the flag
 * observer, then the wallet observer. Each wallet emission is also passed to the view model
 * through updateWalletSelected, and that is what updates the flag.
 */
package com.dordaria.history.ui.status

import android.content.ComponentCallbacks
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.dordaria.base.ui.ComponentCache
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.krystal.databinding.ComponentHistoryStatusBinding
import com.dordaria.history.ui.HistoryEvent
import com.dordaria.wallet.WalletObserve

class StatusHistoryComponent :
    BaseViewModelFragment<ComponentHistoryStatusBinding, StatusHistoryViewModel>(),
    WalletObserve {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeData()
        observeWalletData()
    }

    private fun setupView() {
        binding?.root?.setDebouncedClickListener {
            offerNavEvent(HistoryEvent())
        }
    }

    // Scoped to the host activity and cached in the component's tag bag when available
    override val viewModel: StatusHistoryViewModel by lazy {
        val component: Any = this
        val clazz = StatusHistoryViewModel::class
        // The cache key is the view model's class name, so every component sharing the same bag
        // gets this same instance.
        val name = clazz.java.name
        if (component !is ComponentCallbacks) {
            error("Not create ${clazz.simpleName} in : ${component.javaClass.simpleName}")
        }
        val bag = (component as? ComponentCache)?.mBagOfTags
        var model = bag?.get(name) as? StatusHistoryViewModel
        if (model == null) {
            // The first access happens in observeData, so the fragment must already be attached to
            // its activity; otherwise this chain ends in error and throws.
            val activity = (component as? Fragment)?.activity
                ?: component as? FragmentActivity
                ?: error("Not create ${clazz.simpleName} in : ${component.javaClass.simpleName}")
            model = component.getViewModel(activity, clazz)
            bag?.put(name, model)
        }
        model
    }

    private fun observeData() {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even if the
        // fragment itself lives on.
        viewModel.getStatusHistory().observe(viewLifecycleOwner) {
            binding?.vNewTransaction?.setVisible(it)
        }
    }

    private fun observeWalletData() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner) { wallet ->
            val binding = binding ?: return@observe
            binding.root.setVisible(wallet.isNotEmpty())
            viewModel.updateWalletSelected(wallet)
        }
    }
}
