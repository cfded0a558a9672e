/*
 * Shows the user's liquidity positions in a two-column grid that is fed by LiquidityViewModel.
 * onViewCreated builds the adapter first. It then registers the filter-result listener and the
 * observers that pass wallet, network, currency and hide-balance changes into the view model,
 * whose lpListItemsEvent list is submitted back to the grid. Item, tooltip and empty-state taps
 * become navigation events or bottom messages. The protocol filter round-trips through a
 * navigation result keyed by REQUEST_FILTER_PROTOCOL.
 */
package com.dordaria.liquidity.ui.liquidity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.ui.adapters.LoadingViewItem
import com.dordaria.base.ui.adapters.MultiAdapterV2
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.observeEmpty
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.liquidity.databinding.FragmentLiquidityV2Binding
import com.dordaria.liquidity.ui.filter.SelectProtocolEvent
import com.dordaria.liquidity.ui.liquidity.adapter.LiquidityEmptyAdapter
import com.dordaria.liquidity.ui.liquidity.adapter.LiquidityHeaderAdapter
import com.dordaria.liquidity.ui.liquidity.adapter.LiquidityItemListAdapter
import com.dordaria.liquidity.ui.liquidity.adapter.LiquidityTotalInfoAdapter
import com.dordaria.liquidity.ui.liquidity.adapter.TotalInfoViewItem
import com.dordaria.liquidity.ui.liquidity.adapter.TotalPositionValueAdapter
import com.dordaria.liquidity.ui.liquidity.adapter.TotalPositionViewItem
import com.dordaria.liquidity.ui.pool.OpenPoolDiscoverEvent
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve

import java.math.BigDecimal

class LiquidityFragment :
    BaseViewModelFragment<FragmentLiquidityV2Binding, LiquidityViewModel>(),
    WalletObserve, ChainObserve, SettingObserve, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        fun newInstance() = LiquidityFragment()
        /**
         * Shared by the outgoing SelectProtocolEvent and the result listener; if the two differ,
         * chosen protocols never reach the view model.
         */
        const val REQUEST_FILTER_PROTOCOL = "REQUEST_FILTER_PROTOCOL"
    }

    /**
     * Read by the span lookup and by observerData through safe calls, so while it is null every
     * position spans the full row and list submissions are dropped.
     */
    private var adapter: MultiAdapterV2? by autoCleared()

    var startTime: Long = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before observerData, because the list delivered on observe is submitted through
        // the adapter property this sets.
        setupAdapter()
        setNavigationResultListener()
        observerChain()
        observerWallet()
        observerData()
        observerCurrency()
    }

    private fun setupAdapter() =
        binding?.apply {
            // Builds "account/<user>/positions/<manager or pool address>/<tokenId>?chainId=<id>",
            // taking nfpmAddress when present and non-empty, else the pool address. A null or
            // non-positive token id leaves an empty segment, e.g. tokenId "0" gives
            // ".../positions/<addr>/?chainId=<id>", while "42" keeps "/42".
            val lpItemAdapter = LiquidityItemListAdapter(
                onItemClick = { _, item ->
                    val nfpmAddress =
                        item.data.balance.lpData.lpPositionData?.nfpmAddress?.takeIf { it.isNotEmpty() }
                            ?: item.data.balance.lpData.lpPoolData.poolAddress

                    // Only a positive token id is part of the detail path
                    val tokenId = item.data.balance.tokenId?.toBigDecimalOrDefaultZero()
                        ?.takeIf { it > BigDecimal.ZERO }?.let { item.data.balance.tokenId } ?: ""

                    val url =
                        "account/${item.data.balance.userAddress}/positions/$nfpmAddress/$tokenId?chainId=${item.data.chainId}"
                    logAnalyticsTrack("homepage_liquidity_details", "screenid" to "homepage_liquidity")
                    offerNavEvent(
                        OpenLiquidityDetailEvent(
                            url = url
                        )
                    )
                }
            )
            // This adapter and the next one both turn a tap into a bottom message showing that
            // item's tooltip text.
            val totalPositionInfoAdapter = LiquidityTotalInfoAdapter(
                onItemClick = { _, item ->
                    showBottomInfoMessage(item.tooltip.getString(requireContext()).toString())
                }
            )
            val totalPositionValueAdapter = TotalPositionValueAdapter(
                onItemClick = { _, item ->
                    showBottomInfoMessage(item.tooltip.getString(requireContext()).toString())
                }
            )
            // A tab choice changes the value status filter in the view model. The filter button
            // passes the current protocol list and selection, and the answer arrives in
            // setNavigationResultListener.
            val filterAdapter = LiquidityHeaderAdapter(
                onTabSelect = { filterType ->
                    viewModel.updateValueStatus(filterType)
                },
                onFilterSelect = {
                    offerNavEvent(
                        SelectProtocolEvent(
                            key = REQUEST_FILTER_PROTOCOL,
                            protocolList = viewModel.liquidityProtocolList.getOrEmpty(),
                            selectedProtocol = viewModel.liquidityProtocolSelected.getOrEmpty()
                        )
                    )
                }
            )
            // The empty state's action opens pool discovery.
            val emptyViewItemAdapter = LiquidityEmptyAdapter {
                offerNavEvent(
                    OpenPoolDiscoverEvent()
                )
            }
            val glAdapter = MultiAdapterV2(
                totalPositionValueAdapter,
                totalPositionInfoAdapter,
                filterAdapter,
                lpItemAdapter,
                emptyViewItemAdapter,
                loadMore = { viewModel.loadMore() }
            )
            val layoutManager = GridLayoutManager(requireContext(), 2)
            // Info and loading items take half a row, all others the full row
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Reads the adapter property rather than glAdapter, so it depends on the
                    // assignment below. An out-of-range position yields null and falls to the
                    // full-row case.
                    return when (adapter?.currentList?.getOrNull(position)) {
                        is TotalInfoViewItem -> 1
                        is LoadingViewItem -> 1
                        else -> 2
                    }
                }
            }
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = glAdapter
            // Stored so the span lookup and observerData can reach the same instance.
            adapter = glAdapter
        }

    private fun observerWallet() = with(walletViewModel) {
        // Each wallet list for the current network replaces the view model's current wallet.
        walletListByNetwork.observe(viewLifecycleOwner) {
            viewModel.updateCurrentWallet(it)
        }
    }

    private fun observerChain() {
        // Network changes are forwarded so the view model can reload for the new chain.
        chainViewModelV2.networkAndListChain.observe(viewLifecycleOwner) {
            viewModel.updateCurrentNetwork(it)
        }
    }

    private fun observerCurrency() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            // Copies the setting into the view model's own LiveData with postValue, so the update
            // is applied asynchronously.
            viewModel.currencyInfo.postValue(it)
        }
        // Hide-balance changes go to the view model, which decides how values are shown.
        settingViewModel.walletHideBalance.observe(viewLifecycleOwner) { isHideBalance ->
            viewModel.updateHideBalance(isHideBalance)
        }
    }

    override fun onRefresh() {
        // Swipe-to-refresh reloads through the view model.
        viewModel.load()
    }

    private fun observerData() = viewModel.run {
        lpListItemsEvent.observe(viewLifecycleOwner) { listEvent ->
            val list = listEvent.contentIfNotHandled
                ?: listEvent.peekContent()

            adapter?.submitList(list)
        }
        liquidityProtocolSelected.observeEmpty(viewLifecycleOwner)
    }

    private fun setNavigationResultListener() =
        setNavigationResultListener(
            requestKey = REQUEST_FILTER_PROTOCOL
        ) { _, result ->
            val newProtocolList = result.getStringArrayList("PARAM_CURRENT_SELECT") ?: return@setNavigationResultListener
            viewModel.updateProtocolSelected(newProtocolList.toList())
        }
}
