/*
 * Loads a wallet's pending staking rewards and turns them into the rows of a reward list screen.
 * The wallet address, selected network and visibility feed a fetch state; its successful list is
 * then narrowed in stages by network, staking type, platform and search query before becoming
 * reward rows. Side outputs derived from the network-filtered list drive the platform picker and
 * the search box. Loading placeholders take precedence over reward rows in the final display list,
 * and the public update methods only post new values into the input LiveData at the head of this
 * chain.
 */
package com.dordaria.stake.ui.reward

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.CacheLiveData
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.listenerSources
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toText
import com.dordaria.chain.data.usecase.GetListChainAsyncUseCaseV2
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.stake.R
import com.dordaria.stake.compareStakingType
import com.dordaria.stake.data.model.EarningReward
import com.dordaria.stake.data.usecases.GetPendingRewardUseCase
import com.dordaria.stake.entities.PlatformDisplay
import com.dordaria.stake.ui.portfolio.adapter.ItemPortfolioEmptyViewItem
import com.dordaria.stake.ui.portfolio.adapter.ItemPortfolioLoadingViewItem
import com.dordaria.stake.ui.portfolio.adapter.ItemPortfolioNoRecordViewItem
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.data.usecases.UpdateChainSelectedV2UseCase
import com.dordaria.wallet.entities.Wallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RewardViewModel(
    private val getPendingRewardUseCase: GetPendingRewardUseCase,
    private val updateChainSelectedV2UseCase: UpdateChainSelectedV2UseCase,
    private val getListChainAsyncUseCaseV2: GetListChainAsyncUseCaseV2
) : BaseViewModel() {
    val currentWallet: LiveData<Wallet> = MediatorLiveData()
    val walletAddress: LiveData<String> = combineSources(currentWallet) {
        postDifferentValue(currentWallet.get().address)
    }
    val currentNetwork: LiveData<Chain> = MediatorLiveData()
    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData()
    val switchChainState: LiveData<ResultState<Any>> = MediatorLiveData()

    /**
     * Held for callers through updateChain; none of the derived LiveData in this class reads it.
     */
    var currentChain: Chain = Chain(-1L)

    /**
     * An empty string means no staking-type filter, which is also the starting state.
     */
    val typeFilter: LiveData<String> = liveData {
        postValue("")
    }

    val query: LiveData<String> = liveData {
        postValue("")
    }

    /**
     * Two placeholder rows shown by loadingList while a fetch is in the Start state.
     */
    private val itemLoading = listOf(
        ItemPortfolioLoadingViewItem(),
        ItemPortfolioLoadingViewItem()
    )

    /**
     * "All Platforms" acts as a sentinel: any selection containing it turns off platform filtering
     * in pendingRewardBalanceFilterPlatform.
     */
    val currentSelectPlatform: LiveData<List<String>> = liveData {
        postValue(listOf("All Platforms"))
    }

    /**
     * Each name gets its first letter upper-cased and a ", " suffix, and the last two characters
     * are cut off, so ["aave", "lido"] becomes "Aave, Lido".
     */
    val selectPlatformDisplay: LiveData<String> = combineSources(currentSelectPlatform) {
        val list = currentSelectPlatform.get()
        val buffer = StringBuffer()
        list.forEach {
            buffer.append("${it.replaceFirstChar { c -> c.uppercase() }}, ")
        }
        postValue(buffer.substring(0, buffer.length - 2))
    }

    /**
     * Holds the message of the last failed fetch, or an empty string when the failure's cause has
     * no message.
     */
    private val _errorMessageState = MutableStateFlow("")
    val errorMessageState: StateFlow<String> = _errorMessageState

    private val pendingRewardState: LiveData<ResultState<List<EarningReward>>> =
        combineSources(walletAddress, currentNetwork, uiVisibleEnable) {
            // With no address, an empty success is posted and the use case is not called.
            if (walletAddress.get().isEmpty()) {
                postValue(ResultState.Success(listOf()))
            } else {
                // Only a CacheLiveData knows whether the change came from a different source
                when (this) {
                    is CacheLiveData<*> -> {
                        // The Start state, and with it the loading placeholders, is posted only
                        // when this flag is set; otherwise new data replaces the old list without
                        // a loading phase.
                        if (isDifferentSourceListener) {
                            listDiff
                            postValue(ResultState.Start)
                        }
                        // Posts every state the use case emits, so success or failure reaches
                        // pendingRewardBalance as it arrives.
                        val param = GetPendingRewardUseCase.Param(walletAddress.value ?: "")
                        getPendingRewardUseCase.execute(param).collect { data -> postValue(data) }
                    }
                    else -> {
                        // Any other LiveData type here is rejected with an exception.
                        throw IllegalStateException("not support ${this::class.java.simpleName}")
                    }
                }
            }
        }

    private val pendingRewardBalance: LiveData<List<EarningReward>> =
        combineSources(pendingRewardState, currentNetwork) {
            val state = pendingRewardState.get()
            // A reward is dropped only when a specific network is selected and its id differs from
            // the reward's chain id; with no network or an all-networks selection, all rewards
            // pass. For example, network 56 drops a reward on chain 1.
            state.toSuccess()?.data?.let { list ->
                val l = list.filter { earningReward ->
                    val network = currentNetwork.value
                    !(network != null && !network.isAllNetwork() && network.id != earningReward.chain.id)
                }
                postValue(l)
            }
            // A failure clears the list and records the error message for errorMessageState.
            state.toFailed()?.let { failed ->
                failed.message
                val throwable = failed.cause
                _errorMessageState.value = throwable.message ?: ""
                postValue(listOf())
            }
        }

    private val pendingRewardBalanceFilterType: LiveData<List<EarningReward>> =
        combineSources(pendingRewardBalance, typeFilter) {
            val type = typeFilter.get()
            if (type.isEmpty()) {
                postValue(pendingRewardBalance.get())
            } else {
                val b = pendingRewardBalance.getOrEmpty()
                    .filter { earningReward -> type.compareStakingType(earningReward.platform.earningType) }
                postValue(b)
            }
        }

    private val pendingRewardBalanceFilterPlatform: LiveData<List<EarningReward>> =
        combineSources(pendingRewardBalanceFilterType, currentSelectPlatform) {
            val list = currentSelectPlatform.get()
            // Platform names are matched exactly against the selection, with no case folding.
            if (list.contains("All Platforms")) {
                postValue(pendingRewardBalanceFilterType.get())
            } else {
                val b = pendingRewardBalanceFilterType.getOrEmpty()
                    .filter { stake -> list.contains(stake.platform.name) }
                postValue(b)
            }
        }

    private val pendingRewardBalanceDisplay: LiveData<List<EarningReward>> =
        combineSources(pendingRewardBalanceFilterPlatform, query) {
            // An empty query matches every reward, because any string contains "". Otherwise a
            // reward passes if its first reward token's symbol or its platform name contains the
            // query, ignoring case, so "eth" matches the symbol "ETH".
            val q = query.get().lowercase()
            val result = pendingRewardBalanceFilterPlatform.getOrEmpty()
                .filter(
                    {
                        val symbol =
                            it.rewardTokens.firstOrNull()?.tokenInfo?.symbol?.lowercase()?.contains(
                                q
                            )
                        symbol ?: false || it.platform.name.lowercase().contains(q)
                    })
            postValue(result)
        }

    /**
     * Platforms are de-duplicated by name ignoring case, keeping the first seen: "Aave", "aave",
     * "Lido" yields Aave and Lido, then sorted by name.
     */
    val platformList: LiveData<List<PlatformDisplay>> = combineSources(pendingRewardBalance) {
        val data = pendingRewardBalance.get()
        val list = data.map { balance -> balance.platform }
        val result = mutableListOf<PlatformDisplay>()
        list.forEach {platform ->
            if(!result.any {item -> item.name.equals(platform.name,true) }){
                result.add(PlatformDisplay(platform.name,platform.logo))
            }
        }
        if(result.size > 1) {
            result.sortBy { a -> a.name}
        }
        postValue(result)
    }

    val listChain: LiveData<List<Chain>> = liveData {
        getListChainAsyncUseCaseV2.execute(GetListChainAsyncUseCaseV2.Param()).collect {
            this.postValue(it)
        }
    }

    private val pendingRewardViewItem: LiveData<List<ViewItemCloneable>> =
        combineSources(pendingRewardBalanceDisplay, listChain, currencyInfo) {
            val list = pendingRewardBalanceDisplay.get()
                .sortedByDescending { it.rewardTokens.firstOrNull()?.pendingReward?.balancePriceUsd }
            if (list.isEmpty()) {
                postValue(listOf())
                return@combineSources
            }
            val result = mutableListOf<RewardViewItem>()
            // With no network selected, rows are built as if all networks were shown.
            val isAllChain = currentNetwork.value?.isAllNetwork() ?: true
            val currency = currencyInfo.get()
            list.forEach { earningReward ->
                var chain = listChain.get().firstOrNull { chainItem ->
                    chainItem.id == earningReward.chain.id
                }
                // A reward whose chain is missing from listChain gets an empty icon string.
                val icon = chain?.imageStr ?: ""
                result.add(RewardViewItem(earningReward, icon, isAllChain).apply { refresh(currency) })
            }
            postValue(result)
        }

    /**
     * Based on the network-filtered list, so the search box stays visible even when type, platform
     * or query filters remove every row.
     */
    val displaySearchBox: LiveData<Boolean> = combineSources(pendingRewardBalance) {
        postValue(pendingRewardBalance.getOrEmpty().isNotEmpty())
    }

    val loadingList: LiveData<List<ViewItemCloneable>> = combineSources(pendingRewardState) {
        val state = pendingRewardState.get()
        if (state is ResultState.Start) {
            postValue(itemLoading)
        } else {
            postValue(listOf())
        }
    }

    val viewItemList: LiveData<List<ViewItemCloneable>> = combineSources(pendingRewardViewItem) {
        val data = pendingRewardViewItem.getOrEmpty()
        // An empty result shows "no record" when rewards exist but the filters hide them all, and
        // the empty-rewards message when there are no rewards at all.
        if (data.isEmpty()) {
            val value = displaySearchBox.value
            if(value == true){
                postValue( listOf(ItemPortfolioNoRecordViewItem()))
            }else {
                postValue(
                    listOf(
                        ItemPortfolioEmptyViewItem(
                            R.string.stake_reward_empty_message.toText()
                        )
                    )
                )
            }
        } else {
            postValue(data)
        }
    }

    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> =
        listenerSources(loadingList, viewItemList) {
            val data = loadingList.getOrEmpty()
            // Loading placeholders take precedence; reward rows appear only once loadingList is
            // empty. Items are cloned before posting.
            val result = if (data.isEmpty()) viewItemList.getOrEmpty() else data
            postValue(result.map { item -> item.clone() })
        }

    fun updateWallet(wallet: Wallet) {
        currentWallet.postValue(wallet)
    }

    fun updateNetwork(chain: Chain) {
        // Posted only when it differs from the current network, so reselecting the same chain does
        // not trigger a new fetch.
        currentNetwork.postDifferentValue(chain)
    }

    fun updateChain(chain: Chain) {
        currentChain = chain
    }

    fun searchPool(query: String) {
        this.query.postDifferentValue(query)
    }

    /**
     * Posts Start, then Success carrying only the first value the use case emits, running on the
     * IO dispatcher with the base class's handler.
     */
    fun switchChain(chainId: Long): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        switchChainState.postValue(ResultState.Start)
        val param = UpdateChainSelectedV2UseCase.Param(chainId = chainId)
        updateChainSelectedV2UseCase.execute(param).first().let {
            switchChainState.postValue(ResultState.Success(it))
        }
    }

    /**
     * Deselecting clears the type filter whatever type is passed.
     */
    fun updateTypeStaking(type: String, select: Boolean) {
        if (!select) {
            typeFilter.postValue("")
        } else {
            typeFilter.postValue(type)
        }
    }

    /**
     * A null platform selection returns early and leaves the type filter unchanged as well; a null
     * staking type clears the type filter.
     */
    fun updatePlatformFilter(selectPlatform: List<String>?, stakingType: String?) {
        if (selectPlatform == null) return
        typeFilter.postDifferentValue(stakingType ?: "")
        currentSelectPlatform.postDifferentValue(selectPlatform)
    }
}
