/*
 * Builds the data for a deposit balance screen as a chain of LiveData. Wallet, chain id, a refresh
 * stamp and UI visibility feed two loaders, and each runs a balance use case and wraps its result
 * in ResultState. Each state is flattened to a plain list and turned into header and child view
 * items sorted by USD value. The two item lists are then merged, updated for the hide-balance flag
 * and cloned for display. Both lists are also summed into a total, converted to the current
 * currency and formatted as text, while updateWallet, updateChainIds and refreshData push new
 * inputs into the chain.
 */
package com.dordaria.krystal.presentation.overview.deposit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.CacheLiveData
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.krystal.R
import com.dordaria.krystal.domain.model.BalanceDistributionLending
import com.dordaria.krystal.domain.model.BalanceDistributionLendingChild
import com.dordaria.krystal.domain.model.BalanceLending
import com.dordaria.krystal.domain.model.BalanceLendingChild
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.executeFlow
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toStart
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.domain.usecase.balance.GetBalanceDistributionLendingAsyncUseCase
import com.dordaria.krystal.domain.usecase.balance.GetBalanceLendingAsyncUseCase
import com.dordaria.krystal.presentation.base.LoadingViewItem
import com.dordaria.krystal.presentation.base.ViewItemCloneable
import com.dordaria.krystal.presentation.overview.deposit.adapter.EarnBalanceDistributionLendingViewItem
import com.dordaria.krystal.presentation.overview.deposit.adapter.EarnBalanceLendingChildViewItem
import com.dordaria.krystal.presentation.overview.deposit.adapter.EarnBalanceLendingGroupViewItem
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.isDisplayValue
import com.dordaria.krystal.util.ext.validate
import com.dordaria.krystal.util.ext.toWallet
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.utils.ext.convertValueToCurrency
import com.dordaria.wallet.utils.ext.formatToDisplayInCurrency

import java.math.BigDecimal

import javax.inject.Inject

/**
 * Takes an error mapper for failed loads and one use case per balance kind, and uses
 * uiVisibleEnable from BaseViewModel as an extra trigger source.
 */
class DepositV2ViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val getBalanceLendingAsyncUseCase: GetBalanceLendingAsyncUseCase,
    private val getBalanceDistributionLendingAsyncUseCase: GetBalanceDistributionLendingAsyncUseCase,
) : BaseViewModel() {

    /**
     * Holds the last child passed to the update method, and stays null until then. Nothing in this
     * class clears it when the wallet or chain changes.
     */
    private var _currentSelectLending: BalanceLendingChild? = null
    private var _currentDistributionSelectLending: BalanceDistributionLendingChild? = null

    val currentSelectLending get() = _currentSelectLending
    val currentDistributionSelectLending get() = _currentDistributionSelectLending

    /**
     * Three placeholder rows that viewItemList posts while the lending state is Start.
     */
    private val itemLoading = listOf(
        LoadingViewItem(R.layout.item_token_loading),
        LoadingViewItem(R.layout.item_token_loading),
        LoadingViewItem(R.layout.item_token_loading),
    )

    /**
     * Exposed as read-only LiveData, and written only through the postDifferentValue extension in
     * updateChainIds and updateWallet.
     */
    val chainId: LiveData<Long> = MediatorLiveData()
    val wallet: LiveData<Wallet> = MediatorLiveData()
    /**
     * Starts at -1L so the loaders have a refresh value to combine with. refreshData() replaces it
     * with a timestamp, which retriggers both loaders.
     */
    val refreshData: LiveData<Long> = liveData { postValue(-1L) }
    val walletAddress: LiveData<String> = combineSources(wallet) {
        postDifferentValue(wallet.get().address)
    }
    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData()
    val walletHideBalance: LiveData<Boolean> = MediatorLiveData()

    // list data
    val balanceLendingState: LiveData<ResultState<List<BalanceLending>>> =
        combineSources<ResultState<List<BalanceLending>>>(chainId, wallet, refreshData, uiVisibleEnable) {
            // The receiver is the LiveData being built. isDifferentSourceListener and listDiff
            // exist only on CacheLiveData, so any other type fails fast here.
            val source: LiveData<*> = this
            if (source !is CacheLiveData<*>) {
                throw IllegalStateException("not support ${source.javaClass.simpleName}")
            }
            // a changed source set shows the loading state again
            if (source.isDifferentSourceListener) {
                source.listDiff
                postValue(ResultState.Start)
            }
            // Collects the use case flow for the current wallet and chain inside this block. Only
            // successes with non-null data and failures are forwarded, so start states emitted by
            // the use case never reach observers.
            getBalanceLendingAsyncUseCase.executeFlow(
                GetBalanceLendingAsyncUseCase.Param(wallet.get().toWallet(), chainId.get())
            ).collect { state ->
                state.toSuccess()?.data?.let { postValue(ResultState.Success(it)) }
                state.toFailed()?.let {
                    // A failure carries both the message from errorHandler and the raw cause.
                    postValue(ResultState.Failed(errorHandler.getError(it.cause), it.cause))
                }
            }
        }.apply { postValue(ResultState.Start) }

    /**
     * Start and Failed both become an empty list, so downstream sums count a loading or failed
     * fetch as zero.
     */
    val balanceLendingList: LiveData<List<BalanceLending>> = combineSources(balanceLendingState) {
        val state = balanceLendingState.get()
        state.toStart()?.let { postValue(emptyList()) }
        state.toFailed()?.let { postValue(emptyList()) }
        state.toSuccess()?.data?.let { postValue(it) }
    }

    /**
     * Items are appended to list as a side effect of forEach. Distributions and their groups are
     * each visited in descending USD order.
     */
    val balanceLendingViewItemList: LiveData<List<ViewItemCloneable>> =
        combineSources(currencyInfo, balanceLendingList) {
            val list = mutableListOf<ViewItemCloneable>()
            val info = currencyInfo.get()
            balanceLendingList.getOrEmpty()
                .sortedByDescending { it.sumInUsd() }
                .mapNotNull { lending ->
                    lending.balances
                        ?.sortedByDescending { it.sumInUsd() }
                        ?.also { groups ->
                            groups.forEach { group ->
                                val children =
                                    group.balances
                                        ?.filter {
                                            // Drops children whose USD value fails isDisplayValue
                                            // for the current currency, before the header total is
                                            // computed.
                                            it.valueInUsd().isDisplayValue(info)
                                        }
                                        ?.map {
                                            // Writes the group name and the parent chain id onto
                                            // each child domain object, so the child item carries
                                            // them.
                                            it.lendingPlatform = group.name
                                            it.chainId = lending.chainId
                                            EarnBalanceLendingChildViewItem(it)
                                                .refresh(info)
                                        }
                                        ?.sortedByDescending { item -> item.balance }
                                        ?: emptyList()
                                // The header amount is the sum of the kept children's balances,
                                // not the group's own total. For example, kept children of 5 and 3
                                // give 8, and a group whose children were all filtered out sums to
                                // zero.
                                val sumInUsd = children.fold(BigDecimal.ZERO) { acc, child -> acc + child.balance }
                                // The header and its children are added together or not at all, so
                                // a group with no displayable amount disappears.
                                if (sumInUsd.isDisplayValue(info)) {
                                    list.add(
                                        EarnBalanceLendingGroupViewItem(
                                            TextStr(group.name),
                                            lending.chainLogo,
                                            ChainDataUtils.getShortChainNameFromId(
                                                lending.chainId
                                            ),
                                            sumInUsd
                                        ).refresh(info, chainId.get())
                                    )

                                    // Children come right after their header, already ordered by
                                    // balance descending.
                                    list.addAll(children)
                                }
                            }
                        }
                }
            postValue(list)
        }

    /**
     * Uses the same loader pattern as balanceLendingState, but for distribution balances.
     */
    val balanceDistributionLendingState: LiveData<ResultState<List<BalanceDistributionLending>>> =
        combineSources<ResultState<List<BalanceDistributionLending>>>(chainId, wallet, refreshData, uiVisibleEnable) {
            val source: LiveData<*> = this
            if (source !is CacheLiveData<*>) {
                throw IllegalStateException("not support ${source.javaClass.simpleName}")
            }
            // a changed source set shows the loading state again
            if (source.isDifferentSourceListener) {
                source.listDiff
                postValue(ResultState.Start)
            }
            getBalanceDistributionLendingAsyncUseCase.executeFlow(
                GetBalanceDistributionLendingAsyncUseCase.Param(
                    wallet.get().toWallet(),
                    chainId.get()
                )
            ).collect { state ->
                state.toSuccess()?.data?.let { postValue(ResultState.Success(it)) }
                state.toFailed()?.let {
                    postValue(ResultState.Failed(errorHandler.getError(it.cause), it.cause))
                }
            }
        }.apply { postValue(ResultState.Start) }

    /**
     * Flattens the distribution state the same way: Start and Failed become empty.
     */
    val balanceDistributionLendingList: LiveData<List<BalanceDistributionLending>> =
        combineSources(balanceDistributionLendingState) {
            val state = balanceDistributionLendingState.get()
            state.toStart()?.let { postValue(emptyList()) }
            state.toFailed()?.let { postValue(emptyList()) }
            state.toSuccess()?.data?.let { postValue(it) }
        }

    val balanceDistributionLendingViewItemList: LiveData<List<ViewItemCloneable>> =
        combineSources(balanceDistributionLendingList, currencyInfo) {
            val list = mutableListOf<ViewItemCloneable>()
            val info = currencyInfo.get()
            val balanceDistributions = balanceDistributionLendingList.getOrEmpty()
            // The whole distribution section depends on the total USD sum passing isDisplayValue.
            // If it passes, one "other" header with that sum comes first, followed by every
            // displayable child of every distribution.
            val sum = balanceDistributions.sumOf { it.sumInUsd() }
            if (sum.isDisplayValue(info)) {
                list.add(
                    EarnBalanceLendingGroupViewItem(
                        name = TextRes(R.string.other),
                        balance = balanceDistributions.sumOf { it.sumInUsd() }
                    ).refresh(info, chainId.get())
                )

                balanceDistributions.sortedByDescending { it.sumInUsd() }
                    .mapNotNull { lending ->
                        lending.balances
                            ?.filter { it.valueInUsd().isDisplayValue(info) }
                            ?.map {
                                // Stamps the parent's chain id and logo onto each child model
                                // before it is wrapped.
                                it.chainId = lending.chainId
                                it.chainLogo = lending.chainLogo
                                it
                            }
                    }.onEach { balances ->
                        balances.forEach { balance ->
                            list.add(
                                EarnBalanceDistributionLendingViewItem(balance)
                                    .refresh(info, chainId.get())
                            )
                        }
                    }
            }
            postValue(list)
        }

    val viewItemList: LiveData<List<ViewItemCloneable>> =
        combineSources(balanceLendingViewItemList, balanceDistributionLendingViewItemList) {
            // Only the lending state decides loading. While it is Start, the three placeholders
            // replace everything, even distribution items that are ready. The state is read but is
            // not a source, so this block runs only when an item list changes.
            val state = balanceLendingState.get()
            val lendings = balanceLendingViewItemList.getOrEmpty()
            val distributions = balanceDistributionLendingViewItemList.getOrEmpty()
            // Places lending items before distribution items.
            val itemAssets = lendings
                .toTypedArray()
                .plus(
                    distributions.toTypedArray()
                )
                .toList()

            if (state is ResultState.Start) {
                postValue(itemLoading)
            } else {
                postValue(itemAssets)
            }
        }

    val viewItemListStatus: LiveData<List<ViewItemCloneable>> =
        combineSources(viewItemList, walletHideBalance) {
            // Passes the hide-balance flag to each of the three earn item types. Other items, such
            // as the loading placeholders, pass through unchanged.
            postValue(viewItemList.getOrEmpty().validate {
                if (it is EarnBalanceDistributionLendingViewItem) {
                    it.updateStatus(walletHideBalance.get())
                }
                if (it is EarnBalanceLendingChildViewItem) {
                    it.updateStatus(walletHideBalance.get())
                }
                if (it is EarnBalanceLendingGroupViewItem) {
                    it.updateStatus(walletHideBalance.get())
                }
            })
        }

    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> =
        combineSources(viewItemListStatus, uiVisibleEnable) {
            // Posts a clone() of each item rather than the items that updateStatus changed. With
            // uiVisibleEnable as a source, visibility changes also re-post the list.
            postDifferentValue(viewItemListStatus.getOrEmpty().map { it.clone() })
        }

    // empty
    val showEmpty: LiveData<Boolean> = combineSources(viewItemListDisplay) {
        // Posts nothing until the lending state has a value.
        val state = balanceLendingState.value ?: return@combineSources
        val list = viewItemListDisplay.getOrEmpty()
        // For example, a successful lending load whose balances all fail the display check, with
        // no distribution items, gives true. During Start the list holds placeholders, so the
        // result is false.
        postDifferentValue(state is ResultState.Success && list.isEmpty())
    }

    val showEmptyDisplay: LiveData<Boolean> = combineSources(showEmpty, uiVisibleEnable) {
        postDifferentValue(showEmpty.get())
    }

    // total balance
    val totalBalance: LiveData<BigDecimal> =
        combineSources(balanceLendingList, balanceDistributionLendingList, currencyInfo, walletHideBalance) {
            // Sums the raw USD totals of both lists, without the display filter, and then converts
            // to the current currency. walletHideBalance triggers a recomputation but does not
            // affect the value.
            val sumInUsd = balanceLendingList.getOrEmpty().sumOf { it.sumInUsd() } +
                balanceDistributionLendingList.getOrEmpty().sumOf { it.sumInUsd() }
            postDifferentValue(sumInUsd.convertValueToCurrency(currencyInfo.get()))
        }

    val totalBalanceStr: LiveData<String> =
        combineSources(totalBalance, currencyInfo, walletHideBalance) {
            val text = when {
                // A hidden balance shows six asterisk-operator characters, whatever the amount.
                walletHideBalance.get() -> "\u2217\u2217\u2217\u2217\u2217\u2217"
                // An amount below the currency minimum shows as "0". For example, with a minimum
                // of 0.01, a total of 0.004 gives "0".
                totalBalance.get() < currencyInfo.get().getMinValueBigDecimal() -> "0"
                else -> totalBalance.get().formatToDisplayInCurrency(currencyInfo.get())
            }
            postDifferentValue(text)
        }

    val totalBalanceDisplay: LiveData<String> = combineSources(totalBalanceStr) {
        postDifferentValue(totalBalanceStr.get())
    }

    fun updateWallet(wallet: Wallet) {
        this.wallet.postDifferentValue(wallet)
    }

    /**
     * A new chain id is a source of both loaders, so their fetches run again for that chain.
     */
    fun updateChainIds(chainIds: Long) {
        this@DepositV2ViewModel.chainId.postDifferentValue(chainIds)
    }

    fun updateCurrentSelectLending(lending: BalanceLendingChild) {
        _currentSelectLending = lending
    }

    fun updateCurrentDistributionSelectLending(lending: BalanceDistributionLendingChild) {
        _currentDistributionSelectLending = lending
    }

    /**
     * Posts the current time in milliseconds to refreshData. That value differs from the previous
     * one, so both loaders run again.
     */
    fun refreshData() {
        refreshData.postValue(System.currentTimeMillis())
    }
}
