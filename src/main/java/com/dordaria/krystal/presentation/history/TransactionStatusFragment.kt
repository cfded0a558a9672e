/*
 * Lists the selected wallet's transactions, either pending or completed as chosen by the type
 * argument, and lets pending ones be sped up, cancelled or deleted. onViewCreated builds the
 * adapter with callbacks into the navigator, dialog helper and view model, then asks for the
 * selected wallet. Each posted wallet whose address differs from the current one triggers a load.
 * Load results, filter no-change signals and delete results arrive as one-shot events on three
 * LiveData observed with the view lifecycle. Pull-to-refresh forces a reload, which only the
 * completed list honours.
 */
package com.dordaria.krystal.presentation.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentTransactionStatusBinding
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.wallet.GetWalletState
import com.dordaria.krystal.util.di.ViewModelFactory
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * The selected wallet's pending (type 1) or completed (type 0) transactions; pending ones can be
 * sped up, cancelled or deleted, and pulling down reloads.
 */
class TransactionStatusFragment : BaseFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analytics: FirebaseAnalytics

    @Inject
    lateinit var dialogHelper: DialogHelper

    /**
     * Lazy, so the ViewModelProvider is created only on first use, which must come after
     * viewModelFactory is injected; reading it before then throws because the lateinit is unset.
     */
    private val viewModel: TransactionStatusViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(TransactionStatusViewModel::class.java)
    }

    private lateinit var binding: FragmentTransactionStatusBinding
    private lateinit var adapter: TransactionStatusAdapter

    /**
     * The wallet last loaded, used to skip reloads when the same wallet is posted again; it is
     * null until the first Success.
     */
    private var wallet: Wallet? = null
    private var type: Int = TYPE_COMPLETED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle and a missing key both give 0, which is TYPE_COMPLETED.
        type = arguments?.getInt(TYPE_PARAM) ?: TYPE_COMPLETED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransactionStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delete callback only asks for confirmation, and deleteTransaction runs from the
        // dialog's confirm action. The speed up and cancel dialogs are shown on the child fragment
        // manager.
        adapter = TransactionStatusAdapter(
            appExecutors,
            { item, transaction ->
                navigator.navigateToTransactionDetailScreen(parentFragment, item.root, transaction)
            },
            { dialogHelper.showSpeedUpTransaction(childFragmentManager, it) },
            { dialogHelper.showCancelTransaction(childFragmentManager, it) },
            { transaction ->
                dialogHelper.showConfirmation(
                    getString(R.string.title_delete),
                    getString(R.string.delete_transaction_warning),
                    { viewModel.deleteTransaction(transaction) }
                )
            }
        )
        binding.rvTransaction.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTransaction.adapter = adapter
        binding.swipeLayout.setOnRefreshListener { loadTransactions(true) }

        // The request is issued before the observer is attached; LiveData still delivers the
        // latest value once observing starts.
        viewModel.getSelectedWallet()
        viewModel.getSelectedWalletCallback.observe(viewLifecycleOwner) { state ->
            when (val event = state?.getContentIfNotHandled()) {
                is GetWalletState.Success -> {
                    // Case-insensitive address check. The first Success always loads because
                    // wallet is null, while a repeat post of the same wallet, even in different
                    // letter case, loads nothing.
                    if (!event.wallet.address.equals(wallet?.address, true)) {
                        wallet = event.wallet
                        binding.wallet = event.wallet
                        loadTransactions(false)
                    }
                }
                is GetWalletState.ShowError -> {
                    showError(event.message ?: getString(R.string.something_wrong))
                }
                else -> {
                }
            }
        }

        viewModel.getTransactionCallback.observe(viewLifecycleOwner) { state ->
            when (val event = state?.getContentIfNotHandled()) {
                is GetTransactionState.Success -> {
                    binding.swipeLayout.isRefreshing = false
                    adapter.submitList(event.transactions)
                    // The empty flag is set after submitList, and executePendingBindings applies
                    // it at once rather than on the next frame.
                    binding.emptyTransaction = event.transactions.isEmpty()
                    binding.executePendingBindings()
                }
                is GetTransactionState.FilterNotChange -> {
                    // The spinner keeps turning while the unchanged filter's data is still
                    // loading, and stops once isLoaded is true.
                    binding.swipeLayout.isRefreshing = !event.isLoaded
                }
                is GetTransactionState.ShowError -> {
                    binding.swipeLayout.isRefreshing = false
                    showError(event.message ?: getString(R.string.something_wrong))
                }
                else -> {
                }
            }
        }

        // After a successful delete, the list is reloaded without forcing a refresh.
        viewModel.deleteTransactionCallback.observe(viewLifecycleOwner) { state ->
            when (val event = state?.getContentIfNotHandled()) {
                is DeleteTransactionState.Success -> loadTransactions(false)
                is DeleteTransactionState.ShowError -> {
                    showError(event.message ?: getString(R.string.something_wrong))
                }
                else -> {
                }
            }
        }
    }

    private fun loadTransactions(isForceRefresh: Boolean) {
        // With no wallet yet, a pull-to-refresh just stops the spinner.
        val wallet = wallet ?: run {
            binding.swipeLayout.isRefreshing = false
            return
        }
        // Pending loads take no force flag, so isForceRefresh affects only the completed list.
        if (type == TYPE_PENDING) {
            viewModel.getPendingTransactions(wallet)
        } else {
            viewModel.getTransactions(wallet, isForceRefresh)
        }
    }

    companion object {
        private const val TYPE_PARAM = "type_param"
        const val TYPE_COMPLETED = 0
        const val TYPE_PENDING = 1

        /**
         * Stores type in the arguments so it survives re-creation of the fragment; onCreate reads
         * it back.
         */
        fun newInstance(type: Int): TransactionStatusFragment {
            return TransactionStatusFragment().apply {
                arguments = Bundle().apply {
                    putInt(TYPE_PARAM, type)
                }
            }
        }
    }
}
