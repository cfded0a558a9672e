/*
 * Builds the chain-selection list for the UI from reactive sources and handles selecting or adding
 * a chain. Chains flow from the list use case into chainState, get the all-network display name in
 * chainList, and become balance-aware rows sorted in activeChainList. A non-blank query switches
 * the output to search results from queryChainList instead. viewItemList chooses between the two
 * by the trimmed query, and viewItemListDisplay clones each item before exposing it. Callers push
 * query text, the selected chain id and balance maps through the update methods, which post into
 * the mediator sources.
 */
package com.dordaria.wallet.ui.selectchain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toText
import com.dordaria.chain.data.usecase.GetListChainAsyncUseCaseV2
import com.dordaria.chain.data.usecase.SearchChainByQueryAsyncUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.wallet.R
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.data.usecases.UpdateChainSelectedV2UseCase
import com.dordaria.wallet.data.usecases.addchain.AddChainUseCase
import com.dordaria.wallet.ui.selectchain.adapter.AddNetworkTitleViewItem
import com.dordaria.wallet.ui.selectchain.adapter.SelectChainViewItem
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelectChainViewModel(
    private val supportAllNetwork: Boolean = true,
    private val listChainIdSupport:List<Long> = emptyList(),
    private val addChainUseCase: AddChainUseCase,
    private val searchChainByQueryAsyncUseCase: SearchChainByQueryAsyncUseCase,
    private val getListChainAsyncUseCase: GetListChainAsyncUseCaseV2,
    private val updateChainSelectedUseCase: UpdateChainSelectedV2UseCase
) : BaseViewModel() {

    /**
     * Starts as "" so the blank-query branches show the active list until a query is posted.
     */
    val query: LiveData<String> = MediatorLiveData<String>().apply { value = "" }
    val filterSolana: LiveData<Boolean> = MediatorLiveData<Boolean>()

    val allNetWorkName: LiveData<String> = MediatorLiveData<String>()
    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData<CurrencyInfo>()

    private val balanceForChains: LiveData<Map<Long, BigDecimal>> = MediatorLiveData<Map<Long, BigDecimal>>()
    private val nativeTestnetBalance: LiveData<Map<Long, String>> = MediatorLiveData<Map<Long, String>>()
    val hideBalance: LiveData<Boolean> = MediatorLiveData<Boolean>()
    val selectedChain: LiveData<Long> = MediatorLiveData<Long>()
    val addChainState: LiveData<ResultState<Chain>> = MediatorLiveData<ResultState<Chain>>()

    /**
     * A single fixed header row, appended after search results only when the search finds at least
     * one chain.
     */
    val addNetWorkItem: LiveData<List<ViewItemCloneable>> = liveData {
        postValue(
            listOf(
                AddNetworkTitleViewItem(
                    R.string.can_not_find_network.toText(),
                    R.string.add_custom_network.toText()
                )
            )
        )
    }

    /**
     * Posts Start, then a Success for every emission of the use case. A non-empty
     * listChainIdSupport keeps only chains whose id it contains: with [1, 56], only those two ids
     * survive. An empty list means no filtering.
     */
    val chainState: LiveData<ResultState<List<Any>>> = liveData<ResultState<List<Any>>> {
        postValue(ResultState.Start)
        getListChainAsyncUseCase.execute(GetListChainAsyncUseCaseV2.Param(supportAllNetwork)).collect { list ->
            postValue(ResultState.Success(if(listChainIdSupport.isNotEmpty()) list.filter { listChainIdSupport.contains(it.id) } else list))
        }
    }

    /**
     * Runs again when either the chain state or the all-network name changes, and posts only for
     * success states. The all-network chain's name is set in place on the same Chain object
     * chainState holds; non-Chain elements pass through unchanged.
     */
    val chainList: LiveData<List<Any>> = combineSources(chainState, allNetWorkName) {
        chainState.get().toSuccess()?.data?.let { list ->
            postValue(list.map { chain ->
                if (chain is Chain) {
                    if (chain.isAllNetwork()) {
                        chain.name = allNetWorkName.get()
                    }
                }
                return@map chain
            })
        }
    }

    /**
     * A blank trimmed query posts an empty list. Otherwise every emission of the search, filtered
     * by query text and the filterSolana flag, is turned into rows and posted.
     */
    val queryChainList: LiveData<List<ViewItemCloneable>> = combineSources(query, addNetWorkItem, filterSolana) {
        val queryText = query.get().trim()
        if (queryText.isBlank()) {
            postValue(emptyList())
        } else {
            val currencyInfo = CurrencyInfo()
            searchChainByQueryAsyncUseCase.execute(
                SearchChainByQueryAsyncUseCase.Param(queryText, filterSolana.get())
            ).collect {

                // sortedByDescending on a Boolean puts active chains before inactive ones and
                // keeps the original order within each group. Search rows carry a zero balance and
                // an empty testnet value.
                val items = it
                    .sortedByDescending { chain -> chain.isActive }
                    .map { chain ->
                        SelectChainViewItem(chain, BigDecimal.ZERO, "")
                            .refresh(chain.isSelected, true, currencyInfo)
                            .refresh(false)
                    }


                // With no matches the header is not added, so an empty search posts an empty list.
                val data = items.toMutableList<ViewItemCloneable>()
                if (items.isNotEmpty()) {
                    data.addAll(addNetWorkItem.get())
                }

                postValue(data)
            }
        }
    }

    val activeChainList: LiveData<List<ViewItemCloneable>> = combineSources(
        chainList,
        currencyInfo,
        balanceForChains,
        hideBalance,
        nativeTestnetBalance
    ) {
        val hiddenBalance = hideBalance.get()
        val currencyInfo = currencyInfo.get()

        val mapBalanceForChains = balanceForChains.get()
        // Total of all per-chain balances, shown on the all-network row: {1: 2.5, 56: 1.5} gives
        // 4.0, and an empty map gives 0.
        val allBalance = mapBalanceForChains.values.fold(BigDecimal(0)) { acc, bigDecimal ->
            return@fold acc.add(bigDecimal)
        }

        val mapTestnetBalances = nativeTestnetBalance.get()

        val input = mutableListOf<SelectChainViewItem>()
        // Only Chain elements become rows; anything else in chainList is dropped.
        val data = chainList.getOrEmpty()
            .filterIsInstance<Chain>()

        data.forEach { chain ->
            val balance = when {
                chain.isAllNetwork() -> allBalance
                else -> mapBalanceForChains[chain.id] ?: BigDecimal.ZERO
            }
            // Chains without a testnet balance entry get an empty string.
            val nativeTestnet = mapTestnetBalances[chain.id] ?: ""
            input.add(
                SelectChainViewItem(chain, balance, nativeTestnet).refresh(
                    when(selectedChain.value){
                        // An unset or 0 selectedChain means no override, so each chain's own
                        // isSelected flag is used. Any other value marks only the chain with that
                        // id.
                        null,0L ->  chain.isSelected
                        else -> chain.id == selectedChain.value!!
                                                                          },
                    hiddenBalance,
                    currencyInfo
                )
            )
        }

        // Order is all-network first, then balance descending, then ascending chain index.
        // Example: all-network, then a chain with balance 10, one with 3, then two zero-balance
        // chains by index.
        val activeItems = input
            .sortedWith(ThenByIndexComparator(ThenByBalanceDescendingComparator(AllNetworkFirstComparator())))

        postValue(activeItems)
    }

    /**
     * The trimmed query picks the source, so whitespace-only input still shows the active chain
     * list.
     */
    val viewItemList: LiveData<List<ViewItemCloneable>> = combineSources(query, queryChainList, activeChainList) {
        val queryText = query.get().trim()
        if (queryText.isBlank()) {
            // show active chain instead
            postValue(activeChainList.getOrEmpty())
        } else {
            postValue(queryChainList.getOrEmpty())
        }
    }

    /**
     * Each emission holds clones rather than the item instances kept by upstream sources.
     */
    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> = combineSources(viewItemList) {
        postValue(viewItemList.getOrEmpty().map {
            it.clone()
        })
    }

    val updateChainState: LiveData<ResultState<Boolean>> = MediatorLiveData<ResultState<Boolean>>()

    fun query(query: String) {
        this.query.postValue(query)
    }

    fun updateSelectedChain(data: Long) {
        selectedChain.postValue(data)
    }

    fun updateSumBalanceForChain(balances: Map<Long, BigDecimal>) {
        balanceForChains.postDifferentValue(balances)
    }

    fun updateNativeTestnetBalance(balances: Map<Long, String>) {
        nativeTestnetBalance.postDifferentValue(balances)
    }

    /**
     * Runs on the IO dispatcher with the base handler. If the tapped chain is already the last
     * selected chain in chainList, it posts Success(true) at once and skips the use case.
     * Otherwise it posts Start, then Success(true) for each emission of the update use case.
     */
    fun updateItemSelected(selectChainViewItem: SelectChainViewItem): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        val chain = selectChainViewItem.data

        chainList.getOrEmpty()
            .filterIsInstance<Chain>().lastOrNull { it.isSelected }?.let {
                if (chain.id == it.id) {
                    updateChainState.postValue(ResultState.Success(true))
                    return@launch
                }
            }
        updateChainState.postValue(ResultState.Start)
        updateChainSelectedUseCase.execute(
            UpdateChainSelectedV2UseCase.Param(
                true,
                null,
                chain.id
            )
        ).collect {
            updateChainState.postValue(ResultState.Success(true))
        }
    }

    /**
     * Posts Start, then either Success holding the chain the use case returns, or Failed with an
     * empty message and the thrown exception. The chain is added without switching to it.
     */
    fun addChain(chain: Chain): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        addChainState.postValue(ResultState.Start)
        runCatching {
            addChainState.postValue(
                ResultState.Success(
                    addChainUseCase.execute(
                        AddChainUseCase.Param(
                            chain,
                            isSwitchChain = false
                        )
                    )
                )
            )
        }.onFailure {
            addChainState.postValue(ResultState.Failed("", it))
        }
    }
}
