/*
 * Shows the user's staking positions in one recycler view made of several sub-adapters, and routes
 * their actions to stake, unstake, claim, swap and browser screens. Chain, network, wallet and
 * currency observers push the shared selections into the view model, and the display list it
 * produces is submitted here. A stake or claim on another chain is parked in currentStakeInfo or
 * currentClaimInfo while the view model switches chain. When switchChainState reports success, a
 * coroutine polls until the current chain matches, then navigates. Search text and the
 * platform-filter result are passed to the view model.
 */
package com.dordaria.stake.ui.portfolio

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.daimajia.swipe.SwipeLayout
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.NewBrowserTabEvent
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.stake.R
import com.dordaria.stake.data.model.EarningBalance
import com.dordaria.stake.data.model.PendingUnstake
import com.dordaria.stake.data.model.StakeChain
import com.dordaria.stake.data.model.StakeInfo
import com.dordaria.stake.databinding.FragmentStakePortfolioBinding
import com.dordaria.stake.databinding.PopupUnStakeEthBinding
import com.dordaria.stake.ui.claim.ClaimStakeEvent
import com.dordaria.stake.ui.filter.SelectPlatformEvent
import com.dordaria.stake.ui.portfolio.adapter.ChartStakePortfolioAdapter
import com.dordaria.stake.ui.portfolio.adapter.PortfolioViewItem
import com.dordaria.stake.ui.portfolio.adapter.StakePortfolioAdapter
import com.dordaria.stake.ui.portfolio.adapter.StakePortfolioEmptyAdapter
import com.dordaria.stake.ui.portfolio.adapter.StakePortfolioLoadingAdapter
import com.dordaria.stake.ui.portfolio.adapter.StakePortfolioNoRecordAdapter
import com.dordaria.stake.ui.portfolio.adapter.StakePortfolioTitleAdapter
import com.dordaria.stake.ui.portfolio.adapter.UnStakePortfolioAdapter
import com.dordaria.stake.ui.setup.StakeSetupEvent
import com.dordaria.stake.ui.unstake.UnStakeEvent
import com.dordaria.transaction.ui.event.OpenSwapEvent
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.ui.select.adapter.DividerAdapter
import com.dordaria.wallet.utils.ext.isSolAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StakePortfolioFragment : BaseViewModelFragment<FragmentStakePortfolioBinding, StakePortfolioViewModel>(),
    ChainObserve,
    WalletObserve,
    SettingObserve {

    companion object {
        fun newInstance(): StakePortfolioFragment {
            return StakePortfolioFragment()
        }
    }

    /**
     * Read only through safe calls, so a callback that fires while it is null does nothing.
     */
    private var portfolioAdapter by autoCleared<MultiAdapter>()

    /**
     * A fragment field, not a view field, so it outlives view recreation. It is cleared when the
     * swipe hint starts, which makes later list updates skip the hint.
     */
    private var swipeFirst = true

    /**
     * The recycler view is set up before the observers, so the adapter exists when the first list
     * arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupFilter()
        setupSearch()
        setupRecyclerView()

        observerData()
        observerChainData()
        observerWalletData()
        observerCurrencyData()
    }

    private fun observerData() {
        viewModel.viewItemListDisplay.observe(viewLifecycleOwner) {
            portfolioAdapter?.submitList(it) {
                // The binding is read again inside the callback because it can run after the view
                // has been destroyed.
                val binding = binding ?: return@submitList

                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    // The list is filtered off the main thread, and the view work is moved back to
                    // Main. If the list is [title, chart, divider, portfolio, …], index is 3.
                    // findViewByPosition returns null for an off-screen row, and the safe cast
                    // skips rows that are not a SwipeLayout.
                    val listPortfolio = it.filterIsInstance<PortfolioViewItem>()
                    if (listPortfolio.isNotEmpty() && swipeFirst) {
                        // Briefly open the first swipeable item as a hint, then close it again
                        launch(Dispatchers.Main) {
                            swipeFirst = false
                            delay(500)
                            val index = it.indexOf(listPortfolio.first())
                            ((binding.rvPortfolio.layoutManager?.findViewByPosition(index)) as? SwipeLayout)?.open()
                            delay(1_000)
                            portfolioAdapter?.itemManger?.closeAllItems()
                        }
                    }
                }
            }
        }

        viewModel.earningBalanceState.observe(viewLifecycleOwner) { state ->
            state.toFailed()?.let {
                showError(it.message)
            }
        }

        viewModel.displaySearchBox.observe(viewLifecycleOwner) {
            val binding = binding ?: return@observe
            binding.headerLayout.root.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.switchChainState.observe(viewLifecycleOwner) { state ->
            state.toSuccess()?.data?.let { _ ->
                when {
                    currentStakeInfo != null -> openStakeSetup()
                    currentClaimInfo != null -> openClaimSetup()
                }
            }
        }

        viewModel.platformList.observe(viewLifecycleOwner) {
        }
    }

    private fun openStakeSetup() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Wait until the chain switch has taken effect
            while (chainViewModelV2.currentChain.get().id != currentStakeInfo!!.chain.id) {
                delay(100)
            }
            offerNavEvent(this@StakePortfolioFragment, StakeSetupEvent(currentStakeInfo!!))
            currentStakeInfo = null
        }
    }

    private fun openClaimSetup() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Wait until the chain switch has taken effect
            while (chainViewModelV2.currentChain.get().id != currentClaimInfo!!.chainId) {
                delay(100)
            }
            offerNavEvent(this@StakePortfolioFragment, ClaimStakeEvent(currentClaimInfo!!))
            currentClaimInfo = null
        }
    }

    private fun observerChainData() {
        chainViewModelV2.currentNetwork.observe(viewLifecycleOwner) {
            viewModel.updateNetwork(it)
        }
        chainViewModelV2.currentChain.observe(viewLifecycleOwner) {
            viewModel.updateChain(it)
        }
        chainViewModelV2.chainActiveList.observe(viewLifecycleOwner) {
            viewModel.updateChainList(it)
        }
    }

    private fun observerWalletData() {
        // An empty list leaves the current wallet unchanged. Otherwise the first address that
        // isSolAddress rejects is preferred. For example, [solA, evmB] picks evmB, while [solA]
        // alone falls back to solA.
        walletViewModel.walletListByNetwork.observe(viewLifecycleOwner) { walletList ->
            if (walletList.isNotEmpty()) {
                val wallet = walletList.firstOrNull { !it.address.isSolAddress() } ?: walletList.first()
                viewModel.updateWallet(wallet)
            }
        }
    }

    private fun observerCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) { currency ->
            viewModel.currencyInfo.postDifferentValue(currency) { a, b -> a?.symbol == b.symbol }
        }
    }

    private fun setupRecyclerView() {
        val binding = binding ?: return

        val dividerAdapter = DividerAdapter()
        val stakePortfolioAdapter = StakePortfolioAdapter(
            onStake = {
                stakeToken(data)
            },
            onUnstake = {
                val platformName = data.platform.name
                val isAnkr = lazy { platformName.contains("ankr", true) }
                val isLido = lazy { platformName.contains("lido", true) }

                if ((isAnkr.value || isLido.value) && data.toUnderlyingToken.symbol.equals("eth", true)) {
                    openStake(data)
                } else {
                    offerNavEvent(this@StakePortfolioFragment, UnStakeEvent(data))
                }
            },
            onExtraRewardClicked = {
                val message = getString(R.string.stake_extra_reward_info, apy, rewardApy)
                showBottomInfoMessage(message)
            },
            onShowWarningMessage = {
                val message = getString(R.string.stake_warning_option_message)
                showBottomInfoMessage(message)
            },
            onShowDisabledMessage = {
                val message = getString(R.string.stake_disabled_option_message)
                showBottomInfoMessage(message)
            }
        )
        val unStakePortfolioAdapter = UnStakePortfolioAdapter(
            onShowUnstakeInfo = {
                showBottomInfoMessage(it)
            },
            onClaimStake = {
                tracking.track("mob_portfolio_claim", "screenid" to "earn_v2")
                claimToken(it)
            }
        )
        val chartAdapter = ChartStakePortfolioAdapter(
            onItemClick = { _, _ -> },
            onItemTokenClick = { _, chartTokenSelect ->
                viewModel.updateChartTokenSelect(chartTokenSelect)
            }
        )
        val portfolioTitleAdapter = StakePortfolioTitleAdapter { _, stakePortfolio ->
            viewModel.updateStakePortfolio(stakePortfolio)
        }
        val emptyPortfolioAdapter = StakePortfolioEmptyAdapter()
        val loadingPortfolioAdapter = StakePortfolioLoadingAdapter()
        val noRecordPortfolioAdapter = StakePortfolioNoRecordAdapter()

        portfolioAdapter = MultiAdapter(
            dividerAdapter,
            stakePortfolioAdapter,
            unStakePortfolioAdapter,
            portfolioTitleAdapter,
            chartAdapter,
            emptyPortfolioAdapter,
            loadingPortfolioAdapter,
            noRecordPortfolioAdapter
        ).apply {
            // Every sub-adapter is combined into one adapter attached to rvPortfolio. That is why
            // the swipe hint and closeAllItems can go through a single object.
            setRecyclerView(binding.rvPortfolio)
        }
    }

    /**
     * Holds a stake request that waits for a chain switch. switchChainState resumes it in
     * openStakeSetup.
     */
    private var currentStakeInfo: StakeInfo? = null

    private fun stakeToken(data: EarningBalance) {
        // On the current chain the setup screen opens at once. Otherwise the same StakeInfo is
        // stored and the chain is switched first. The platform copy carries the item's rewardApy
        // into rewardAPY.
        if (data.chainId != viewModel.currentChain.id) {
            currentStakeInfo = StakeInfo(
                token = data.toUnderlyingToken,
                chain = StakeChain(data.chainId),
                apy = data.apy,
                platforms = data.platform.copy(rewardAPY = data.rewardApy)
            )
            // Clearing the claim keeps the switchChainState observer from resuming an older claim
            // instead of this stake.
            currentClaimInfo = null
            viewModel.switchChain(data.chainId)
            return
        }

        offerNavEvent(this, StakeSetupEvent(StakeInfo(
            token = data.toUnderlyingToken,
            chain = StakeChain(data.chainId),
            apy = data.apy,
            platforms = data.platform.copy(rewardAPY = data.rewardApy)
        )))
    }

    /**
     * Holds a claim that waits for a chain switch. switchChainState resumes it in openClaimSetup.
     */
    private var currentClaimInfo: PendingUnstake? = null

    private fun claimToken(data: PendingUnstake) {
        // Mirrors stakeToken. Claims on another chain wait for the switch, and the pending stake
        // is cleared so only this claim resumes.
        if (data.chainId != viewModel.currentChain.id) {
            currentClaimInfo = data
            currentStakeInfo = null
            viewModel.switchChain(data.chainId)
            return
        }

        offerNavEvent(this, ClaimStakeEvent(data))
    }

    private fun setupSearch() {
        val binding = binding ?: return

        binding.headerLayout.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit. An empty key shows the plain search icon and disables its click.
            // A non-empty key shows the close icon.
            override fun afterTextChanged(s: Editable?) {
                val key = s.toString()
                viewModel.searchPool(key)
                binding.headerLayout.ivSearch.isClickable = key.isNotEmpty()
                binding.headerLayout.ivSearch.setImageResource(
                    if (key.isEmpty()) R.drawable.ic_search_edittext else R.drawable.ic_stake_close_search
                )
            }
        })

        binding.headerLayout.ivSearch.setOnClickListener {
            // Setting empty text fires afterTextChanged again. That clears the search and restores
            // the search icon.
            binding.headerLayout.edtSearch.setText("")
        }
    }

    private fun setupFilter() {
        val binding = binding ?: return
        // The same key is given to the selection screen and to the result listener, so only
        // results for this screen's filter arrive here.
        val portfolioSelectPlatformKey = "PortfolioSelectPlatformKey"

        binding.headerLayout.ivFilter.setOnClickListener {
            offerNavEvent(this, SelectPlatformEvent(
                key = portfolioSelectPlatformKey,
                platformList = viewModel.platformList.getOrEmpty(),
                selectedPlatform = viewModel.currentSelectPlatform.getOrEmpty(),
                stakingType = viewModel.stakingTypeFilter.value
            ))
        }

        setNavigationResultListener(portfolioSelectPlatformKey) { _, result ->
            val selected = result.getStringArrayList("PARAM_CURRENT_SELECT")?.toList()
            val platformType = result.getString("PARAM_CURRENT_TYPE")
            viewModel.updatePlatformFilter(selected, platformType)
        }
    }

    private fun openStake(data: EarningBalance) {
        val bottomSheet = BottomSheetDialog(requireContext())
        val binding = PopupUnStakeEthBinding.inflate(LayoutInflater.from(requireContext()))

        binding.tvMessage.movementMethod = LinkMovementMethod.getInstance()
        // Linkified layout text comes back as a SpannableString. Each URLSpan is swapped for a
        // UrlSpan over the same start–end range, so a tap is routed through this fragment.
        val strBuilder = binding.tvMessage.text as? SpannableString
        if (strBuilder != null) {
            // Replace the message links so they open in a browser tab and close the sheet
            val urls = strBuilder.getSpans(0, strBuilder.length, URLSpan::class.java)
            for (span in urls) {
                val end = strBuilder.getSpanEnd(span)
                val start = strBuilder.getSpanStart(span)
                strBuilder.removeSpan(span)
                val myUrlSpan = UrlSpan(bottomSheet, span.url)
                strBuilder.setSpan(myUrlSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        binding.tvMessage.text = strBuilder

        binding.tvIUnderstand.setDebouncedClickListener {
            bottomSheet.dismiss()
        }

        binding.tvSwapToEth.setDebouncedClickListener {
            // Opens a swap from the staking token to its underlying token on the item's chain,
            // then closes the sheet.
            offerNavEvent(this, OpenSwapEvent(data.chainId, data.stakingToken.address, data.toUnderlyingToken.address))
            bottomSheet.dismiss()
        }
        bottomSheet.setCancelable(true)
        bottomSheet.setContentView(binding.root)
        bottomSheet.show()
    }

    /**
     * An inner class, so onClick can reach the fragment's binding and navigation. It returns early
     * when the span has no URL or the fragment's view is gone. Otherwise it opens the link in a
     * browser tab and dismisses the sheet.
     */
    inner class UrlSpan(private val bottomSheet: BottomSheetDialog, url: String) : URLSpan(url) {
        override fun onClick(widget: View) {
            val url = url ?: return
            binding ?: return
            offerNavEvent(this@StakePortfolioFragment, NewBrowserTabEvent(url))
            bottomSheet.dismiss()
        }
    }
}
