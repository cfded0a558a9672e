/*
 * Feeds an overview screen by joining the selected chain, the selected wallets, a refresh
 * timestamp, hidden-balance and currency settings, and liquidity balances into one OverviewData.
 * Callers push inputs through the update and refresh methods; each of these posts to a
 * MediatorLiveData that balanceState or overviewData listens to through combineSources.
 * balanceState streams total balances from GetTotalBalanceAsyncUseCase. overviewData merges that
 * result with the other inputs, and overviewDataEvent re-posts it as spaced-out events. A separate
 * path sends the non-watch wallet addresses to two one-time registrations, each guarded by a flag
 * in AppCache.
 */
package com.dordaria.krystal.presentation.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.utils.ext.CacheLiveData
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postDifferentValueIfActive
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toText
import com.dordaria.base.utils.storage.AppCache
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.domain.usecase.balance.GetTotalBalanceAsyncUseCase
import com.dordaria.krystal.domain.usecase.notification.UserSubscribeServiceMultiAddressUseCase
import com.dordaria.wallet.data.usecases.RegisterWalletForDeviceUseCase
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.ui.CurrencyViewModel
import com.dordaria.wallet.utils.ext.isEthereumAddress

import java.math.BigDecimal

import kotlinx.coroutines.delay

class OverviewViewModel(
    private val appCache: AppCache,
    private val registerDevicesUseCase: RegisterWalletForDeviceUseCase,
    private val getTotalBalanceAsyncUseCase: GetTotalBalanceAsyncUseCase,
    private val userSubscribeServiceUseCase: UserSubscribeServiceMultiAddressUseCase
) : CurrencyViewModel() {

    /**
     * Time of the last overviewDataEvent post in milliseconds; it is 0 until the first post, so
     * the first event is not held back.
     */
    private var timePost = 0L

    val currentChain: LiveData<Pair<Chain, List<Chain>>> = MediatorLiveData()
    val currentWallet: LiveData<List<Wallet>> = MediatorLiveData()
    private val allWallets: LiveData<List<String>> = MediatorLiveData()
    val liquidityListBalance = liveData { postValue(emptyMap<String, BigDecimal>()) }

    val hideBalance: LiveData<Boolean> = MediatorLiveData()
    /**
     * Starts with the current time so balanceState has a refresh value before refresh() is ever
     * called.
     */
    val balanceRefresh: LiveData<Long> = MediatorLiveData<Long>().apply { value = System.currentTimeMillis() }
    val balanceState: LiveData<ResultState<BigDecimal>> =
        combineSources(
            currentChain,
            currentWallet,
            balanceRefresh,
            uiVisibleEnable
        ) { data, _ ->
            val chains = get(currentChain).second
            val wallets = get(currentWallet)

            when (data) {
                is CacheLiveData -> {
                    // Posts Start only when at least one of these holds: the change carries no
                    // Long value (balanceRefresh posts Long), or nothing has been posted yet. A
                    // pull-to-refresh therefore keeps the old balance visible while the new one
                    // loads.
                    if (data.isDifferentSourceListener &&
                        (!data.listDiff.any { it is Long } ||
                            data.value == null)
                    ) {
                        data.postDifferentValueIfActive(ResultState.Start)
                    }
                    // forceSync is false here, so refresh() does not request a forced sync. Each
                    // emitted total is posted as a Success.
                    getTotalBalanceAsyncUseCase.execute(
                        GetTotalBalanceAsyncUseCase.Param(
                            wallets = wallets,
                            chains = chains,
                            forceSync = false
                        )
                    ).collect {
                        data.postDifferentValue(ResultState.Success(it))
                    }
                }
                else -> throw IllegalStateException("not support ${data::class.java.simpleName}")
            }
        }


    internal val overviewData: LiveData<OverviewData> =
        combineSources(balanceState, hideBalance, currencyInfo, currentChain, liquidityListBalance) { data, _ ->
            val overviewBalance = get(balanceState)
            val currency = get(currencyInfo)
            val currentChain = get(currentChain).first
            // For the chain with id -1000 the liquidity map is read under "all"; for any other
            // chain it is read under the chain id as text. A missing entry falls back to zero
            // below.
            val lpBalance = if (currentChain.id == -1000L) {
                get(liquidityListBalance)["all"]
            } else get(liquidityListBalance)[currentChain.id.toString()]
            val isHideBalance = get(hideBalance)

            data.postDifferentValueIfActive(
                OverviewData(currentChain.name.toText(), currentChain.imageOrDefault).also {
                    it.refresh(
                        balanceState = overviewBalance,
                        liquidityBalance = (lpBalance ?: BigDecimal.ZERO),
                        currencyInfo = currency,
                        isHideBalance = isHideBalance
                    )
                }
            )
        }
    /**
     * Hack: post data with a delay so events are at least 350ms apart
     */
    internal val overviewDataEvent: LiveData<Event<OverviewData>> =
        combineSources(overviewData) { data, _ ->
            val event = Event(get(overviewData)).apply {
                // An event created while nothing observes is marked handled, so a later observer
                // does not act on it.
                this.hasBeenHandled = !data.hasActiveObservers()
            }
            // Waits out the rest of the 350 ms gap since the last post. For example, if the last
            // post was 100 ms ago, it waits 250 ms. If the gap is already longer, the argument is
            // negative and delay returns at once.
            delay(350 - (System.currentTimeMillis() - timePost))
            data.postValue(event)
            timePost = System.currentTimeMillis()
        }

    val registerDevicesState: LiveData<ResultState<Boolean>> =
        combineSources(allWallets) { _, _ ->
            if (appCache.getDataCache(keyName = "REGISTER_DEVICE_STATE_FLAG", defaultValue = true)) {
                val data = registerDevicesUseCase.execute(
                    RegisterWalletForDeviceUseCase.Param(get(allWallets))
                )
                data.toSuccess()?.data?.run {
                    appCache.saveDataCache(keyName = "REGISTER_DEVICE_STATE_FLAG", data = false)
                }
            }
        }

    val registerLpStatusDevicesState: LiveData<ResultState<Boolean>> =
        combineSources(allWallets) { _, _ ->
            val wallets = get(allWallets).filter { it.isEthereumAddress() }
            if (appCache.getDataCache(keyName = "REGISTER_DEVICE_LP_STATE", defaultValue = true)) {
                // With no Ethereum addresses, the flag is cleared without calling the service, so
                // later wallet lists are not subscribed either.
                if (wallets.isEmpty()) {
                    appCache.saveDataCache(keyName = "REGISTER_DEVICE_LP_STATE", data = false)
                } else {
                    val data = userSubscribeServiceUseCase.execute(
                        UserSubscribeServiceMultiAddressUseCase.Param(
                            wallets, "lpPositions", true
                        )
                    )
                    data.toSuccess()?.data?.run {
                        appCache.saveDataCache(keyName = "REGISTER_DEVICE_LP_STATE", data = false)
                    }
                }
            }
        }

    fun refresh() {
        // A new timestamp makes each call a distinct value, which makes balanceState reload.
        balanceRefresh.postDifferentValue(System.currentTimeMillis())
    }

    fun updateHideBalance(it: Boolean?) {
        // A null setting is treated as showing the balance.
        hideBalance.postDifferentValue(it ?: false)
    }

    fun updateCurrentNetwork(chains: Pair<Chain, List<Chain>>) {
        // The lambda reports a match only when both the primary chain and every listed chain have
        // the same ids and the same names, in the same order.
        currentChain.postDifferentValue(chains) { old, new ->
            val oldIds = listOf(old?.first, *old?.second.orEmpty().toTypedArray()).map { it?.id }
            val newIds = listOf(new.first, *new.second.toTypedArray()).map { it.id }

            if (oldIds == newIds) {
                val oldLabels = listOf(old?.first, *old?.second.orEmpty().toTypedArray()).map { it?.name }
                val newLabels = listOf(new.first, *new.second.toTypedArray()).map { it.name }

                oldLabels == newLabels
            } else false
        }
    }

    fun updateCurrentWallet(wallets: List<Wallet>) {
        // Wallet lists match when their addresses are equal in order; other wallet fields are not
        // compared.
        currentWallet.postDifferentValue(wallets) { old, new ->
            old?.map { it.address } == new.map { it.address }
        }
    }

    fun updateWalletList(wallets: List<Wallet>) {
        // Watch wallets are dropped, so only these addresses reach the two registrations above.
        allWallets.postValue(wallets.filterNot { it.isWatch }.map { it.address })
    }

    fun updateLiquidityBalance(balance: Map<String, BigDecimal>) {
        liquidityListBalance.postDifferentValue(balance)
    }
}
