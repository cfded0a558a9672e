/*
 * Shows a paged, pull-to-refresh list of the current wallet's transactions and lets the user open
 * details, delete pending entries or speed up or cancel them. The fragment only wires views and
 * forwards inputs, while TransactionStatusV2ViewModel owns the list. Chain and wallet from
 * AppInfoViewModel, the filter from HistoryFilterViewModel, and the type argument are each pushed
 * into it through update calls. Its translationViewItemListDisplay output is fed to one
 * MultiAdapter that combines four child adapters. Speed-up and cancel actions read the last gas
 * price that GasViewModel loaded.
 */
package com.dordaria.krystal.presentation.history.transactionstatus

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentTransactionStatusV1Binding
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionHistory
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.presentation.base.adapter.MultiAdapter
import com.dordaria.krystal.presentation.common.AppInfoViewModel
import com.dordaria.krystal.presentation.common.GetGasPriceState
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.history.HistoryFilterViewModel
import com.dordaria.krystal.presentation.history.SpeedUpCancelSettingFragment
import com.dordaria.krystal.presentation.history.transactionstatus.adapter.EvmTransactionHistoryAdapter
import com.dordaria.krystal.presentation.history.transactionstatus.adapter.HeaderTransactionHistoryAdapter
import com.dordaria.krystal.presentation.history.transactionstatus.adapter.PendingTransactionHistoryAdapter
import com.dordaria.krystal.presentation.history.transactionstatus.adapter.SolTransactionHistoryAdapter
import com.dordaria.krystal.presentation.swap.GasViewModel
import com.dordaria.krystal.util.ext.isNew
import com.dordaria.krystal.util.ext.setDebouncedClickListener
import com.dordaria.krystal.util.ext.setVisible
import com.dordaria.krystal.util.ext.toTransactionV2
import com.dordaria.krystal.util.property.autoCleared
import com.dordaria.transaction.ui.event.OpenSwapEvent
import com.dordaria.transaction.ui.speedupcancel.SpeedUpCancelTransactionEvent
import javax.inject.Inject

class TransactionStatusV2Fragment :
    BaseViewBindingFragment<
        FragmentTransactionStatusV1Binding,
        TransactionStatusV2ViewModel,
        >(R.layout.fragment_transaction_status_v1) {
    /**
     * Used for one thing: the confirmation dialog shown before a pending transaction is deleted.
     */
    @Inject
    lateinit var dialogHelper: DialogHelper

    /**
     * Scoped to this fragment, so each instance of the screen fetches and holds its own gas price
     * state.
     */
    private val gasViewModel: GasViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[GasViewModel::class.java]
    }

    /**
     * Activity scope lets this screen see the same current chain and wallet as the activity's
     * other screens.
     */
    private val appInfoViewModel: AppInfoViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[AppInfoViewModel::class.java]
    }

    /**
     * Activity scoped and shared, so a filter chosen elsewhere in the activity reaches this list,
     * and wallet changes made here reach the filter.
     */
    private val historyFilterViewModel: HistoryFilterViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[HistoryFilterViewModel::class.java]
    }

    /**
     * Nullable, so list emissions that arrive while no adapter is set are dropped by the safe
     * call.
     */
    private var adapter: MultiAdapter? by autoCleared()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The adapter has to exist before observeData runs, because observeData is what starts the
        // first list emission.
        super.onViewCreated(view, savedInstanceState)
        setupSwap()
        setupRecyclerView()
        observeData()
        observeGasData()
        observeAppInfoData()
        observeHistoryFilterData()
    }

    private fun setupSwap() {
        binding?.apply {
            // Stays hidden until transactionEmpty emits true.
            frameEmpty.root.setVisible(false)
            frameEmpty.tvSwap.setDebouncedClickListener {
                tracking.track("history_txn_swap", "screenid" to "history_txn_details")
                this@TransactionStatusV2Fragment.offerNavEvent(OpenSwapEvent())
            }
        }
    }

    private fun setupRecyclerView() {
        binding?.apply {
            val onItemClick: (View, TransactionHistory) -> Unit = { view, it ->
                tracking.track("history_txn_details", "screenid" to "history_txn_details")
                navigator.navigateToTransactionDetailScreen(currentFragment, view, it)
            }
            // A bridge transaction whose source tx is empty opens a web view keyed by its hash. If
            // extraData or from is null, the check gives null rather than true, so the item opens
            // the normal detail screen.
            val evmAdapter =
                EvmTransactionHistoryAdapter { view, it ->
                    // Bridge transactions without a source hash are shown on the bridge explorer
                    if (it.type == Transaction.TransactionType.BRIDGE && it.data.extraData?.from?.tx?.isEmpty() == true) {
                        navigator.openSimpleWebView(currentFragment, "https://anyswap.net/explorer/tx?params=${it.data.hash}")
                    } else {
                        onItemClick(view, it.data)
                    }
                }
            val solAdapter = SolTransactionHistoryAdapter { view, it -> onItemClick(view, it.data) }
            val headerAdapter = HeaderTransactionHistoryAdapter()
            val pendingAdapter =
                PendingTransactionHistoryAdapter(
                    { view, it -> onItemClick(view, it.data) },
                    { _, it ->
                        if (it.data.isNew()) {
                            openSpeedUpCancel(it.data, true)
                        } else {
                            // Null when no gas price has loaded yet or the last result was not
                            // Success. The dialog then opens without a fee.
                            val cancelFee = ((gasViewModel.getGasPriceCallback.value?.peekContent() as? GetGasPriceState.Success)?.gas)
                            SpeedUpCancelSettingFragment.newInstance(it.data, cancelFee, true)
                                .show(parentFragmentManager, "Show SpeedUp Setting")
                        }
                    },
                    { _, it ->
                        dialogHelper.showConfirmation(
                            getString(R.string.title_delete),
                            getString(R.string.delete_transaction_warning),
                            { viewModel.deleteTransaction(it.data) },
                        )
                    },
                    { _, it ->
                        if (it.data.isNew()) {
                            openSpeedUpCancel(it.data, false)
                        } else {
                            // Same fee lookup as the cancel path, but the dialog is created
                            // without the cancel flag, which makes it the speed-up variant.
                            val fee = ((gasViewModel.getGasPriceCallback.value?.peekContent() as? GetGasPriceState.Success)?.gas)
                            SpeedUpCancelSettingFragment.newInstance(it.data, fee)
                                .show(parentFragmentManager, "Show SpeedUp Setting")
                        }
                    },
                )
            // Reaching the end of the list asks the view model for the next page.
            adapter =
                MultiAdapter(
                    solAdapter, evmAdapter, headerAdapter, pendingAdapter,
                    onLoadMore = { viewModel.loadMore() },
                ).apply {
                    setRecyclerView(recyclerView)
                }
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.refresh()
            }
        }
    }

    private fun observeData() {
        viewModel.transactionState.observe(viewLifecycleOwner) {
            // Start is skipped so the refresh spinner keeps running while a load begins. Any later
            // state ends it, whether the load succeeded or failed.
            if (it is ResultState.Start) return@observe
            binding?.swipeRefreshLayout?.isRefreshing = false
        }
        viewModel.transactionEmpty.observe(viewLifecycleOwner) {
            binding?.frameEmpty?.root?.setVisible(it)
        }
        viewModel.translationViewItemListDisplay.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }
        // Called only after the observers are registered, so they catch the first result.
        // requireArguments throws if the fragment was built without newInstance.
        viewModel.updateType(requireArguments().getInt(TRANSACTION_TYPE))
    }

    private fun observeGasData() {
        // Keeps the gas price callback active so its latest value can be read on demand
        gasViewModel.getGasPriceCallback.observe(viewLifecycleOwner) {
        }
        // Only type 1 triggers a fetch. For any other type the callback stays empty, and speed-up
        // or cancel dialogs get a null fee.
        if (requireArguments().getInt(TRANSACTION_TYPE) == 1) {
            gasViewModel.getGasPrice()
        }
    }

    private fun observeAppInfoData() {
        appInfoViewModel.currentChain.observe(viewLifecycleOwner) {
            viewModel.updateChain(it)
        }
        // One wallet change updates both the list and the filter, so neither keeps data from the
        // previous wallet.
        appInfoViewModel.currentWallet.observe(viewLifecycleOwner) {
            viewModel.updateWallet(it)
            historyFilterViewModel.updateWallet(it)
        }
    }

    private fun observeHistoryFilterData() {
        historyFilterViewModel.filter.observe(viewLifecycleOwner) {
            viewModel.updateFilter(it)
        }
    }

    /**
     * Converts the transaction with toTransactionV2 and sends it as a navigation event. isCancel
     * picks cancel (true) or speed up (false).
     */
    private fun openSpeedUpCancel(
        transaction: Transaction,
        isCancel: Boolean,
    ) {
        offerNavEvent(
            SpeedUpCancelTransactionEvent(transaction.toTransactionV2(), isCancel),
        )
    }

    companion object {
        private const val TRANSACTION_TYPE = "TRANSACTION_TYPE"

        /**
         * The type is stored in the arguments Bundle rather than a field, because Android restores
         * arguments when it recreates the fragment.
         */
        fun newInstance(type: Int): TransactionStatusV2Fragment =
            TransactionStatusV2Fragment().apply {
                arguments = Bundle().apply { putInt(TRANSACTION_TYPE, type) }
            }
    }
}
