/*
 * Shows the current wallet's token balances as a list, with a price / 24h tab toggle, a total
 * value line and an empty-state panel. onViewCreated builds the tabs, the empty panel and a
 * RecyclerView backed by three adapters, then forwards LiveData from the chain, wallet and setting
 * view models into AssetViewModel. List events coming back from AssetViewModel are either
 * submitted at once or delayed by 700 ms and applied with animations. Clicks on rows become
 * navigation events or a show-all update in AssetViewModel.
 */
package com.dordaria.krystal.presentation.overview.asset

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionSet
import com.google.android.material.tabs.TabLayout
import com.dordaria.base.ui.adapters.MultiAdapterV2
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.animAwait
import com.dordaria.base.utils.ext.beginTransitionAwait
import com.dordaria.base.utils.ext.queueUi
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.submitListAwait
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.ext.updateMargin
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentAssetBinding
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.presentation.explore.ExploreMarketEvent
import com.dordaria.krystal.presentation.overview.OverviewChild
import com.dordaria.krystal.presentation.overview.OverviewFragment
import com.dordaria.krystal.presentation.token.OpenDetailTokenEvent
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.entities.Wallet
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext

class AssetFragment : BaseViewModelFragment<FragmentAssetBinding, AssetViewModel>(),
    ChainObserve, WalletObserve, SettingObserve, OverviewChild {

    /**
     * Held through autoCleared and nullable, so every use goes through a safe call rather than
     * assuming the list view exists.
     */
    private var adapter: MultiAdapterV2? by autoCleared()

    override fun scrollTop(scrollTop: Boolean) {
        // Returns without touching the adapter when there is no view binding, such as before
        // onViewCreated.
        binding ?: return
        adapter?.scrollTop(scrollTop)
    }

    override fun onRefresh() {
        // The end of a refresh is reported separately, by the balanceTokenState observer calling
        // onRefreshDataEnd on the parent.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupTab runs before observeData, so a tab is normally already selected when the
        // showPrice observer first fires, and that observer then does nothing.
        setupTab()
        setupEmpty()
        setUpRecyclerView()
        observeData()
        observeChainData()
        observeWalletData()
        observeSettingData()
    }

    private fun setupTab() {
        val binding = binding ?: return
        val margin = 3.toPx()
        binding.tvValue.text = getString(R.string.value) + " /"
        val listTitle = listOf(getString(R.string.asset_tab_price), getString(R.string.asset_tab_24h))
        listTitle.forEach {
            val tab = binding.tabLayout.newTab().setText(it)
            // Tabs are added unselected; the only selection happens at the end of setupTab, after
            // the listener is attached, so the chosen tab is pushed to the view model through
            // onTabSelected.
            binding.tabLayout.addTab(tab, false)
            tab.view.updateMargin(margin, margin, margin, margin)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 is the price tab, so it maps to true and the 24h tab maps to false.
                viewModel.updateValueStatus(binding.tabLayout.selectedTabPosition == 0)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Intentionally empty
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Intentionally empty
            }
        })
        // A null showPrice is treated like false and selects the 24h tab at index 1.
        if (viewModel.showPrice.value == true) {
            binding.tabLayout.getTabAt(0)?.select()
        } else {
            binding.tabLayout.getTabAt(1)?.select()
        }
    }


    private fun setupEmpty() {
        binding?.frameEmpty?.apply {
            ivEmpty.setImage(R.drawable.ic_empty_wallet_balance.toImage())
            tvEmpty.setText(R.string.your_balance_is_empty)
        }
    }

    private fun setUpRecyclerView() {
        val binding = binding ?: return
        // A balance row opens token details using the current wallet, cast to a nullable Wallet,
        // plus the row's symbol, address and chainId.
        val balanceAdapter = BalanceAdapter { _, viewItem ->
            offerNavEvent(
                this,
                OpenDetailTokenEvent(
                    walletViewModel.currentWallet.value as Wallet?,
                    viewItem.data.symbol,
                    viewItem.data.address,
                    viewItem.data.chainId
                )
            )
        }
        val balanceShowMoreAdapter = BalanceShowMoreAdapter { _, _ ->
            viewModel.updateShowAll()
        }
        val balanceShowMarketAdapter = BalanceShowMarketAdapter { _, _ ->
            offerNavEvent(this, ExploreMarketEvent())
        }
        adapter = MultiAdapterV2(
            arrayOf(
                balanceAdapter,
                balanceShowMoreAdapter,
                balanceShowMarketAdapter
            )
        )
        binding.recyclerView.adapter = adapter
        // Removing the item animator leaves list changes to be animated only by the transitions in
        // bindingAnimAwait.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext())
    }

    private fun observeData() {
        viewModel.showPrice.observe(viewLifecycleOwner) {
            val binding = binding ?: return@observe
            // Only applies showPrice when no tab is selected (position -1), so a tab already
            // chosen is never overridden.
            if (binding.tabLayout.selectedTabPosition >= 0) return@observe
            binding.tabLayout.getTabAt(if (it) 0 else 1)?.select()
        }

        viewModel.balanceTokenState.observe(viewLifecycleOwner) { state ->
            if (state !is ResultState.Start) {
                (parentFragment as? OverviewFragment)?.onRefreshDataEnd()
            }
        }

        viewModel.listViewItemEvent.observe(viewLifecycleOwner) { event ->
            val binding = binding ?: return@observe
            // Captured before contentIfNotHandled is read; the list then comes from
            // contentIfNotHandled, falling back to peekContent when that gives null or a non-list.
            val hasBeenHandled = event.hasBeenHandled
            val data: List<ViewItemCloneable> =
                (event.contentIfNotHandled as? List<ViewItemCloneable>) ?: event.peekContent() as List<ViewItemCloneable>
            // Already-handled events are applied immediately, with no delay and no animation.
            if (hasBeenHandled) {
                adapter?.submitList(data)
                binding.frameEmpty.root.setVisible(data.isEmpty())
                return@observe
            }
            // Fresh events wait 700 ms on the view model's handler before the animated update
            // runs.
            queueUi(
                handler = viewModel.handler,
                timeDelay = 700,
                action = {
                    bindingAnimAwait(data)
                }
            )
        }

        viewModel.sumTokenBalanceDisplay.observe(viewLifecycleOwner) {
            binding?.totalValue?.text = it
        }
    }

    private fun observeChainData() {
        this.chainViewModelV2.networkAndListChain.observe(
            viewLifecycleOwner
        ) {
            viewModel.updateCurrentNetwork(it)
        }
    }

    private fun observeWalletData() {
        this.walletViewModel.networkAndListWallet.observe(
            viewLifecycleOwner
        ) {
            viewModel.updateCurrentWallet(it)
        }
    }

    private fun observeSettingData() {
        settingViewModel.currencyInfo.observe(
            viewLifecycleOwner
        ) {
            viewModel.updateCurrency(it)
        }
        settingViewModel.walletHideBalance.observe(
            viewLifecycleOwner
        ) {
            viewModel.updateHideBalance(it)
        }
    }

    private suspend fun bindingAnimAwait(listViewItem: List<ViewItemCloneable>): Unit =
        withContext(currentCoroutineContext()) {
            val binding = binding ?: return@withContext
            // Read before the new list is submitted, so the old and new lists can be compared;
            // hasBalanceCurrent describes the incoming list and hasBalanceIsUpdate the existing
            // one.
            val current = adapter?.currentList ?: emptyList()
            val hasBalanceCurrent = listViewItem.any { it is BalanceViewItem }
            val hasBalanceIsUpdate = current.any { it is BalanceViewItem }
            // Layout animation only when the new non-empty list gains or loses balance rows
            val isUseAnimLayout = listViewItem.isNotEmpty() && hasBalanceCurrent != hasBalanceIsUpdate
            // The list is submitted and the empty panel toggled before the animations start. For
            // example, with an old list holding only a market row and a new list holding balance
            // rows, isUseAnimLayout is true.
            binding.recyclerView.submitListAwait(listViewItem)
            binding.frameEmpty.root.setVisible(listViewItem.isEmpty())
            // Both animations start together in this coroutine scope, and awaitAll suspends until
            // both finish.
            listOf(
                async {
                    TransitionSet()
                        .setDuration(350L)
                        .addTransition(ChangeBounds())
                        .addTransition(Fade())
                        .also {
                            if (isUseAnimLayout) {
                                // With a layout animation, the recycler's children are kept out of
                                // the 350 ms bounds-and-fade transition, so only the fall-down
                                // animation moves them.
                                it.excludeChildren(binding.recyclerView, true)
                            }
                        }.apply {
                            binding.root.beginTransitionAwait(this)
                        }
                },
                async {
                    // When the balance rows neither appear nor disappear, or the new list is
                    // empty, only the root transition runs.
                    if (!isUseAnimLayout) return@async
                    binding.recyclerView.animAwait(R.anim.layout_animation_fall_down)
                }
            ).awaitAll()
        }

    companion object {
        fun newInstance() = AssetFragment()
    }
}
