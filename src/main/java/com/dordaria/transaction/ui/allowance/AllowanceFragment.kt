/*
 * Shows the wallet's token allowances (approvals) as a searchable, swipeable list and sends the
 * user on to revoke, chart or block-explorer screens. onViewCreated builds the views first and
 * then wires observers, because the observers and the search watcher use the adapter that
 * setupRecyclerView creates. Chain, network, wallet and currency changes go into the view model,
 * and its load state, at-risk total, empty flag and display list come back to drive the views. A
 * view model shared with the activity can close this fragment by setting its enable value to
 * false.
 */
package com.dordaria.transaction.ui.allowance

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.ui.ComponentCache
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.ChartScreenEvent
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.base.ui.navigation.WebViewEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.observeEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.resumeActive
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.ui.select.SelectChainEvent
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transaction.databinding.FragmentAllowanceBinding
import com.dordaria.transaction.ui.allowance.adapter.AllowanceAdapter
import com.dordaria.transaction.ui.allowance.adapter.AllowanceViewItem
import com.dordaria.transaction.ui.revoke.RevokeEvent
import com.dordaria.transaction.ui.revoke.RevokeFragment
import com.dordaria.wallet.R
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.ui.select.SelectWalletEvent
import com.dordaria.wallet.utils.ext.isSolAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class AllowanceFragment :
    BaseViewModelFragment<FragmentAllowanceBinding, AllowanceViewModel>(),
    WalletObserve,
    ChainObserve,
    Navigation,
    SettingObserve {

    /**
     * Read with ?. everywhere, since it stays null until setupRecyclerView assigns it.
     */
    private var adapter by autoCleared<MultiAdapter>()

    // Shared with the activity; cached in the component's tag bag when available
    private val flagAllowanceViewModel by lazy {
        // The cache key is the class's Java name, so every holder of the same bag finds the same
        // instance. When the fragment is not a ComponentCache, cache is null and the view model
        // comes straight from the activity.
        val clazz = FlagAllowanceViewModel::class
        val name = clazz.java.name
        val cache = (this as? ComponentCache)?.mBagOfTags
        var model: ViewModel? = cache?.get(name) as? FlagAllowanceViewModel
        if (model == null) {
            // The first read is in observeFlagAllowanceData, called from onViewCreated, when an
            // activity is normally attached.
            val owner = activity ?: throw IllegalStateException(
                "Not create ${clazz.simpleName} in : ${javaClass.simpleName}"
            )
            model = getViewModel(owner, clazz)
            cache?.put(name, model)
        }
        // model is typed as ViewModel to take both sources, so it is cast back here.
        model as FlagAllowanceViewModel
    }

    /**
     * Gates the one-time swipe hint, and is set to false when the first non-empty list is shown.
     */
    var swipeFirst = true

    /**
     * Tracks whether the search text is blank, starting true to match the empty box. Icons and
     * empty-state art change only when this flips, not on every keystroke.
     */
    private var queryEmpty = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills the empty view with the no-query texts before any data arrives.
        setupEmpty()
        setupTitle()
        setupAtRisk()
        setupSearch()
        setupRecyclerView()

        observeData()

        observeChainData()
        observeWalletData()
        observerCurrencyData()

        observeFlagAllowanceData()
    }

    private fun setupEmpty() {
        updateEmpty()
    }

    /**
     * Only logs a wallet-picker track, and returns false for every event, whatever its type.
     */
    override fun onNavigationEvent(event: NavigationEvent): Boolean {
        when (event) {
            is SelectWalletEvent -> {
                logAnalyticsTrack("approvals_select_wallet", "screenid" to SCREEN_ID)
            }
        }

        return false
    }

    private fun setupTitle() {
        binding?.layoutToolbar?.run {
            tvTitle.setText(R.string.title_approvals)
            vTitle.setDebouncedClickListener {
                logAnalyticsTrack(
                    "approvals_select_chain", "screenid" to SCREEN_ID)
                offerNavEvent(SelectChainEvent())
            }
            ivBack.setDebouncedClickListener {
                dismiss()
            }
        }
    }

    private fun setupAtRisk() {
        binding?.apply {
            tvAtRisk.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_info_on_background_24dp, 0
            )
            tvAtRisk.setDebouncedClickListener {
                logAnalyticsTrack("approvals_allowance_info",
                    "screenid" to SCREEN_ID)
                val message = getString(R.string.message_info_at_risk)
                showBottomInfoMessage(message)
            }
        }
    }

    private fun setupSearch() {
        binding?.apply {
            edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Example: typing "a" into an empty box gives empty=false, which differs from
                // queryEmpty, so the empty view switches to the search art, the close icon shows
                // and the search icon hides. Typing "ab" next skips that block and only scrolls
                // and searches.
                override fun afterTextChanged(s: Editable?) {
                    val empty = s.isNullOrBlank()
                    if (queryEmpty != empty) {
                        queryEmpty = empty
                        updateEmpty(queryEmpty)

                        ivClose.setVisible(!queryEmpty)
                        ivSearch.setVisible(queryEmpty)
                    }

                    adapter?.scrollTop(!empty)
                    viewModel.search(s.toString())
                }
            })

            ivClose.setOnClickListener {
                // Clearing goes through afterTextChanged too, so the icons flip back and the view
                // model gets search("").
                edtSearch.setText("")
            }
        }
    }

    private fun setupRecyclerView() {
        binding?.apply {
            // Each callback logs the same item fields. A row tap and a revoke tap both post a
            // RevokeEvent, but a revoke tap first closes any open swipe rows. A spender tap builds
            // the URL from the chain's explorerByAddress prefix plus the spender address, finding
            // the chain by the item's chainId in chainIdAndChain.
            val allowanceAdapter = AllowanceAdapter(
                onItemClick = { _, item ->
                    logAnalyticsTrack("approvals_revoke", "screenid" to SCREEN_ID,
                        "chain_id" to item.data.chainId.toString(),
                        "chain" to item.chainName,
                        "token_address" to item.data.tokenAddress,
                        "token_symbol" to item.tokenSymbol,
                        "spender" to item.spender,
                        "current_allowance" to item.tokenAmount.getString(requireContext())
                            .toString(),
                    )
                    offerNavEvent(RevokeEvent(item.data))
                },
                onTokenClick = { _, item ->
                    logAnalyticsTrack(
                        "approvals_view_token", "screenid" to SCREEN_ID,
                        "chain_id" to item.data.chainId.toString(),
                        "chain" to item.chainName,
                        "token_address" to item.data.tokenAddress,
                        "token_symbol" to item.tokenSymbol,
                        "spender" to item.spender,
                        "current_allowance" to item.tokenAmount.getString(requireContext())
                            .toString(),
                    )
                    offerNavEvent(
                        ChartScreenEvent(
                            tokenSymbol = item.data.symbol,
                            tokenAddress = item.data.tokenAddress,
                            chainId = item.data.chainId
                        )
                    )
                },
                onRevokeClick = { _, item ->
                    adapter?.itemManger?.closeAllItems()
                    logAnalyticsTrack("approvals_revoke",
                        "screenid" to SCREEN_ID,
                        "chain_id" to item.data.chainId.toString(),
                        "chain" to item.chainName,
                        "token_address" to item.data.tokenAddress,
                        "token_symbol" to item.tokenSymbol,
                        "spender" to item.spender,
                        "current_allowance" to item.tokenAmount.getString(requireContext())
                            .toString(),
                    )
                    offerNavEvent(RevokeEvent(item.data))
                },
                onSpenderClick = { _, item ->
                    logAnalyticsTrack(
                        "approvals_view_spender", "screenid" to SCREEN_ID,
                        "chain_id" to item.data.chainId.toString(),
                        "chain" to item.chainName,
                        "token_address" to item.data.tokenAddress,
                        "token_symbol" to item.tokenSymbol,
                        "spender" to item.spender,
                        "current_allowance" to item.tokenAmount.getString(requireContext())
                            .toString(),
                    )

                    val chain = viewModel.chainIdAndChain.getOrEmpty()[item.data.chainId]
                    val explorerUrl = "${chain!!.explorerByAddress}${item.data.spenderAddress}"
                    offerNavEvent(WebViewEvent(explorerUrl))
                }
            )

            adapter = MultiAdapter(allowanceAdapter)
            layoutList.recyclerView.adapter = adapter
            // This layout manager is needed so the list observer can wait for a submitted list to
            // be laid out.
            layoutList.recyclerView.layoutManager = CompletedLayoutManager(requireContext())

            // Pull-to-refresh stays off until observeData sees a state other than Start.
            layoutList.swipeRefreshLayout.isEnabled = false
            layoutList.swipeRefreshLayout.setOnRefreshListener {
                viewModel.refresh()
            }
            // A revoke sent from its sheet reloads the list as a pull does.
            setNavigationResultListener(RevokeFragment.KEY_REQUEST_REVOKE) { _, _ -> viewModel.refresh() }
        }
    }

    private fun observeData() {
        viewModel.allowanceState.observe(viewLifecycleOwner) {
            val binding = binding ?: return@observe
            // While the state is Start, pull is disabled so a second refresh can't begin. Any
            // other state stops the spinner and enables pull.
            val loading = it is ResultState.Start
            if (!loading) {
                binding.layoutList.swipeRefreshLayout.isRefreshing = false
            }
            binding.layoutList.swipeRefreshLayout.isEnabled = !loading
        }

        viewModel.allowanceAtRisk.observe(viewLifecycleOwner) {
            binding?.apply {
                // The collapsing toolbar stays hidden until the first at-risk total arrives.
                collapsingToolbar.setVisible(true)
                tvAtRisk.text = getString(R.string.total_allowance, it.toString())
            }
        }

        viewModel.allowanceViewItemListEmpty.observe(viewLifecycleOwner) {
            binding?.layoutList?.frameEmpty?.root?.setVisible(it)
        }

        viewModel.allowanceViewItemListDisplay.observe(viewLifecycleOwner) {
            val binding = binding ?: return@observe
            // Submits on Main and suspends until the layout manager reports a finished layout, so
            // the swipe hint below finds laid-out rows.
            viewLifecycleOwner.lifecycleScope.launch(viewModel.handler + Dispatchers.IO) {
                // Wait until the submitted list has been laid out
                suspendCancellableCoroutine<Boolean> { continuation ->
                    launch(Dispatchers.Main) {
                        (binding.layoutList.recyclerView.layoutManager as CompletedLayoutManager)
                            .run = Runnable { continuation.resumeActive(true) }
                        adapter?.submitList(it)
                    }
                }

                // Only real allowance rows count. A list holding only other item types shows no
                // hint.
                val isShowAtRisk = it
                    .filterIsInstance<AllowanceViewItem>()
                    .isNotEmpty()
                // swipeFirst is cleared inside the launched job before its first delay, so later
                // emissions skip the hint.
                if (isShowAtRisk && swipeFirst) {
                    val job = launch(Dispatchers.Main) {
                        swipeFirst = false
                        delay(200)

                        ((binding.layoutList.recyclerView.layoutManager as CompletedLayoutManager)
                            .findViewByPosition(0) as? SwipeLayout)?.open()
                        delay(1000)
                        adapter?.itemManger?.closeAllItems()
                    }
                    // Keeps this coroutine alive until the hint ends: 200 ms to open, then 1000 ms
                    // before closing.
                    job.join()
                }
            }
        }
    }

    private fun observeChainData() {
        chainViewModelV2.chainActiveList.observe(viewLifecycleOwner) {
            viewModel.updateChainList(it)
        }

        // Subscribes with no handler, which keeps that LiveData active for this view's lifecycle.
        chainViewModelV2.currentChain.observeEmpty(viewLifecycleOwner)

        chainViewModelV2.currentNetwork.observe(viewLifecycleOwner) {
            val binding = binding ?: return@observe

            // The network is passed in because the default argument reads chainViewModel, not
            // chainViewModelV2.
            updateEmpty(true, it)

            // Clearing the text triggers afterTextChanged, so search("") reaches the view model
            // before updateNetwork.
            binding.edtSearch.setText("")
            binding.edtSearch.clearFocus()
            viewModel.updateNetwork(it)
        }
    }

    private fun observeWalletData() {
        walletViewModel.walletListByNetwork.observe(viewLifecycleOwner) {
            if (it.isEmpty()) return@observe

            val binding = binding ?: return@observe

            // Prefers the first non-Sol address. Example: [sol, evm1, evm2] gives evm1, and [sol]
            // alone falls back to sol. An empty list was already skipped above.
            val wallet = it.find { walletEntity ->
                !walletEntity.address.isSolAddress()
            } ?: it.first()

            binding.edtSearch.setText("")
            binding.edtSearch.clearFocus()
            viewModel.updateWalletAddress(wallet.address)
        }
    }

    private fun observerCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            // The lambda compares only the symbol, so a change that keeps the symbol counts as the
            // same value.
            viewModel.currencyInfo.postDifferentValue(it) { old, new ->
                old?.symbol == new.symbol
            }
        }
    }

    private fun observeFlagAllowanceData() {
        flagAllowanceViewModel.enable.observe(viewLifecycleOwner) {
            // Only false acts, closing the screen.
            if (it) return@observe

            // parentFragmentManager throws when the fragment is detached, and runCatching turns
            // that into a silent return.
            val fm = runCatching { parentFragmentManager }.getOrNull() ?: return@observe
            val fms = fm.fragments
            val last = fms.lastOrNull()
            // Pops the stack when this is the top fragment. Otherwise it removes just this one,
            // allowing state loss.
            if (last == this) {
                fm.popBackStack()
            } else {
                fm.beginTransaction()
                    .remove(this)
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * With no arguments, empty is true only for blank search text. A null binding gives false, but
     * then apply does nothing anyway.
     */
    private fun updateEmpty(
        empty: Boolean = binding?.edtSearch?.text?.isBlank() == true,
        network: Chain? = chainViewModel.currentNetwork.value
    ) {
        binding?.layoutList?.frameEmpty?.apply {
            ivEmpty.setImageResource(
                if (empty) R.drawable.img_empty_allowance
                else R.drawable.img_empty_search
            )

            // Example: blank query on the all-network entry gives the all-network message. Blank
            // on one chain gives the plain allowance message. "usdt" on any network gives the
            // search message and the search image.
            val res = when {
                empty && network?.isAllNetwork() == true ->
                    R.string.message_empty_allowance_all_network

                empty ->
                    R.string.message_empty_allowance

                else -> R.string.message_empty_search
            }

            tvEmpty.setText(res)
        }
    }

    companion object {
        /**
         * Sent as "screenid" with every analytics track from this screen.
         */
        private const val SCREEN_ID = "approvals"
    }

    /**
     * Calls run after every completed layout pass. run is never cleared, so it fires again on
     * later layouts until it is replaced.
     */
    class CompletedLayoutManager(context: Context) : LinearLayoutManager(context) {
        var run: Runnable? = null

        override fun onLayoutCompleted(state: RecyclerView.State) {
            super.onLayoutCompleted(state)
            run?.run()
        }
    }
}
