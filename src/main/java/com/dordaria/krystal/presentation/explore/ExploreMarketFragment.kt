/*
 * Shows a market list of tokens under five tabs (Favorites, Popular, Trending, Gainers, Losers)
 * and keeps the tab strip and the view model's selectedTab in sync in both directions. Chain and
 * currency updates from the other view models are passed to marketViewModel. Each list it emits
 * refreshes the adapter, the empty-state group and the title views. Taps on list items open a
 * token's details, change a favorite or open the market screen.
 */
package com.dordaria.krystal.presentation.explore

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.google.android.material.tabs.TabLayout
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewBindingFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.doOnHeightNavigationChange
import com.dordaria.base.utils.ext.doOnHeightStatusChange
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.ext.updateMargin
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.ui.select.SelectChainEvent
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentExploreMarketBinding
import com.dordaria.krystal.presentation.token.OpenDetailTokenEvent
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve

class ExploreMarketFragment: BaseViewBindingFragment<FragmentExploreMarketBinding>(), WalletObserve, ChainObserve, SettingObserve {

    private var adapter by autoCleared<MultiAdapter>()
    /**
     * The view model is scoped to the activity, so state such as the selected tab outlives this
     * fragment's view and is restored in initView. It is lazy because requireActivity only works
     * once the fragment is attached.
     */
    private val marketViewModel by lazy {
        getViewModel(requireActivity(), ExploreMarketViewModel::class)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView runs before setupMarketTokenList creates the adapter, so the tab listener has
        // to reach the adapter through a safe call. LiveData observers added here only receive
        // values once the view lifecycle is started, which is after the adapter exists.
        initView()
        setupBottomBar()
        setupStatusBar()
        observerMarketData()
        setupMarketTokenList()
        observeChainData()
        observeCurrencyData()
        setupRefresh()
    }

    private fun setupBottomBar() {
        doOnHeightNavigationChange { navigationBarHeight ->
            binding?.apply {
                // The padding is the navigation bar height plus 128 converted by toPx, so the
                // bottom of the list clears the bar and the space below it.
                root.updatePadding(
                    bottom = navigationBarHeight + 128.toPx()
                )
            }
        }
    }

    private fun setupStatusBar() {
        doOnHeightStatusChange { statusBarHeight ->
            binding?.apply {
                tvTitle.updateMargin(top = statusBarHeight + 24.toPx())
            }
        }
    }

    private fun setupRefresh() {
        binding?.apply {
            swipeRefreshLayout.setOnRefreshListener {
                marketViewModel.refresh()
            }
        }
    }

    private fun initView() {
        binding?.apply {
            imgBack.setDebouncedClickListener {
                this@ExploreMarketFragment.dismiss()
            }

            layoutSelectChain.setDebouncedClickListener {
                offerNavEvent(SelectChainEvent())
            }

            //tabLayout
            tabLayout.apply {
                removeAllTabs()
                val listTabs = listOf(
                    newTab().setText(getString(R.string.favorites)).setId(0),
                    newTab().setText(getString(R.string.popular)).setId(1),
                    newTab().setText(getString(R.string.trending)).setId(2),
                    newTab().setText(getString(R.string.gainers)).setId(3),
                    newTab().setText(getString(R.string.losers)).setId(4)
                )
                listTabs.forEach {
                    addTab(it)
                }

                // addTab selects the first tab it adds, and this clears that selection. The
                // listener is registered afterwards, so none of these setup changes reach the view
                // model.
                selectTab(null)

                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // The tab ids 0 to 4 set above are the values stored as selectedTab. A
                        // null tab passes null.
                        marketViewModel.updateSelectedTab(tab?.id)
                        adapter?.scrollTop(true)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {

                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                })

                // If the stored id matches no tab, indexOfFirst gives -1, getTabAt(-1) returns
                // null and no tab is selected. A match fires onTabSelected, which stores the same
                // id again.
                marketViewModel.selectedTab.value?.let { selectedTabId ->
                    listTabs.indexOfFirst { it.id == selectedTabId }.let { position ->
                        selectTab(getTabAt(position))
                    }
                }
            }

        }
    }

    override fun onBackPressed(): Boolean {
        // Returning true tells the caller the back press was handled here.
        dismiss()
        return true
    }

    private fun setupMarketTokenList() {
        binding?.apply {
            // An item click opens token details using the wallet that is current at click time.
            // The favorite toggle passes the item's data to the view model.
            val tokenListAdapter =
                ExploreTokenAdapter(
                    onItemClicked = {
                        offerNavEvent(
                            OpenDetailTokenEvent(
                                wallet = walletViewModel.currentWallet.get(),
                                tokenSymbol = it.symbol,
                                tokenAddress = it.address,
                                chainId = it.chainId
                            )
                        )
                    },
                    onFavSelect = {
                        marketViewModel.updateFavoriteOption(it.data)
                    }
                )

            val showMarketAdapter = TextViewItemAdapter(
                onItemClick = {
                    offerNavEvent(ExploreMarketEvent())
                }
            )

            val addFavoriteAdapter = TextButtonItemAdapter {
                marketViewModel.saveToFavorite()
            }

            adapter = MultiAdapter(
                tokenListAdapter, showMarketAdapter, addFavoriteAdapter
            ).apply {
                setRecyclerView(rvMarket)
            }
        }
    }

    private fun observerMarketData() {
        marketViewModel.apply {
            networkAndListChain.observe(viewLifecycleOwner) { networkData ->
                binding?.apply {
                    ivChain.setImage(networkData.first.imageOrDefault)
                }
            }

            listTokenViewItemDisplay.observe(viewLifecycleOwner) { list ->
                binding?.apply {
                    // Any list that arrives ends a pull-to-refresh in progress.
                    swipeRefreshLayout.isRefreshing = false

                    adapter?.submitList(list)

                    // notSupportGroup is shown only when the emitted list is empty.
                    notSupportGroup.visibility = if (list.isNotEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    updateTitleOfTokensList()

                    // The scroll waits 500 ms so the submitted list has been applied first. The
                    // adapter may have been cleared by then, hence the safe call.
                    root.postDelayed({
                        adapter?.scrollTop(false)
                    }, 500) //delay on adapter submit
                }
            }

            selectedTab.observe(viewLifecycleOwner) { selectedTabId ->
                binding?.tabLayout?.apply {
                    // This guard skips a tab that is already selected. Selecting it again would
                    // fire onTabSelected, which writes selectedTab again.
                    if (selectedTabId != null && getTabAt(selectedTabPosition)?.id != selectedTabId) {
                        (0 until tabCount).mapNotNull { getTabAt(it) }
                            .firstOrNull { it.id == selectedTabId }
                            ?.let { selectTab(it) }
                    }
                }
                updateTitleOfTokensList()
            }

            favoriteTokenList.observe(viewLifecycleOwner) {
                updateTitleOfTokensList()
            }


        }
    }

    private fun updateTitleOfTokensList() {
        with(marketViewModel) {
            binding?.apply {
                // The message shows only on the Favorites tab (id 0), when the favorites are known
                // to be empty and the displayed list is non-empty. A null value for either list
                // counts as false.
                tvAddFavMessage.isVisible = selectedTab.get() == 0 && (favoriteTokenList.value?.isEmpty() == true) && (listTokenViewItemDisplay.value?.isNotEmpty() == true)

                // With the message shown, the title group is hidden. Otherwise the title shows
                // exactly when the list is non-empty: on Popular with 10 items it shows, and with
                // 0 items it hides.
                groupTokenTitle.isVisible = if (tvAddFavMessage.isVisible) {
                    false
                } else {
                    listTokenViewItemDisplay.value?.isNotEmpty() == true
                }


            }
        }
    }

    private fun observeChainData() {
        // Each chain change from the shared chain view model is passed on, so the market data
        // follows the selected network.
        chainViewModelV2.networkAndListChain.observe(viewLifecycleOwner) {
            marketViewModel.updateCurrentNetwork(it)
        }
    }

    private fun observeCurrencyData() {
        // Each currency change is passed on so prices can be shown in the chosen currency.
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            marketViewModel.updateCurrency(it)
        }
    }
}
