/*
 * Shows a searchable, sortable list of liquidity pools with a horizontal strip of best pairs above
 * it. The fragment sends user input to PoolDiscoverViewModel and draws the LiveData that view
 * model publishes. onViewCreated wires the search box, pull-to-refresh, filter button and two tab
 * rows to view-model update calls, then observes the pool lists, the loading state, the currency
 * setting and the current chain. Tapping a pool or the title sends navigation events. Protocol
 * filter choices come back through a navigation result keyed by POOL_FILTER_PROTOCOL.
 */
package com.dordaria.liquidity.ui.pool

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.ui.adapters.MultiAdapterV2
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.observeEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.ext.updateMargin
import com.dordaria.base.utils.ext.updateTopMargin
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.ui.select.SelectChainEvent
import com.dordaria.chain.ui.selected.SelectChainParent
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.liquidity.R
import com.dordaria.liquidity.databinding.FragmentPoolDiscoverBinding
import com.dordaria.liquidity.ui.filter.SelectProtocolEvent
import com.dordaria.liquidity.ui.liquidity.OpenLiquidityDetailEvent
import com.dordaria.liquidity.ui.liquidity.adapter.LiquidityEmptyAdapter
import com.dordaria.liquidity.ui.pool.adapter.BestPairAdapter
import com.dordaria.liquidity.ui.pool.adapter.PoolInfoAdapter
import com.dordaria.wallet.SettingObserve
import kotlin.math.abs

/**
 * Implements the chain-selection parent and the chain and setting observer roles; it reports that
 * it does not support all networks.
 */
class PoolDiscoverFragment : BaseViewModelFragment<FragmentPoolDiscoverBinding, PoolDiscoverViewModel>(),
    SelectChainParent, ChainObserve, SettingObserve {
    companion object {
        fun newInstance(): PoolDiscoverFragment = PoolDiscoverFragment()

        /**
         * The same key is sent with the protocol filter event from ivFilter and registered in
         * setNavigationResultListener, which is how the selected protocols are routed back here.
         */
        const val POOL_FILTER_PROTOCOL = "POOL_FILTER_PROTOCOL"
    }

    /**
     * Nullable, so callbacks such as the app bar offset listener do nothing through ?. when it is
     * unset.
     */
    private var adapter by autoCleared<MultiAdapterV2?>()
    private var pairAdapter by autoCleared<MultiAdapterV2?>()
    /**
     * Passed as SelectChainEvent's supportAllNetwork flag when the title is tapped.
     */
    override fun supportAllNetwork(): Boolean = false

    /**
     * setupAdapter runs before observerData, so the list observers find both adapters already
     * assigned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupTitle()
        setupAdapter()
        setupTabLayout()
        observerData()
        observerSetting()
        observerChainData()
        setNavigationResultListener()
    }

    private fun setupTitle() {
        binding?.layoutTitle?.apply {
            tvTitle.setText(R.string.pool_discover_title)
            vTitle.setDebouncedClickListener {
                offerNavEvent(
                    this@PoolDiscoverFragment, SelectChainEvent(
                        supportAllNetwork = supportAllNetwork()
                    )
                )
            }
            ivBack.isGone = true
        }
    }

    private fun setupUI() {
        binding?.apply {
            edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs on every edit, including the text set by ivClear and by a best-pair tap. It
                // sends the full text to the view model as the query and shows the clear icon only
                // while text remains.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.updateQuery(s.toString())
                    this@apply.ivClear.isVisible = s.toString().isNotEmpty()
                }

            })

            ivClear.setDebouncedClickListener {
                edtSearch.setText("")
            }

            swipeRefreshLayout.setOnRefreshListener {
                // The current time is used as the value, so each pull posts a new refreshTime.
                viewModel.refreshTime.postDifferentValue(System.currentTimeMillis())
            }

            // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0).
            // scrollTop gets true unless the bar is fully collapsed. For example, with
            // totalScrollRange 300, an offset of -300 gives false and -120 gives true.
            appbar.addOnOffsetChangedListener { _, verticalOffset ->
                swipeRefreshLayout.isEnabled = verticalOffset == 0
                adapter?.scrollTop(abs(verticalOffset) != abs(this@apply.appbar.totalScrollRange))
            }

            ivFilter.setDebouncedClickListener {
                // Nothing opens until the view model has default protocols. An unset current
                // selection is sent as an empty list.
                val defaultProtocols = viewModel.defaultProtocolFilter.get()
                if (defaultProtocols.isEmpty()) return@setDebouncedClickListener
                offerNavEvent(
                    this@PoolDiscoverFragment, SelectProtocolEvent(
                        POOL_FILTER_PROTOCOL,
                        defaultProtocols,
                        viewModel.currentProtocolFilter.getOrEmpty()
                    )
                )
            }
        }
    }

    private fun setNavigationResultListener() {
        // A bundle without PARAM_CURRENT_SELECT is ignored, which leaves the current protocol
        // filter unchanged.
        setNavigationResultListener(POOL_FILTER_PROTOCOL) { _, bundle ->
            val protocolsSelect = bundle.getStringArrayList("PARAM_CURRENT_SELECT") ?: return@setNavigationResultListener
            viewModel.updateProtocolSelected(protocolsSelect.toList())
        }
    }

    /**
     * Called for every top-pool state except Start.
     */
    private fun onRefreshDataEnd() {
        binding?.swipeRefreshLayout?.apply { isRefreshing = false }
    }

    private fun setupTabLayout() {
        binding?.apply {
            // Converts 3 to pixels; the result becomes the margin on all four sides of each sort
            // tab.
            val margin = 3.toPx()
            val orderTabTitle = listOf(
                this.root.context.getString(R.string.apr),
                this.root.context.getString(R.string.volume),
                this.root.context.getString(R.string.tvl),
            )

            // Tabs are added unselected. Their order must match the position-to-sort mapping in
            // onTabSelected.
            for (tabName in orderTabTitle) {
                val tab = tabLayout.newTab().setText(tabName)
                tabLayout.addTab(tab, false)
                tab.view.updateMargin(right = margin, left = margin, top = margin, bottom = margin)
            }

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The position follows the title order above: 0 is APR, 1 is 24h volume, 2 is
                    // TVL.
                    when (tab.position) {
                        0 -> viewModel.updateSort(PoolSortBy.APR.value)
                        1 -> viewModel.updateSort(PoolSortBy.VOL24H.value)
                        2 -> viewModel.updateSort(PoolSortBy.TVL.value)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                // Reselecting the active tab does nothing, so tapping the current sort again sends
                // no update.
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })

            // Selected only after the listener is attached, so the initial APR sort reaches the
            // view model.
            tabLayout.getTabAt(0)?.select()

            val bestPairName = listOf(
                this.root.context.getString(R.string.best_apr),
                this.root.context.getString(R.string.blue_chip),
                this.root.context.getString(R.string.stable),
            )

            for (name in bestPairName) {
                val tab = tabFilter.newTab().setText(name)
                tabFilter.addTab(tab, false)
            }

            tabFilter.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    when (tab.position) {
                        // The positions follow bestPairName: 0 is best APR, 1 is blue chip, 2 is
                        // stable.
                        0 -> viewModel.updateSelectBestPair(BestPairSelect.APR.value)
                        1 -> viewModel.updateSelectBestPair(BestPairSelect.BLUE_CHIP.value)
                        2 -> viewModel.updateSelectBestPair(BestPairSelect.STABLE.value)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}

            })
            // As with the sort tabs, this is selected after the listener is attached, so the first
            // best-pair choice reaches the view model.
            tabFilter.getTabAt(0)?.select()
        }
    }


    private fun setupAdapter() {
        binding?.apply {
            val poolInfoAdapter = PoolInfoAdapter { view, item ->
                val chain = viewModel.currentChain.value?.id ?: 0L
                val deeplink =
                    "pools/detail?chainId=${chain}&feeTier=${item.data.feeTier}&poolAddress=${item.data.poolAddress}&protocol=${item.data.protocol}"
                logAnalyticsTrack(
                    "m_pools_details",
                    "pair" to item.tokenName.getString(requireContext()).toString()
                )
                offerNavEvent(this@PoolDiscoverFragment, OpenLiquidityDetailEvent(deeplink))
            }

            // The same empty-state adapter instance is passed to both MultiAdapterV2 instances.
            val poolEmptyAdapter = LiquidityEmptyAdapter { }
            adapter = MultiAdapterV2(poolInfoAdapter, poolEmptyAdapter).apply {
                setRecyclerView(recyclerView)
            }

            val bestPairAdp = BestPairAdapter { view, item ->
                val name = item.tokenName.getString(requireContext()).toString()
                logAnalyticsTrack(
                    "m_pools_select_pair",
                    "pair" to name
                )
                // The sort tab is switched to position 0 (APR) when the best-pair filter is APR,
                // and to position 2 (TVL) otherwise. For example, a tap while Stable is selected
                // picks TVL. The pair name then goes into the search box, and the text watcher
                // turns it into the query.
                val tabPosition = if (viewModel.bestPairSelect.value == BestPairSelect.APR.value) 0 else 2
                tabLayout.selectTab(tabLayout.getTabAt(tabPosition))
                edtSearch.setText(name)
            }

            rvTopPool.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    when (e.action) {
                        // On a move, the parent is asked not to intercept, so drags on the strip
                        // stay with it. Returning false leaves the events to the RecyclerView.
                        MotionEvent.ACTION_MOVE -> rv.parent.requestDisallowInterceptTouchEvent(true)
                    }
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                    // Refresh stays disabled while the strip is being touched. It is turned back
                    // on only when the release animation ends.
                    swipeRefreshLayout.isEnabled = false
                    when (e.action) {
                        MotionEvent.ACTION_UP -> {
                            // On release, the app bar's top margin is animated from the refresh
                            // layout's progress start offset to the bar's current top over 100 ms.
                            // A non-Int animated value is applied as 0.
                            ValueAnimator.ofInt(swipeRefreshLayout.progressViewStartOffset, appbar.top).apply {
                                duration = 100L
                                interpolator = AccelerateInterpolator()
                                addUpdateListener {
                                    appbar.apply {
                                        updateTopMargin(animatedValue as? Int ?: 0)
                                    }
                                }
                            }.also {
                                it.addListener(object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator?) {

                                    }

                                    override fun onAnimationEnd(animation: Animator?) {
                                        swipeRefreshLayout.isEnabled = true
                                    }

                                    override fun onAnimationCancel(animation: Animator?) {

                                    }

                                    override fun onAnimationRepeat(animation: Animator?) {

                                    }
                                })
                                it.start()
                            }
                        }
                    }
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

                }
            })

            // The best pairs list scrolls horizontally in rvTopPool, and its empty state uses the
            // adapter shared with the pool list.
            pairAdapter = MultiAdapterV2(bestPairAdp, poolEmptyAdapter).apply {
                setRecyclerView(rvTopPool)
            }
            rvTopPool.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
    }

    private fun observerData() {
        viewModel.poolListDisplay.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }

        // Any state other than Start ends the refresh spinner.
        viewModel.getTopPoolState.observe(viewLifecycleOwner) {
            when (it) {
                is ResultState.Start -> {}
                else -> {
                    onRefreshDataEnd()
                }
            }
        }

        viewModel.bestPairDisplay.observe(viewLifecycleOwner) {
            pairAdapter?.submitList(it)
        }

        // The whole header frame, including the best-pair strip, is hidden when the value is
        // false.
        viewModel.isBestFairDisplay.observe(viewLifecycleOwner) {
            binding?.frameHeader?.isGone = !it
        }

        viewModel.poolConfigs.observeEmpty(viewLifecycleOwner)
    }

    private fun observerSetting() {
        // Copies each currency change from the shared setting view model into this screen's view
        // model.
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            viewModel.currencyInfo.postValue(it)
        }
    }

    private fun observerChainData() {
        // Forwards each chain change to the view model. The pool-tap handler reads the chain id
        // from the view model's currentChain.
        chainViewModelV2.currentChain.observe(viewLifecycleOwner) {
            viewModel.updateChain(it)
        }
    }
}
