/*
 * Shows a token detail screen with a pager of line charts per time range plus a trading-view page,
 * token price and market data, and a bottom pager of pools and description. ChartViewModel
 * (viewModel) holds the token's identity and load state. FavoriteViewModel supplies the favourite
 * flag, balance and fiat value, PoolViewModel loads pools and pool selection, and
 * SelectTokenViewModel saves a send selection before the transfer screen opens. observeData
 * registers its observers and then pushes the fragment arguments into the view models, which
 * starts the data flow. Rate changes per chart are stored in rateChangeMap, and
 * updateSelectedTabView colours the selected time tab by their sign. Touch handling turns
 * swipe-refresh and app bar dragging off while a gesture starts on the chart.
 */
package com.dordaria.krystal.presentation.token

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dordaria.base.analytics.logAnalyticsTrackOpen
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.dpToPx
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText as setTextExt
import com.dordaria.chain.ChainObserve
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.token.balance.BalanceEntity
import com.dordaria.krystal.databinding.FragmentChartBinding
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.presentation.chart.LineChartFragment
import com.dordaria.krystal.presentation.chart.TradingViewFragment
import com.dordaria.krystal.presentation.common.FragmentPagerAdapter
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.overview.FavoriteViewModel
import com.dordaria.krystal.presentation.swap.SelectTokenViewModel
import com.dordaria.krystal.presentation.token.pools.PoolFragment
import com.dordaria.krystal.presentation.token.pools.PoolViewModel
import com.dordaria.krystal.presentation.transfer.SaveSendState
import com.dordaria.krystal.util.ext.FormatAddressType
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.copy
import com.dordaria.krystal.util.ext.getOrDefault
import com.dordaria.krystal.util.ext.observeEmpty
import com.dordaria.krystal.util.ext.postValue
import com.dordaria.krystal.util.ext.setDebouncedClickListener
import com.dordaria.krystal.util.ext.setVisible
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.krystal.util.ext.toTokenDb
import com.dordaria.stake.ui.OpenStakeEvent
import com.dordaria.transaction.ui.event.OpenSwapEvent
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.ui.switchchainconfirm.SwitchChainConfirmEvent
import com.dordaria.wallet.utils.ext.convertValueToCurrency
import java.math.BigDecimal
import javax.inject.Inject

class ChartFragment : BaseViewBindingFragment<FragmentChartBinding, ChartViewModel>(
    R.layout.fragment_chart,
), ChainObserve, WalletObserve, SettingObserve {

    /**
     * Time tab that is currently highlighted; null until a tab is clicked or updateSelectedTabView
     * defaults it to the 24h tab.
     */
    private var currentSelectionView: TextView? = null
    /**
     * Index of the selected time tab, which is also the chart page index (0 to 4); tvPair returns
     * to this page when leaving the trading view.
     */
    private var currentSelection: Int = 0
    /**
     * Last app bar offset reported by the offset listener; 0 means fully expanded, and
     * swipe-refresh is only allowed then.
     */
    private var verticalOffset = 0

    @Inject
    lateinit var dialogHelper: DialogHelper

    /**
     * Latest rate change per chart, written by updateChangeRate and read by pager position or
     * currentSelection to set binding.rateChange and choose the tab colour.
     */
    internal val rateChangeMap = mutableMapOf<Int, BigDecimal>()

    val favoriteViewModel: FavoriteViewModel by lazy { getViewModel(this, FavoriteViewModel::class) }

    /**
     * Created through ViewModelProvider with this fragment as owner, so it lives as long as the
     * fragment, not just its view.
     */
    private val poolViewModel: PoolViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PoolViewModel::class.java)
    }

    private val selectTokenViewModel: SelectTokenViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SelectTokenViewModel::class.java)
    }

    /**
     * Main-thread handler used to post the initial page selection; its pending messages are
     * cleared in onDestroyView.
     */
    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Kept so updateViewPager can detach the old mediator and unregister the old callback before
     * rebuilding the bottom pager; otherwise each rebuild would add another tracking callback.
     */
    private var moreInfoMediator: TabLayoutMediator? = null
    private var moreInfoPageCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Logged in onAttach, so it fires once per attach rather than on every view recreation.
        logAnalyticsTrackOpen("token_detail")
    }

    /**
     * Click setups come first, then observers; within observeData the arguments are pushed only
     * after its observers are registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFav()
        setupBack()
        setupSwap()
        setupChart()
        setupInvest()
        setupTransfer()
        setupSwipeRefreshLayout()
        observeData()
        observerChainData()
        observerWalletData()
        observePoolData()
        observerFavouriteData()
        observeSelectTokenData()
        observerCurrencyData()
    }

    /**
     * The current chain id reaches viewModel here; swap and transfer compare it with the token's
     * chain to decide whether a chain switch is needed.
     */
    private fun observerChainData() {
        chainViewModelV2.run {
            currentChain.observe(viewLifecycleOwner) {
                viewModel.updateCurrentChain(it.id)
            }
            chainActiveList.observe(viewLifecycleOwner) {
                viewModel.updateChainList(it)
            }
        }
    }

    /**
     * Both view models get the wallet list, the favourites one only as addresses.
     */
    private fun observerWalletData() {
        walletViewModel.currentWalletList.observe(viewLifecycleOwner) {
            viewModel.updateWalletList(it)
            favoriteViewModel.updateWalletList(it.map { wallet -> wallet.address })
        }
    }

    /**
     * The token coming from the favourites view model carries the favourite flag read by setupFav,
     * and its balance is copied into viewModel.tokenBalance.
     */
    private fun observerFavouriteData() {
        favoriteViewModel.run {
            currentToken.observe(viewLifecycleOwner) {
                viewModel.updateCurrentToken(it)
            }
            tokenBalance.observe(viewLifecycleOwner) {
                viewModel.tokenBalance.postValue(it)
            }
            tokenUsdValue.observe(viewLifecycleOwner) {
                binding?.tvBalanceInUsd?.text = it
            }
        }
    }

    /**
     * contentIfNotHandled yields each event once, so re-observing after a view rebuild does not
     * open the transfer screen again; only Success navigates, errors and other states are ignored.
     */
    private fun observeSelectTokenData() {
        selectTokenViewModel.saveSendCallback.observe(viewLifecycleOwner) {
            when (val state = it.contentIfNotHandled) {
                is SaveSendState.Success -> {
                    navigator.navigateToTransferScreen(currentFragment, tokenSend = viewModel.currentToken.value)
                }
                is SaveSendState.ShowError -> {
                }
                else -> {}
            }
        }
    }

    /**
     * The comparator treats currencies with the same symbol as equal for both view models.
     */
    private fun observerCurrencyData() {
        binding?.let { binding ->
            settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
                viewModel.currencyInfo.postDifferentValue(it) { old, new -> old?.symbol == new.symbol }
                favoriteViewModel.currencyInfo.postDifferentValue(it) { old, new -> old?.symbol == new.symbol }

                // Without loaded token data the currency is kept only in the view models; the
                // tokenDataState observer applies it when data arrives. Reassigning
                // binding.tokenData after the change makes the binding refresh.
                val tokenData = binding.tokenData ?: return@observe
                tokenData.currencyInfo = it
                binding.tokenData = tokenData
            }
        }
    }

    /**
     * The new flag is the negation of the token's current isFavourite; the click is ignored until
     * both the token and its chain id are known.
     */
    private fun setupFav() {
        binding?.imgFav?.setOnClickListener {
            tracking.track("token_detail_favorite", "screenid" to "token_detail")
            viewModel.currentToken.value?.let { token ->
                val chainId = viewModel.tokenChainId.value ?: return@setOnClickListener
                favoriteViewModel.setFavouriteValueForToken(
                    token.address,
                    chainId,
                    !token.isFavourite,
                )
            }
        }
    }

    private fun setupBack() {
        binding?.imgBack?.setOnClickListener {
            // Pops the parent's child back stack; with no parent fragment nothing happens.
            parentFragment?.childFragmentManager?.popBackStack()
        }
    }

    private fun setupSwap() {
        // Receives the answer of the chain switch dialog opened below; a cancel flag in the bundle
        // stops it, otherwise swap opens for the token's chain.
        setNavigationResultListener("REQUEST_SWITCH_CHAIN_SWAP") { _, bundle ->
            if (bundle.getBoolean("PARAM_CANCEL_SWITCH_CHAIN")) return@setNavigationResultListener
            val chainId = viewModel.tokenChainId.value ?: return@setNavigationResultListener
            val token = viewModel.currentToken.value
            offerNavEvent(
                OpenSwapEvent(
                    chainId,
                    token?.address,
                    null,
                ),
            )
        }
        binding?.tvSwap?.setDebouncedClickListener {
            tracking.track("token_detail_swap", "screenid" to "token_detail")
            // Both chain ids must be known. When the wallet is already on the token's chain, swap
            // opens directly; otherwise the user is asked to switch first and the reply comes back
            // through the listener above.
            val currentChainId = viewModel.currentChainId.value ?: return@setDebouncedClickListener
            val chainId = viewModel.tokenChainId.value ?: return@setDebouncedClickListener

            if (currentChainId == chainId) {
                offerNavEvent(
                    OpenSwapEvent(
                        chainId,
                        viewModel.currentToken.value?.address,
                        null,
                    ),
                )
            } else {
                val title = getString(R.string.switch_chain_to_swap)
                offerNavEvent(
                    SwitchChainConfirmEvent(
                        "REQUEST_SWITCH_CHAIN_SWAP",
                        chainId,
                        null,
                        title,
                    ),
                )
            }
        }
    }

    /**
     * Pages 0 to 4 are line charts for 24h, 7D, 1M, 3M and 1Y in tab order, and page 5 is the
     * trading view.
     */
    private fun setupChart() {
        val binding = binding ?: return
        binding.isTradingView = false
        val list = mutableListOf<Fragment>().apply {
            add(LineChartFragment.newInstance(ChartType.DAY))
            add(LineChartFragment.newInstance(ChartType.WEEK))
            add(LineChartFragment.newInstance(ChartType.MONTH))
            add(LineChartFragment.newInstance(ChartType.THREE_MONTH))
            add(LineChartFragment.newInstance(ChartType.YEAR))
            add(TradingViewFragment.newInstance())
        }
        // Only line chart pages update the rate and tab colour; selecting the trading-view page
        // leaves binding.rateChange as it was.
        val listener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val vpFragment = list[position]
                if (vpFragment is LineChartFragment) {
                    binding.rateChange = rateChangeMap[position]
                    updateSelectedTabView()
                }
            }
        }
        binding.vpChart.apply {
            // Swiping between pages is off, so horizontal gestures reach the charts; pages change
            // only through the tabs, tvPair or a pool selection.
            this.isUserInputEnabled = false
            this.registerOnPageChangeCallback(listener)
            this.adapter = FragmentPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, list)
        }
        // Runs the first selection on a later main-thread message, after the adapter is set. If no
        // rate is stored yet, updateSelectedTabView returns early and updateChangeRate colours the
        // tab later.
        handler.post {
            listener.onPageSelected(0)
        }
        // List order must match the chart page order, since the index is used as both tab and page
        // index.
        val tabs = listOf(
            binding.tvTab24h,
            binding.tvTab7D,
            binding.tvTab1M,
            binding.tvTab3M,
            binding.tvTab1Y,
        )

        tabs.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                tracking.track("token_detail_time_select", "screenid" to "token_detail")
                // Clicking the already highlighted tab does nothing. Otherwise the old tab's
                // colours are reset, the page switches without animation and the new tab is
                // coloured.
                if (currentSelectionView != textView) {
                    currentSelection = index

                    // Without an attached activity the old tab keeps its colours.
                    activity?.let { ctx ->
                        currentSelectionView?.setTextColor(
                            ContextCompat.getColor(ctx, R.color.textColorSecondary),
                        )
                        currentSelectionView?.setBackgroundColor(Color.TRANSPARENT)
                    }

                    currentSelectionView = textView

                    binding.vpChart.setCurrentItem(index, false)
                    updateSelectedTabView()
                }
            }
        }

        // Leaves the trading view: clears the flag, resets and then re-highlights the tab, and
        // returns to the last chosen line chart page.
        binding.tvPair.setOnClickListener {
            binding.isTradingView = false
            activity?.let { ctx ->
                currentSelectionView?.setTextColor(
                    ContextCompat.getColor(ctx, R.color.textColorSecondary),
                )
                currentSelectionView?.setBackgroundColor(Color.TRANSPARENT)
            }

            binding.vpChart.setCurrentItem(currentSelection, false)
            updateSelectedTabView()
        }
    }

    private fun setupInvest() {
        val binding = binding ?: return
        // Opens staking without any token or chain arguments.
        binding.tvInvest.setDebouncedClickListener {
            tracking.track("token_detail_earn", "screenid" to "token_detail")
            offerNavEvent(
                OpenStakeEvent(),
            )
        }
    }

    private fun setupTransfer() {
        // Runs after the chain switch dialog: a cancel flag stops it, and the token's chain id
        // must be set before the transfer starts.
        setNavigationResultListener("ChangeChainTransfer") { _, bundle ->
            if (bundle.getBoolean("PARAM_CANCEL_SWITCH_CHAIN")) return@setNavigationResultListener

            viewModel.tokenChainId.value ?: return@setNavigationResultListener
            handleActionTransfer()
        }

        binding?.tvTransfer?.setDebouncedClickListener {
            tracking.track("token_detail_transfer", "screenid" to "token_detail")
            val currentChainId = viewModel.currentChainId.value
            val chainId = viewModel.tokenChainId.value

            // Equal ids, including both null, go straight to the transfer.
            if (currentChainId == chainId) {
                handleActionTransfer()
            } else {
                // The !! requires chainId to be set whenever the two ids differ; this passes
                // chainId, not tokenChainId, to the switch dialog.
                val chain = viewModel.chainId.value!!
                offerNavEvent(
                    SwitchChainConfirmEvent(
                        "ChangeChainTransfer",
                        chain,
                        null,
                        "",
                    ),
                )
            }
        }
    }

    /**
     * Swipe-refresh starts disabled and reloads only the pool data.
     */
    private fun setupSwipeRefreshLayout() {
        val binding = binding ?: return
        binding.swipeRefreshLayout.isEnabled = false
        binding.swipeRefreshLayout.setOnRefreshListener {
            poolViewModel.refreshData()
        }

        binding.appbarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, offset ->
                verticalOffset = offset
                // With the app bar partly collapsed (offset below 0), a pull would scroll the
                // page, so refresh is allowed only at offset 0.
                binding.swipeRefreshLayout.isEnabled = (offset == 0)
            },
        )
    }

    /**
     * Maps a chart type to its tab and page index; as a when expression over the enum it stops
     * compiling if a new ChartType is added without a case here.
     */
    private fun getIndexByChartType(chartType: ChartType): Int {
        return when (chartType) {
            ChartType.DAY -> 0
            ChartType.WEEK -> 1
            ChartType.MONTH -> 2
            ChartType.THREE_MONTH -> 3
            ChartType.YEAR -> 4
        }
    }

    /**
     * Stores the rate for a chart type and, if that chart's tab is selected, shows it and
     * recolours the tab; other ranges are stored until their tab is chosen.
     */
    fun updateChangeRate(rate: BigDecimal, chartType: ChartType) {
        val binding = binding ?: return
        // For 24h, a loaded rateChange24h wins over the given rate: with token data at 2.5 and a
        // chart rate of 2.4, 2.5 is stored.
        val changeRate = if (chartType == ChartType.DAY) {
            viewModel.tokenDataState.value?.toSuccess()?.data?.rateChange24h ?: rate
        } else {
            rate
        }

        val key = chartType.ordinal
        rateChangeMap[key] = changeRate

        val index = getIndexByChartType(chartType)
        if (index == currentSelection) {
            binding.rateChange = rateChangeMap[currentSelection]
            updateSelectedTabView()
        }
    }

    /**
     * Colours the selected tab by the sign of its stored rate and does nothing while no rate is
     * stored.
     */
    internal fun updateSelectedTabView() {
        val binding = binding ?: return
        if (currentSelectionView == null) {
            currentSelectionView = binding.tvTab24h
        }

        // Zero counts as up: 0 uses tab_item_background, and -0.3 uses tab_item_background_down.
        val rateChangeValue = rateChangeMap[currentSelection] ?: return
        val selectedFill =
            if (rateChangeValue >= BigDecimal.ZERO) {
                R.drawable.tab_item_background
            } else {
                R.drawable.tab_item_background_down
            }

        activity?.let { ctx ->
            val drawable = ContextCompat.getDrawable(ctx, selectedFill)
            currentSelectionView?.setBackground(drawable)

            currentSelectionView?.setTextColor(
                ContextCompat.getColor(ctx, R.color.textColorOnPrimary),
            )
        }
    }

    override fun onDestroyView() {
        // Drops the posted initial selection so it cannot run against a destroyed view; the
        // favourites balance is reset before the view goes.
        handler.removeCallbacksAndMessages(null)
        favoriteViewModel.resetBalance()
        super.onDestroyView()
    }

    /**
     * Binds viewModel data to the views and forwards the token's chain, symbol and address to the
     * pool and favourites view models.
     */
    private fun observeData() {
        val binding = binding ?: return
        binding.run {
            viewModel.run {
                currentToken.observe(viewLifecycleOwner) { token ->
                    if (token != null) {
                        imgFav.isSelected = token.isFavourite
                    }
                }
                showFavIcon.observe(viewLifecycleOwner) {
                    imgFav.isVisible = it
                }
                tokenChain.observe(viewLifecycleOwner) {
                    imgChain.setImage(it.imageStr)
                    poolViewModel.updateChainId(it.id)
                    favoriteViewModel.updateChain(it.id)
                }
                tokenSymbol.observe(viewLifecycleOwner) {
                    poolViewModel.updateTokenSymbol(it)
                }
                tokenAddress.observe(viewLifecycleOwner) {
                    poolViewModel.updateTokenAddress(it)
                    favoriteViewModel.updateToken(it)
                    tvTokenAddress.text = it.toDisplay(FormatAddressType.SHORT_ADDRESS)
                }
                // Any change to poolEnable rebuilds the bottom pager.
                poolEnable.observe(viewLifecycleOwner) {
                    updateViewPager()
                }
                tokenBalanceDisplay.observe(viewLifecycleOwner) {
                    tvCurrentBalance.text = it
                }
                // A first load with no data shows the shimmer; a reload with old data shows the
                // refresh spinner over it. For example, Start with tokenData set stops the
                // shimmer, sets isRefreshing and keeps the content visible; Failed with no data
                // shows only the error layout.
                tokenDataState.observe(viewLifecycleOwner) { tokenDataState ->
                    val isLoading = tokenDataState is ResultState.Start

                    // Refresh is blocked while a load is running, so a pull cannot start a second
                    // refresh.
                    swipeRefreshLayout.isEnabled = !isLoading

                    if (isLoading && binding.tokenData == null) {
                        shimmerLayout.startShimmer()
                        binding.isLoading = true
                    } else {
                        shimmerLayout.stopShimmer()
                        binding.isLoading = false
                    }

                    if (isLoading && binding.tokenData != null) {
                        swipeRefreshLayout.isRefreshing = true
                    } else {
                        swipeRefreshLayout.isRefreshing = false
                    }

                    frameContent.setVisible(
                        tokenDataState is ResultState.Success || binding.tokenData != null,
                    )
                    layoutError.setVisible(tokenDataState is ResultState.Failed && binding.tokenData == null)

                    // The current currency is set on the data before it reaches the binding, with
                    // a default CurrencyInfo if none has arrived yet.
                    tokenDataState.toSuccess()?.data?.let { tokenData ->
                        val currencyInfo = viewModel.currencyInfo.value ?: CurrencyInfo()
                        layoutComing.isVisible = tokenData.isEmpty()
                        // isInvisible keeps the title's space in the layout, unlike isVisible for
                        // the coming-soon layout.
                        layoutTitle.isInvisible = tokenData.isEmpty()

                        tokenData.run {
                            this.currencyInfo = currencyInfo
                            binding.tokenData = this
                        }
                        binding.tvPrice.setTextExt(tokenData.displayPrice)
                        binding.layoutATH.tvValue.setTextExt(tokenData.displayAth)
                        binding.layoutATL.tvValue.setTextExt(tokenData.displayAtl)

                        // The 24h chart's rate is refreshed from the data on every successful
                        // load.
                        updateChangeRate(
                            tokenData.rateChange24h,
                            ChartType.DAY,
                        )

                        // The copy listener is set again on each success so it copies the latest
                        // contract address.
                        tvTokenAddress.setOnClickListener {
                            tracking.track("token_detail_copy_address", "screenid" to "token_detail")
                            context.copy(tokenData.contractAddress)
                            showAlert(getString(R.string.address_copy))
                        }

                        // Applies the bound data now so the tag text is set before it is measured.
                        binding.executePendingBindings()
                        // Keep the address from overlapping the token tag once the tag is measured
                        OneShotPreDrawListener.add(tvTokenTag) {
                            // With root 400px, 16dp as 48px and a 100px tag, the address gets
                            // maxWidth 400 - 96 - 100 = 204px.
                            val currentWidth = root.width

                            tvTokenAddress.maxWidth =
                                currentWidth - 16.dpToPx(tvTokenTag.context) * 2 - tvTokenTag.width
                        }

                        // Touch handling is installed again on each success, replacing the
                        // previous listeners.
                        handleTouchChart()
                        val unitNumber =
                            (
                                tokenData.marketCap.toBigDecimalOrDefaultZero().convertValueToCurrency(
                                    viewModel.currencyInfo.value ?: CurrencyInfo(),
                                ).toDisplay(FormatNumberType.MARKET_CAP)
                                )
                    }
                }
            }
            // Missing arguments fall back to empty strings; a missing chain id key gives 0 from
            // getLong, while newInstance stores -1 for a null chain id.
            val tokenSymbol = arguments?.getString(TOKEN_SYMBOL_PARAM).orEmpty()
            viewModel.updateChainId(arguments?.getLong(CHAIN_ID_PARAM))
            viewModel.updateTokenSymbol(tokenSymbol)
            val tokenAddress = arguments?.getString(TOKEN_ADDRESS_PARAM).orEmpty()
            viewModel.updateTokenAddress(tokenAddress)
            favoriteViewModel.updateToken(arguments?.getString(TOKEN_ADDRESS_PARAM).orEmpty())
        }
    }

    private fun observePoolData() {
        poolViewModel.run {
            // Only successful pool results update viewModel, which decides poolEnable and so the
            // bottom pager.
            poolState.observe(viewLifecycleOwner) {
                it.toSuccess()?.data?.run {
                    viewModel.updatePoolEmpty(this.isEmpty())
                }
            }

            // A null selection or a feature flag that is not true leaves the line charts in place.
            poolSelect.observe(viewLifecycleOwner) {
                it ?: return@observe
                if (viewModel.tradingViewFeatureFlag.value != true) return@observe

                binding?.isTradingView = true
                val symbol = binding?.tokenData?.symbol

                binding?.tvPair?.apply {
                    val token0 = it.token0
                    val token1 = it.token1
                    val symbols = listOf(token0, token1)

                    // The pair puts the page's token first: for pool USDC/KNC and token symbol
                    // "knc" the text is "KNC/USDC"; if neither side matches, token0 comes first.
                    val current =
                        symbols.find { tokenPool ->
                            tokenPool?.symbol.equals(symbol, ignoreCase = true)
                        } ?: token0

                    val other =
                        symbols?.find {
                            !it?.symbol.equals(current?.symbol, ignoreCase = true)
                        }

                    text = "${current?.symbol}/${other?.symbol}"
                }

                binding?.tvPoolName?.text = it.name
                // ViewPager2 clamps the index to the last page, which is the trading view; the app
                // bar is then expanded so the chart is shown.
                binding?.vpChart?.setCurrentItem(6, false)
                binding?.appbarLayout?.setExpanded(true)
            }

            viewItemListDisplay.observeEmpty(viewLifecycleOwner)
        }
    }

    /**
     * Rebuilds the bottom pager: pools first when poolEnable is true or unset, description last.
     */
    private fun updateViewPager() {
        val binding = binding ?: return
        val list = ArrayList<Fragment>()
        if (viewModel.poolEnable.getOrDefault(true)) {
            list.add(PoolFragment.newInstance())
        }
        list.add(TokenDescriptionFragment.newInstance())
        moreInfoMediator?.detach()
        moreInfoPageCallback?.let { binding.vpMoreInfo.unregisterOnPageChangeCallback(it) }
        binding.vpMoreInfo.apply {
            adapter = FragmentPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, list)
            isUserInputEnabled = false
        }
        // The last index is titled as the about page, and every earlier index as pools.
        moreInfoMediator = TabLayoutMediator(binding.bottomTabLayout, binding.vpMoreInfo) { tab, index ->
            when (index) {
                list.size - 1 -> {
                    tab.text = getString(R.string.about)
                }
                else -> {
                    tab.text = getString(R.string.pools)
                }
            }
        }.also { it.attach() }

        moreInfoPageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 1 is the about page only when the pools page is present.
                when (position) {
                    1 -> {
                        tracking.track("token_detail_about", "screenid" to "token_detail")
                    }
                }
            }
        }.also { binding.vpMoreInfo.registerOnPageChangeCallback(it) }
    }

    /**
     * With a token and a wallet, the selection is saved and navigation waits for saveSendCallback
     * to report Success; otherwise the transfer screen opens at once with the token, possibly
     * null.
     */
    private fun handleActionTransfer(wallet: Wallet? = null) {
        val token = viewModel.currentToken.value
        val currentWallet = wallet ?: viewModel.currentWallet.value

        if (token != null && currentWallet != null) {
            selectTokenViewModel.saveSendTokenSelection(currentWallet.address, token.toTokenDb())
        } else {
            navigator.navigateToTransferScreen(currentFragment, tokenSend = token)
        }
    }

    /**
     * isOnTopOfChart and canDrag are shared by the touch listener and the app bar drag callback,
     * so a gesture that starts on the chart blocks both page drag and swipe-refresh until up or
     * cancel.
     */
    private fun handleTouchChart() {
        val binding = binding ?: return

        var isOnTopOfChart = false
        var canDrag = true

        binding.view.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                isOnTopOfChart = isEventOnTopOfView(event, binding.vpChart)
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                isOnTopOfChart = false
            }

            canDrag = !isOnTopOfChart

            binding.swipeRefreshLayout.isEnabled =
                if (!canDrag || (verticalOffset != 0)) {
                    false
                } else {
                    true
                }
            // Returns false so the touch event still reaches the views below.
            false
        }

        // The app bar behavior is read after layout, when the CoordinatorLayout has set it on the
        // layout params; without a behavior no drag callback is installed.
        OneShotPreDrawListener.add(binding.appbarLayout) {
            val params = binding.appbarLayout.layoutParams as? CoordinatorLayout.LayoutParams
            val behavior = params?.behavior as? AppBarLayout.Behavior

            behavior?.setDragCallback(
                object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean = canDrag
                },
            )
        }
    }

    /**
     * Compares screen coordinates with the view's screen position; edges count as inside, so a
     * view at y 300 with height 600 contains y from 300 to 900.
     */
    private fun isEventOnTopOfView(event: MotionEvent, view: View): Boolean {
        return isViewContains(view, event.rawX.toInt(), event.rawY.toInt())
    }

    private fun isViewContains(view: View, rx: Int, ry: Int): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        val w = view.width
        val h = view.height

        return (x <= rx && rx <= x + w && y <= ry && ry <= y + h)
    }

    companion object {
        private const val CHAIN_ID_PARAM = "chain_id_param"
        private const val TOKEN_SYMBOL_PARAM = "token_symbol_param"
        private const val TOKEN_ADDRESS_PARAM = "token_address_param"
        private const val WALLET_PARAM = "wallet_param"
        private const val TOKEN_BALANCE_ENTITY = "token_balance_entity"

        /**
         * Delegates to the symbol and address variant using the token's own fields.
         */
        fun newInstance(wallet: Wallet?, token: Token): Fragment {
            return newInstance(
                wallet,
                tokenSymbol = token.symbol,
                tokenAddress = token.address,
                chainId = token.chainId,
            )
        }

        /**
         * Stores no symbol, so observeData passes an empty symbol; a null chain id is stored as
         * -1.
         */
        fun newInstance(wallet: Wallet?, balanceEntity: BalanceEntity?, chainId: Long?): ChartFragment {
            val fragment = ChartFragment()
            val bundle = Bundle()
            bundle.putLong(CHAIN_ID_PARAM, chainId ?: -1L)
            val tokenInfo = balanceEntity?.token
            bundle.putString(TOKEN_ADDRESS_PARAM, tokenInfo?.address)
            bundle.putParcelable(TOKEN_BALANCE_ENTITY, balanceEntity)
            bundle.putParcelable(WALLET_PARAM, wallet)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * A null address is stored as null and read back as an empty string.
         */
        fun newInstance(wallet: Wallet?, tokenSymbol: String, tokenAddress: String?, chainId: Long?): ChartFragment {
            val fragment = ChartFragment()
            val bundle = Bundle()
            bundle.putLong(CHAIN_ID_PARAM, chainId ?: -1L)
            bundle.putString(TOKEN_SYMBOL_PARAM, tokenSymbol)
            bundle.putString(TOKEN_ADDRESS_PARAM, tokenAddress)
            bundle.putParcelable(WALLET_PARAM, wallet)
            fragment.arguments = bundle
            return fragment
        }
    }
}
