/*
 * Shows a small tappable block that marks whether the selected wallet has non-cancelled pending
 * transactions, and opens history when tapped. Both ViewModels are scoped to the activity. The
 * wallet chosen in HeaderWalletViewModel is forwarded into StatusHistoryViewModel, whose
 * statusHistory drives the vNewTransaction marker. onViewCreated wires the click first, then the
 * status observer, then the wallet observer.
 */
package com.dordaria.krystal.presentation.history.component

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.history.ui.HistoryEvent
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ComponentHistoryStatusBinding
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.presentation.wallet.add.HeaderWalletViewModel
import com.dordaria.krystal.util.ext.setDebouncedClickListener
import com.dordaria.krystal.util.ext.setVisible

class StatusHistoryComponent : StatusHistoryScope,
    BaseViewBindingFragment<ComponentHistoryStatusBinding, StatusHistoryViewModel>(R.layout.component_history_status) {

    /**
     * Activity scope keeps one instance for the whole activity, outliving this fragment's view.
     */
    override val viewModel: StatusHistoryViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(StatusHistoryViewModel::class.java)
    }
    private val headerWalletViewModel: HeaderWalletViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(HeaderWalletViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeData()
        observeWalletData()
    }

    private fun setupView() {
        with(binding ?: return) {
            root.setDebouncedClickListener {
                // Taps do nothing unless the parent fragment is a BaseFragment. The parent is
                // notified only if it also implements StatusHistoryParentScope, and after that the
                // history navigation event is offered.
                val parent = (parentFragment as? BaseFragment ?: return@setDebouncedClickListener)
                (parent as? StatusHistoryParentScope)?.onOpenHistory()
                offerNavEvent(HistoryEvent())
            }
        }
    }

    private fun observeData() {
        // A true value shows the new-transaction marker and false hides it.
        viewModel.statusHistory.observe(viewLifecycleOwner) { hasContent ->
            binding?.vNewTransaction?.setVisible(hasContent)
        }
    }

    private fun observeWalletData() {
        // An empty wallet hides the view that contains this component's root, not just the root.
        // The wallet is still forwarded to the ViewModel either way.
        headerWalletViewModel.walletSelect.observe(viewLifecycleOwner) { wallet ->
            val binding = binding ?: return@observe
            (binding.root.parent as? View)?.setVisible(wallet.isNotEmpty())
            viewModel.updateWalletSelected(wallet)
        }
    }
}
