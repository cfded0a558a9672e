/*
 * Builds the explore screen: a grid of feature shortcuts, a campaign pager, and a tabbed list of
 * market tokens with favorites. onViewCreated first builds views and adapters, then observes
 * LiveData from its own ExploreViewModel, an activity-owned ExploreMarketViewModel, and the shared
 * chain, wallet, setting and app-info view models. Changes in chain, wallet, currency and
 * multi-send support are pushed into those view models, whose emitted item lists are submitted to
 * the two MultiAdapters. Clicks become navigation through offerNavEvent or navigateTo. initView
 * must run before observerMarketData, because the selected-tab observer reads listTabs, which
 * initView assigns.
 */
package com.dordaria.krystal.presentation.explore

import com.dordaria.krystal.presentation.explore.ExploreViewModel.Companion.toExploreMenuType
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.analytics.logAnalyticsTrackOpen
import com.dordaria.base.ui.ComponentCache
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.NewBrowserTabEvent
import com.dordaria.base.utils.ext.doOnHeightStatusChange
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.navigateTo
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.ext.updateMargin
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.bridge.BridgeInterface
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.ui.select.SelectChainEvent
import com.dordaria.history.ui.HistoryEvent
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentExploreBinding
import com.dordaria.krystal.presentation.common.AppInfoViewModelV2
import com.dordaria.krystal.presentation.explore.campaign.CampaignPagerAdapter
import com.dordaria.krystal.presentation.fiat.OpenBuyCryptoEvent
import com.dordaria.krystal.presentation.promotion.PromotionEvent
import com.dordaria.krystal.presentation.referral.ReferralFragment
import com.dordaria.krystal.presentation.reward.RewardEvent
import com.dordaria.krystal.presentation.token.OpenDetailTokenEvent
import com.dordaria.multisend.ui.MultiSendEvent
import com.dordaria.stake.ui.OpenStakeEvent
import com.dordaria.transaction.ui.allowance.TokenApprovalsEvent
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import org.koin.android.ext.android.inject
import com.dordaria.base.ui.navigation.Navigation

/**
 * Hosts the explore screen and wires its views to the view models it observes. The Observe
 * interfaces supply chainViewModelV2, walletViewModel and settingViewModel, which are used below.
 */
class ExploreFragment : BaseViewModelFragment<FragmentExploreBinding, ExploreViewModel>(),
    ChainObserve, WalletObserve, SettingObserve, Navigation {
    /**
     * Injected through Koin; only its bridgeScreen is used, as the destination for the cross-chain
     * swap menu entry.
     */
    private val bridgeInterface: BridgeInterface by inject()
    // Reuses the instance cached on the component if there is one, otherwise scopes it to the activity
    private val appInfoViewModelV2: AppInfoViewModelV2 by lazy {
        val clazz = AppInfoViewModelV2::class
        val key = clazz.java.name
        // When the fragment is not a ComponentCache, bagOfTags is null, so nothing is looked up or
        // stored and a view model is fetched directly. Because of lazy, that fetch happens once
        // per fragment instance.
        val bagOfTags = (this as? ComponentCache)?.mBagOfTags
        var model = bagOfTags?.get(key) as? AppInfoViewModelV2
        if (model == null) {
            // activity is null before the fragment is attached, so first access must happen after
            // attach or this throws.
            val owner = activity
                ?: throw IllegalStateException("Not create " + clazz.simpleName + " in : " + javaClass.simpleName)
            model = getViewModel(owner, clazz)
            bagOfTags?.put(key, model)
        }
        model
    }
    /**
     * Uses the activity as owner, and requireActivity throws if this is first read before attach.
     */
    private val marketViewModel: ExploreMarketViewModel by lazy {
        getViewModel(requireActivity(), ExploreMarketViewModel::class)
    }
    /**
     * Held through autoCleared and always called with ?., so calls made while the adapter is null
     * do nothing.
     */
    private var exploreMenuAdapter: MultiAdapter? by autoCleared()
    private var exploreTokensAdapter: MultiAdapter? by autoCleared()
    /**
     * Assigned in initView in tab order; reading it before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listTabs: List<TabLayout.Tab>

    /**
     * Order matters: views and adapters are created before any observer can deliver data into
     * them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupRefresh()
        setupStatusBar()
        setupExploreMenuList()
        setupMarketTokenList()
        observeAppInfoDataV2()
        observeData()
        observerMarketData()
        observeChainData()
        observeWalletData()
        observeCurrencyData()
    }

    private fun setupRefresh() {
        binding?.apply {
            // Refreshes both view models together; the spinner is turned off when either the menu
            // list or the token list next emits.
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.refresh()
                marketViewModel.refresh()
            }
        }
    }

    /**
     * Forwards visibility so the market view model knows whether the screen is showing.
     */
    override fun onUiVisible(visible: Boolean) {
        marketViewModel.updateUiReady(visible)
    }

    private fun initView() {
        binding?.apply {
            layoutSelectChain.setDebouncedClickListener {
                offerNavEvent(SelectChainEvent())
            }

            tvMarket.setDebouncedClickListener {
                offerNavEvent(ExploreMarketEvent())
            }

            // Tab ids 0 to 4 are the values sent to updateSelectedTab and matched against
            // selectedTab; id 0 (favorites) is what updateTitleOfTokensList tests for.
            tabLayout.apply {
                // Clears old tabs so that rebuilding the view does not add the five tabs a second
                // time.
                removeAllTabs()
                val favorite = newTab()
                    .setText(getString(R.string.favorites))
                    .setId(0)
                val popular = newTab()
                    .setText(getString(R.string.popular))
                    .setId(1)
                val trending = newTab()
                    .setText(getString(R.string.trending))
                    .setId(2)
                val gainers = newTab()
                    .setText(getString(R.string.gainers))
                    .setId(3)
                val losers = newTab()
                    .setText(getString(R.string.losers))
                    .setId(4)
                listTabs = listOf(favorite, popular, trending, gainers, losers)
                listTabs.forEach {
                    addTab(it)
                }

                // Added after the tabs, so the first tab's automatic selection during addTab is
                // not reported. Only selections reach the view model; reselect and unselect do
                // nothing.
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        marketViewModel.updateSelectedTab(tab?.id)
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {

                    }

                })
            }
        }
    }

    private fun setupStatusBar() {
        // Top margin is the status bar height plus 16dp; for example a 24px status bar at density
        // 2 gives 24 + 32 = 56px.
        doOnHeightStatusChange {
            binding?.tvTitle?.updateMargin(top = it + 16.toPx())
        }
    }

    private fun observeData() {
        viewModel.listCampaign.observe(viewLifecycleOwner) {
            binding?.apply {
                // Indicator shows only for two or more campaigns and the default image only for
                // none; one campaign shows the pager with no indicator.
                campaignIndicator.isVisible = it.size > 1
                imgDefault.isVisible = it.isEmpty()
                // A new pager adapter is built on every emission, and the indicator is rebound to
                // it.
                vpCampaign.adapter = CampaignPagerAdapter(childFragmentManager, it)
                campaignIndicator.setViewPager(vpCampaign)
            }
        }

        viewModel.exploreMenuListViewItem.observe(viewLifecycleOwner) {
            binding?.apply {
                swipeRefreshLayout.isRefreshing = false
                // Unchecked cast; the emitted items are assumed to be ViewItemCloneable for the
                // MultiAdapter.
                exploreMenuAdapter?.submitList(it as List<ViewItemCloneable>)
            }
        }
    }

    private fun observerMarketData() {
        marketViewModel.networkAndListChain.observe(viewLifecycleOwner) {
            binding?.apply {
                // Only the first element of the pair, the current network, is used, for the chain
                // icon.
                ivChain.setImage(it.first.imageOrDefault)
            }
        }

        marketViewModel.listTokenShortedViewItemDisplay.observe(viewLifecycleOwner) {
            binding?.apply {
                swipeRefreshLayout.isRefreshing = false
                exploreTokensAdapter?.submitList(it as List<ViewItemCloneable>)
                // The not-supported group shows exactly when the displayed token list is empty.
                notSupportGroup.isVisible = it.isEmpty()
                updateTitleOfTokensList()
            }
        }

        marketViewModel.selectedTab.observe(viewLifecycleOwner) {
            binding?.apply {
                // Looks the id up in listTabs; the tab is selected only when it differs from the
                // current one, so a change that started with the user's tap does not select the
                // tab again.
                val position = listTabs.indexOfFirst { tab -> tab.id == marketViewModel.selectedTab.get() }
                if (position != tabLayout.selectedTabPosition) {
                    tabLayout.selectTab(tabLayout.getTabAt(position))
                }
                updateTitleOfTokensList()
            }
        }

        // Favorites changing can switch between the hint and the title, so both are recomputed.
        marketViewModel.favoriteTokenList.observe(viewLifecycleOwner) {
            updateTitleOfTokensList()
        }
    }

    private fun updateTitleOfTokensList() {
        with(marketViewModel) {
            binding?.apply {
                // Hint shows only on the favorites tab (id 0) when no favorites exist but the
                // displayed list has items; for example tab 0, no favorites, 10 items shows the
                // hint and hides the title. A null value counts as false.
                tvAddFavMessage.isVisible = selectedTab.value == 0 && (favoriteTokenList.value?.isEmpty() == true) && (listTokenShortedViewItemDisplay.value?.isNotEmpty() == true)
                // The list's title row and the favorites hint never show together, and the title
                // is hidden for an empty list (as on the market page).
                groupTokenTitle.isVisible = !tvAddFavMessage.isVisible && listTokenShortedViewItemDisplay.value?.isNotEmpty() == true
            }
        }
    }

    private fun observeChainData() {
        // A chain change reaches both ExploreViewModel and the app-info view model.
        chainViewModelV2.currentChain.observe(viewLifecycleOwner) { chain ->
            viewModel.updateChain(chain)
            appInfoViewModelV2.updateChain(chain)
        }
        chainViewModelV2.networkAndListChain.observe(viewLifecycleOwner) {
            marketViewModel.updateCurrentNetwork(it)
        }
    }

    private fun observeWalletData() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner) {
            // Only the wallet address is passed on.
            viewModel.updateWallet(it.address)
        }
    }

    private fun observeAppInfoDataV2() {
        // Multi-send support from the app-info view model is passed to ExploreViewModel.
        appInfoViewModelV2.isSupportMultiSend.observe(viewLifecycleOwner) { isMultiSendSupport ->
            viewModel.updateIsSupportMultiSend(isMultiSendSupport)
        }
    }

    private fun observeCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            marketViewModel.updateCurrency(it)
        }
    }

    private fun setupExploreMenuList() {
        binding?.apply {
            // Each menu click logs an analytics event with the item's code and then dispatches on
            // that code.
            val adapter = MultiAdapter(ExploreAdapter {
                logAnalyticsTrack(
                    "explore_feature",
                    "screenid" to "explore",
                    "code" to it.data.code
                )
                processMenuClick(it)
            })
            // Menu items are laid out in a four-column grid.
            adapter.setRecyclerView(rvExploreMenu, GridLayoutManager(activity, 4))
            exploreMenuAdapter = adapter
        }
    }

    private fun setupMarketTokenList() {
        binding?.apply {
            // First callback opens token detail for the current wallet and the tapped token's
            // chain; second toggles the token's favorite state.
            val exploreTokenAdapter = ExploreTokenAdapter({
                offerNavEvent(OpenDetailTokenEvent(walletViewModel.currentWallet.get(), it.symbol, it.address, it.chainId))
            }, {
                marketViewModel.updateFavoriteOption(it.data)
            })
            val showMarketAdapter = TextViewItemAdapter {
                logAnalyticsTrack(
                    "explore_market_view_more",
                    "screenid" to "explore",
                )
                offerNavEvent(ExploreMarketEvent())
            }
            val addFavoriteAdapter = TextButtonItemAdapter {
                marketViewModel.saveToFavorite()
            }
            // One list mixes three row kinds: token rows, a view-more text row that opens the
            // market screen, and a button row that saves favorites.
            val adapter = MultiAdapter(exploreTokenAdapter, showMarketAdapter, addFavoriteAdapter)
            adapter.setRecyclerView(rvExploreMarket)
            adapter.scrollTop(true)
            exploreTokensAdapter = adapter
        }
    }

    private fun processMenuClick(exploreViewItem: ExploreViewItem) {
        // The item's code is mapped to a menu type; types not listed here fall to else, which
        // opens the item's url in a browser tab if it has one.
        when (exploreViewItem.data.code.toExploreMenuType()) {
            ExploreMenuType.MULTI_SEND -> {
                tracking.track("xplore_multisend", "screenid" to "explore")
                offerNavEvent(MultiSendEvent())
            }

            ExploreMenuType.EARN -> {
                tracking.track("xplore_multisend", "screenid" to "earn")
                offerNavEvent(OpenStakeEvent())
            }

            ExploreMenuType.HISTORY -> {
                tracking.track("xplore_multisend", "screenid" to "history")
                offerNavEvent(HistoryEvent())
            }

            ExploreMenuType.KRYSTAL_REWARDS -> {
                // Loyalty rewards need a wallet that is not watch-only and has an address. When
                // the address is empty, the empty-wallet message is shown even if the wallet is
                // also watch-only.
                if (walletViewModel.currentWallet.get().isWatch || walletViewModel.currentWallet.get().address.isEmpty()) {
                    showAlertDialog(
                        getString(R.string.title_loyalty),
                        if (walletViewModel.currentWallet.get().address.isEmpty()) {
                            getString(R.string.message_error_loyalty_empty_wallet)
                        } else {
                            getString(R.string.message_error_loyalty_watch_wallet)
                        }
                    )
                } else {
                    // A null url does nothing.
                    exploreViewItem.data.url?.let {
                        offerNavEvent(NewBrowserTabEvent(it))
                    }
                }
            }

            ExploreMenuType.APPROVAL -> {
                logAnalyticsTrackOpen("approvals")
                offerNavEvent(TokenApprovalsEvent())
            }

            ExploreMenuType.REWARDS -> {
                // Here only watch-only wallets are refused; an empty address is not checked.
                if (walletViewModel.currentWallet.get().isWatch) {
                    showError(getString(R.string.error_view_reward_from_watch_wallet))
                } else {
                    tracking.track("xplore_reward", "screenid" to "explore")
                    offerNavEvent(RewardEvent())
                }
            }

            ExploreMenuType.CROSS_CHAIN_SWAP -> navigateTo(bridgeInterface.bridgeScreen)

            ExploreMenuType.PROMOTION -> {
                tracking.track("xplore_promotion", "screenid" to "explore")
                offerNavEvent(PromotionEvent(""))
            }

            ExploreMenuType.BUY_CRYPTO -> {
                tracking.track("xplore_buy_crypto", "screenid" to "explore")
                offerNavEvent(OpenBuyCryptoEvent())
            }

            ExploreMenuType.REFERRAL -> {
                tracking.track("xplore_referral", "screenid" to "explore")
                navigateTo(ReferralFragment.newInstance())
            }

            else -> {
                exploreViewItem.data.url?.let {
                    offerNavEvent(NewBrowserTabEvent(it))
                }
            }
        }
    }

    companion object {
        /**
         * Creates a fragment with no arguments.
         */
        fun newInstance(): ExploreFragment = ExploreFragment()
    }
}
