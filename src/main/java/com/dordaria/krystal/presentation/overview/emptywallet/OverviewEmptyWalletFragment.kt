/*
 * Shows a market token list on a chain for a user who has no wallet. The screen lets the user
 * switch chain, sort by column, toggle one display column, open search, and start adding a wallet.
 * The adapter is built first. Observers then feed it: a chain change goes to viewModel, which
 * publishes marketTokenListDisplay into updateTokenList. A currency change flags one full redraw,
 * and the stored overview setting decides which header column shows. overviewSetting, currentSort
 * and isUpdateCurrency are shared between these observers and the click handlers.
 */
package com.dordaria.krystal.presentation.overview.emptywallet

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.setImage
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.ui.select.SelectChainEvent
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.FragmentOverviewEmptyWalletBinding
import com.dordaria.krystal.domain.model.OverviewSetting
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.overview.GetOverviewSettingsState
import com.dordaria.krystal.presentation.overview.OverviewSettingViewModel
import com.dordaria.krystal.presentation.token.MarketTokenAdapter
import com.dordaria.krystal.presentation.token.Sort
import com.dordaria.krystal.util.property.autoCleared
import com.dordaria.wallet.SettingObserve
import javax.inject.Inject

class OverviewEmptyWalletFragment :
    BaseViewBindingFragment<FragmentOverviewEmptyWalletBinding, OverviewEmptyWalletViewModel>(
        R.layout.fragment_overview_empty_wallet
    ), ChainObserve, SettingObserve {

    companion object {
        fun newInstance() = OverviewEmptyWalletFragment()
    }

    @Inject
    override lateinit var navigator: Navigator

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var chainManager: ChainManager

    @Inject
    lateinit var dialogHelper: DialogHelper

    // State Variables

    private var overviewSetting = OverviewSetting()
    /**
     * Starts as CAP_DESC, so the first header tap resets the tvCap sort icon in
     * resetPreviousSelectionToDefault.
     */
    private var currentSort: Sort = Sort.CAP_DESC
    /**
     * Set by the currency observer and consumed by the next updateTokenList, which forces one full
     * adapter rebind and clears it.
     */
    private var isUpdateCurrency = false

    /**
     * Every use goes through ?. so calls made while it is null do nothing.
     */
    private var tokenAdapter: MarketTokenAdapter? by autoCleared()

    // ViewModels
    private val overviewSettingViewModel: OverviewSettingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OverviewSettingViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the observers, because updateTokenList and the sort handlers reach the
        // list only through tokenAdapter.
        setupAdapter()
        observerData()
        observerSettingData()
        observerAppInfoData()
        observerCurrencyData()
        setupClickListener()
        // Applies the default setting's header visibility before the stored setting is loaded.
        updateChangeSetting()
    }

    // ========================================================================
    // OBSERVERS & DATA BINDING
    // ========================================================================

    private fun observerAppInfoData() {
        chainViewModelV2.currentChain.observe(viewLifecycleOwner) { chain ->
            // Bảo vệ binding contra việc View bị Destroy
            binding?.apply {
                tvChain.text = chain.name
                imgChain.setImage(chain.imageStr)
                // updateChain is called only while binding is non-null, since it sits inside
                // binding?.apply.
                viewModel.updateChain(chain)
            }
        }
    }

    private fun observerCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            // The lambda counts two currencies as the same when their symbols match, so a repeat
            // of the same symbol counts as unchanged; isUpdateCurrency is still set either way.
            viewModel.currencyInfo.postDifferentValue(it) { pre, cur ->
                pre?.symbol == cur.symbol
            }
            isUpdateCurrency = true
        }
    }

    private fun observerSettingData() {
        overviewSettingViewModel.apply {
            // Starts the load. The result comes back as an event, and contentIfNotHandled lets
            // each event be handled only once.
            getOverviewSetting()
            getOverviewSettingCallback.observe(viewLifecycleOwner) { event ->
                event?.contentIfNotHandled?.let { state ->
                    when (state) {
                        is GetOverviewSettingsState.Success -> {
                            overviewSetting = state.overviewSetting
                            updateChangeSetting()
                        }
                        is GetOverviewSettingsState.ShowError -> {
                            // Falls back to a generic text when the state carries no message.
                            showError(state.message ?: getString(R.string.something_wrong))
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun observerData() {
        viewModel.marketTokenListDisplay.observe(viewLifecycleOwner) { tokens ->
            updateTokenList(tokens)
        }
    }

    // ========================================================================
    // UI SETUP & INTERACTIONS
    // ========================================================================

    private fun setupClickListener() {
        binding?.apply {
            tvChain.setOnClickListener {
                val event = SelectChainEvent(null, false)
                offerNavEvent(this@OverviewEmptyWalletFragment, event)
            }

            btnAddWallet.setOnClickListener {
                // Goes through the same override as other wallet actions, so the tracking call
                // runs before the base handling.
                onSelectWalletResult("ACTION_WALLET_ADD", null)
            }

            setupSortLayout()

            imgSearch.setOnClickListener {
                navigator.navigateToSearchSummaryScreen(currentFragment)
            }
        }
    }

    private fun setupAdapter() {
        binding?.apply {
            val adapter = MarketTokenAdapter(
                appExecutors = appExecutors,
                onTokenClick = {
                    navigator.navigateToChartScreen(
                        currentFragment = currentFragment,
                        wallet = null,
                        tokenSymbol = it.symbol,
                        tokenAddress = it.address,
                        chainId = chainManager.chainId
                    )
                },
                onDisplayDataClick = {
                    overviewSetting = overviewSetting.copy(
                        settings = overviewSetting.settings.toMutableMap().apply {
                            // 5 minus the current option swaps the two columns updateChangeSetting
                            // knows: 2 (24h change) becomes 3 (cap) and 3 becomes 2.
                            this["market"] = 5 - overviewSetting.getMarketDisplayOption()
                        }
                    )
                    updateChangeSetting()
                    tokenAdapter?.let {
                        // Re-applies the new option to the full list so every row switches column,
                        // not only the filtered rows. The setting is then persisted.
                        it.setDisplayOption(
                            tokenDisplayOption = overviewSetting.getMarketDisplayOption(),
                            newlist = it.getFullTokenList()
                        )
                    }
                    overviewSettingViewModel.updateOverviewSetting(overviewSetting)
                },
                onFavClick = null
            )
            rvToken.adapter = adapter
            tokenAdapter = adapter
            rvToken.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            rvToken.visibility = View.VISIBLE
        }
    }

    private fun updateChangeSetting() {
        binding?.apply {
            // Option 2 shows the change header and option 3 shows the cap header; any other value
            // hides both. The change header keeps its space (INVISIBLE), while the cap header
            // gives its space up (GONE).
            tvChange24h.visibility = if (overviewSetting.getMarketDisplayOption() == 2) View.VISIBLE else View.INVISIBLE
            tvCap.visibility = if (overviewSetting.getMarketDisplayOption() == 3) View.VISIBLE else View.GONE
        }
    }

    private fun setupSortLayout() {
        binding?.apply {
            // Each header passes its ascending type, and changeSortType combines it with
            // currentSort to pick the next order.
            initSortListener(Sort.NAME_ASC, tvName)
            initSortListener(Sort.PRICE_ASC, tvPrice)
            initSortListener(Sort.CHANGE_24H_ASC, tvChange24h)
            initSortListener(Sort.VOL_ASC, tvVol)
            initSortListener(Sort.CAP_ASC, tvCap)
        }
    }

    private fun initSortListener(type: Sort, textView: TextView) {
        textView.setOnClickListener {
            // Must run before currentSort is reassigned, because it finds the header to reset from
            // the old sort.
            resetPreviousSelectionToDefault()
            currentSort = currentSort.changeSortType(type)
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, currentSort.getDrawable(), 0)
            // Sorts the full list rather than the filtered one.
            tokenAdapter?.let { it.sort(currentSort, it.getFullTokenList()) }
        }
    }

    private fun resetPreviousSelectionToDefault() {
        binding?.apply {
            // Any sort not matched here, such as the price orders, maps to tvPrice.
            when (currentSort) {
                Sort.CAP_DESC, Sort.CAP_ASC -> tvCap
                Sort.VOL_DESC, Sort.VOL_ASC -> tvVol
                Sort.NAME_ASC, Sort.NAME_DESC -> tvName
                Sort.CHANGE_24H_ASC, Sort.CHANGE_24H_DESC -> tvChange24h
                else -> tvPrice
            }.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_sort_default, 0)
        }
    }

    private fun updateTokenList(tokens: List<Token>) {
        binding?.apply {
            // apply changes each Token in place and returns the same object, so the list passed to
            // submitFilterList below also carries the display option.
            tokenAdapter?.setFullTokenList(tokens.map {
                it.apply { displayOption = overviewSetting.getMarketDisplayOption() }
            })

            tokenAdapter?.submitFilterList(tokens)

            if (isUpdateCurrency) {
                // Full rebind after a currency change, so every row is redrawn with the new
                // currency.
                tokenAdapter?.notifyDataSetChanged()
                isUpdateCurrency = false
            }

            // An empty list hides the table and shows the empty layout instead.
            tokenLayout.visibility = if (tokens.isNotEmpty()) View.VISIBLE else View.GONE
            emptyLayout.visibility = if (tokens.isNotEmpty()) View.GONE else View.VISIBLE
        }
    }

    // ========================================================================
    // OVERRIDES
    // ========================================================================

    override fun onSelectWalletResult(action: String, walletSelect: Wallet?) {
        // Only ACTION_WALLET_ADD is tracked; every action, tracked or not, is passed on to super.
        when (action) {
            "ACTION_WALLET_ADD" -> {
                tracking.track(
                    "home_connect_wallet",
                    "screenid" to "homepage"
                )
            }
        }
        super.onSelectWalletResult(action, walletSelect)
    }
}
