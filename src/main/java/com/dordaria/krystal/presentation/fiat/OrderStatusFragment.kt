/*
 * Shows the selected wallet's orders, keeping either pending or non-pending ones according to the
 * type passed in its arguments. On activity creation it asks for the selected wallet. When a
 * wallet with a new address arrives, it requests that wallet's orders from the order view model.
 * The order callback then drives the swipe-refresh spinner, the adapter's list and the empty-state
 * flag. Pull-to-refresh re-requests orders for the last wallet received. Spinner changes are
 * posted through a main-looper handler whose pending posts are dropped when the view is destroyed.
 */
package com.dordaria.krystal.presentation.fiat

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentOrderStatusBinding
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.wallet.GetWalletState
import com.dordaria.krystal.presentation.wallet.SelectedWalletViewModel
import com.dordaria.krystal.util.di.ViewModelFactory
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class OrderStatusFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentOrderStatusBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analytics: FirebaseAnalytics

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dialogHelper: DialogHelper

    private var orderStatusAdapter: OrderStatusAdapter? = null

    private var wallet: Wallet? = null

    // 1 lists pending orders, any other value lists the remaining ones
    private var orderType = 1

    /**
     * Compared against each order's own isPending flag when a Success result is filtered, so type
     * 1 keeps only pending orders.
     */
    private val isPending: Boolean
        get() = orderType == 1

    /**
     * Created on first use; showProgress posts through it so spinner updates from callbacks run on
     * the main thread.
     */
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    private val viewModel: BuyCryptoViewModel by lazy {
        ViewModelProvider(
                this,
                viewModelFactory
        ).get(BuyCryptoViewModel::class.java)
    }
    private val selectedWalletViewModel: SelectedWalletViewModel by lazy {
        ViewModelProvider(
                this,
                viewModelFactory
        ).get(SelectedWalletViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to 1, the pending list; newInstance is where the type is
        // normally set.
        orderType = arguments?.getInt(ORDER_TYPE) ?: 1
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrderStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        selectedWalletViewModel.getSelectedWallet()
        // The adapter is created before the order observer is attached, so a Success result
        // reaches a non-null adapter.
        setupTransactionList()
        this.selectedWalletViewModel.getSelectedWalletCallback.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { state ->
                when (state) {
                    is GetWalletState.Success -> {
                        // Orders reload only when the address changes. On the first Success the
                        // stored wallet is null, so it always loads. A later wallet with the same
                        // address keeps the current list and the previously stored wallet object.
                        if (wallet?.address != state.wallet.address) {
                            wallet = state.wallet
                            viewModel.getOrders(state.wallet)
                        }
                        binding.wallet = wallet
                    }
                    is GetWalletState.ShowError -> {
                    }
                    else -> {}
                }
            }
        }

        binding.tvOrder.setOnClickListener {
            activity?.onBackPressed()
        }

        this.viewModel.getOrdersCallback.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { state ->
                showProgress(state == GetOrderHistoryState.Loading)
                when (state) {
                    is GetOrderHistoryState.Success -> {
                        // With orderType 2, isPending is false, so only orders whose isPending is
                        // false are kept.
                        val list = state.orders.filter { orders ->
                            orders.isPending == this.isPending
                        }
                        orderStatusAdapter?.submitList(list)
                        // The flag comes from the filtered list, so a wallet whose orders are all
                        // pending still shows empty on the non-pending screen.
                        binding.emptyOrder = list.isEmpty()
                    }
                    is GetOrderHistoryState.ShowError -> {
                        // An error with a null message only hides the spinner and shows nothing.
                        state.message?.let {
                            showError(it)
                        }
                    }
                    else -> {

                    }
                }
            }
        }

        binding.swipeLayout.setColorSchemeResources(R.color.colorAccent)
        binding.swipeLayout.setOnRefreshListener(this)
    }

    private fun setupTransactionList() {
        binding.rvOrders.layoutManager = LinearLayoutManager(
                activity,
                RecyclerView.VERTICAL,
                false
        )
        orderStatusAdapter = OrderStatusAdapter(appExecutors, {

        }, {
            // Opens a bottom sheet with the error detail of the order passed to this callback.
            dialogHelper.showBottomSheetMessageDialog(it.displayErrorDetail)
        })
        binding.rvOrders.adapter = orderStatusAdapter
    }

    companion object {
        /**
         * Bundle key shared by newInstance and onCreate.
         */
        private const val ORDER_TYPE = "transaction_type"

        fun newInstance(type: Int): OrderStatusFragment {
            val fragment = OrderStatusFragment()
            val args = Bundle()
            args.putInt(ORDER_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onRefresh() {
        // A refresh before any wallet has arrived just stops the spinner that the swipe gesture
        // started.
        wallet?.let {
            viewModel.getOrders(it)
        } ?: showProgress(false)
    }

    override fun showProgress(showProgress: Boolean) {
        handler.post {
            binding.swipeLayout.isRefreshing = showProgress
        }
    }

    override fun onDestroyView() {
        // Drops queued spinner posts so none touch the binding after the view is gone.
        handler.removeCallbacksAndMessages(null)
        compositeDisposable.clear()
        super.onDestroyView()
    }

}
