/*
 * Turns a wallet and network selection into the rows of an earning-options list through chained
 * combineSources stages. The stages run in order: fetch options as a ResultState, keep the
 * successful list and carry over expand flags, derive the platform choices, filter by staking type
 * and platform, search by token text, then sort and map to view items. Each stage reposts when any
 * LiveData it lists changes, reading its inputs with get or getOrEmpty. Public update methods only
 * post new input values, and network or wallet changes also reset both filters. switchChain runs
 * on its own coroutine and reports into switchChainState.
 */
package com.dordaria.stake.ui.earn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapters.LoadingViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.base.utils.ext.CacheLiveData
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toStart
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.stake.R
import com.dordaria.stake.compareStakingType
import com.dordaria.stake.data.model.EarningOption
import com.dordaria.stake.data.usecases.GetEarningOptionUseCase
import com.dordaria.stake.entities.PlatformDisplay
import com.dordaria.stake.ui.earn.adapter.EarningOptionDetailViewItem
import com.dordaria.stake.ui.earn.adapter.EarningOptionsFooterViewItem
import com.dordaria.stake.ui.earn.adapter.EarningOptionsViewItem
import com.dordaria.wallet.WalletInterface
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.entities.Wallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StakeEarnViewModel(
    private val errorHandler: ErrorHandler,
    private val getEarningOptionUseCase: GetEarningOptionUseCase
) : BaseViewModel(), KoinComponent {

    companion object {
        const val SORT_BY_APY = "APY"
        const val SORT_BY_TVL = "TVL"
    }

    val walletInterface: WalletInterface by inject()
    // =========================================================================
    // 1. INPUTS & CACHE
    // =========================================================================
    val query: LiveData<String> = liveData { postValue("") }
    var currentChain: Chain = Chain(-1)
    private val currentNetwork: MediatorLiveData<Chain> = MediatorLiveData()
    private val currentWallet: MediatorLiveData<Wallet> = MediatorLiveData()
    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData()

    // Filter & Sort Inputs
    private val sortBy: LiveData<String> = liveData { postValue(SORT_BY_APY) } // Mặc định sort APY
    val switchChainState: LiveData<ResultState<Boolean>> = MediatorLiveData()
    // Filter Data (manual filtering)
    val stakingTypeFilter: LiveData<String> = liveData { postValue("") }
    /**
     * Three identical placeholder rows shown while data is loading and no options are available
     * yet.
     */
    private val itemLoading = listOf(
        LoadingViewItem(R.layout.item_earning_loading),
        LoadingViewItem(R.layout.item_earning_loading),
        LoadingViewItem(R.layout.item_earning_loading)
    )
    private val allSupportedChain = MediatorLiveData<List<Long>>()

    // =========================================================================
    // 2. PIPELINE
    // =========================================================================

    // --- GĐ 1: GET DATA ---
    val listEarningOptionState: LiveData<ResultState<List<EarningOption>>> = combineSources(
        currentWallet,
        currentNetwork,
        allSupportedChain,
        uiVisibleEnable
    ) {
        val source: LiveData<*> = this
        // The lambda's receiver is the output LiveData, and it must be a CacheLiveData; any other
        // type throws IllegalStateException here.
        check(source is CacheLiveData<*>) { "not support ${source.javaClass.simpleName}" }
        // Emit Start when the reload is triggered by a different source
        if (source.isDifferentSourceListener) {
            postValue(ResultState.Start)
        }
        // For the all-networks choice the param carries a null network id; otherwise it carries
        // the chain id as text.
        val networkId = if (currentNetwork.get().isAllNetwork()) null else currentNetwork.get().id.toString()
        val param = GetEarningOptionUseCase.Param(networkId)
        getEarningOptionUseCase.execute(param).collect { newState ->
            postValue(newState)
        }
    }
    // --- GĐ 2: PROCESS (Raw -> Option List) ---
    // Option list is the domain model list
    val listEarningOption: LiveData<List<EarningOption>> = combineSources(
        listEarningOptionState
    ) {
        // Each success replaces the list; Start and Failed both clear it, which lets the last
        // stage show loading rows.
        val state = listEarningOptionState.get()
        val listSupportedChain = allSupportedChain.getOrEmpty()
        // With no network value yet this counts as a single network, so the supported-chain filter
        // is skipped.
        val isAllNetwork = currentNetwork.value?.isAllNetwork() ?: false
        state.toSuccess()?.data?.let {
            val dataToPost = if (isAllNetwork) {
                // Lọc bỏ các item có chainId không nằm trong danh sách hỗ trợ
                it.filter { item -> listSupportedChain.contains(item.chain.id) }
            } else {
                it
            }
            // this.getOrEmpty() is the list posted before this one, so expand flags survive a
            // reload.
            postValue(updateNewListEarning(dataToPost, this.getOrEmpty()))
        }
        state.toStart()?.let { postValue(emptyList()) }
        state.toFailed()?.let {
            val message = it.message
            val cause = it.cause
            postValue(emptyList())
        }
    }

    val currentSelectPlatform: LiveData<List<String>> = liveData { postValue(listOf("All Platforms")) }

    // ✅ TÍNH TOÁN DANH SÁCH PLATFORM (Tự động cập nhật từ listEarningOption)
    val platformList: LiveData<List<PlatformDisplay>> = combineSources(
        listEarningOption
    ) {
        val currentOptions = listEarningOption.get()
        val uniquePlatforms = ArrayList<PlatformDisplay>()

        for (option in currentOptions) {
            for (p in option.platforms) {
                // Names are compared ignoring case, so "Lido" and "lido" give one entry, with the
                // logo of the first one met.
                if (uniquePlatforms.none { it.name.equals(p.name, ignoreCase = true) }) {
                    uniquePlatforms.add(
                        PlatformDisplay(
                            p.name,
                            p.logo
                        )
                    )
                }
            }
        }
        // Plain String order, so uppercase initials sort before lowercase ones.
        uniquePlatforms.sortBy { it.name }

        postValue(uniquePlatforms)
    }

    // ✅ LỌC DỮ LIỆU
    val listEarningOptionFilter: LiveData<List<EarningOption>> = combineSources(
        listEarningOption,
        stakingTypeFilter,
        currentSelectPlatform
    ) {
        val typeFilter = stakingTypeFilter.get()   // "" (All)
        val platformFilter = currentSelectPlatform.get()
        val isFilterActive = typeFilter.isNotEmpty()

        // TRƯỜNG HỢP 1: KHÔNG CÓ BỘ LỌC NÀO -> TRẢ VỀ NGUYÊN BẢN
        if (typeFilter.isEmpty() && platformFilter.contains("All Platforms")) {
            postValue(listEarningOption.get())
            return@combineSources
        }

        // TRƯỜNG HỢP 2: CÓ BỘ LỌC -> TẠO OBJECT MỚI & LỌC CON
        val step1List = ArrayList<EarningOption>()

        // A type filter is active here only when the platform selection has no sentinel, so step 1
        // just passes everything on.
        if (!isFilterActive) {
            // Nếu không lọc loại, step 1 là toàn bộ list gốc
            step1List.addAll(listEarningOption.getOrEmpty())
        } else {
            // Lọc theo loại (Dùng copy để giữ nguyên logic hiển thị gốc)
            listEarningOption.getOrEmpty().forEach { option ->
                val matchedPlatforms = option.platforms.filter { platform ->
                    typeFilter.compareStakingType(platform.type)
                }
                // The option is rebuilt with only the matching platforms, and options left with
                // none are dropped. For example, an option with platforms of types A and B,
                // filtered to A, keeps one platform.
                val options = option.copy(platforms = matchedPlatforms)
                if (options.platforms.isNotEmpty()) {
                    step1List.add(options)
                }

            }
        }
        val step2List = ArrayList<EarningOption>()
        if (platformFilter.contains("All Platforms")) {
            step2List.addAll(step1List)
        } else {
            step1List.forEach { option ->
                val matchedPlatforms = option.platforms.filter { p -> platformFilter.contains(p.name) }
                if (matchedPlatforms.isNotEmpty()) {
                    // Tạo object mới để chứa các platform đã lọc cho Sàn này
                    val optionCopy = option.copy(platforms = matchedPlatforms)
                    step2List.add(optionCopy)
                }
            }
        }
        postValue(step2List)
    }


    // --- GĐ 3: DISPLAY & SORT ---
    // Display list cũng là domain model, dùng để sort
    val listEarningDisplay: LiveData<List<EarningOption>> = combineSources(
        listEarningOptionFilter,
        query
    ) {
        val searchQuery = query.get()

        // Matches a substring of either the symbol or the name, ignoring case. An empty query
        // matches every option because contains("") is true.
        val resultList = listEarningOptionFilter.getOrEmpty().filter {
            it.token.symbol.contains(searchQuery, ignoreCase = true) ||
            it.token.name.contains(searchQuery, ignoreCase = true)
        }
        postValue(resultList)
    }

    // --- GĐ 4: MAPPING (Domain -> ViewItem) ---
    val listEarningViewItem: LiveData<List<ViewItemCloneable>> = combineSources(
        listEarningDisplay,
        sortBy,
        currencyInfo
    ) {
        // The fetch state is read but is not a source here. It only picks loading rows while a
        // reload is in progress, and any repost of listEarningDisplay during Start refreshes that
        // choice.
        val state = listEarningOptionState.get()
        val info = currencyInfo.get()
        val sortType = sortBy.get()

        // 1. Sort Domain Model trước (List sau khi filter)
        val sortedList = listEarningDisplay.getOrEmpty().sortedByDescending {
            // sortedByDescending is stable, so options with equal apy or tvl keep their filtered
            // order.
            if (sortType == SORT_BY_APY) it.apy else it.tvl
        }
        //trong trường hợp chưa sync dữ liệu thì sẽ show viewitem loading
        if (state is ResultState.Start && sortedList.isEmpty()) {
            postValue(itemLoading)
            return@combineSources
        }

        val result = ArrayList<ViewItemCloneable>()
        sortedList.forEach { option ->
            val items = generateViewItem(
                option,
                info
            )
            result.addAll(items)
        }
        postValue(result)
    }

    private fun generateViewItem(
        item: EarningOption,
        info: CurrencyInfo
    ): List<ViewItemCloneable> {
        val result = ArrayList<ViewItemCloneable>()
        // With no network value yet, the chain is shown on each row, the reverse of the default in
        // listEarningOption.
        val isAllNetwork = currentNetwork.value?.isAllNetwork() ?: true
        val optionViewItem = EarningOptionsViewItem(
            data = item,
            displayChain = isAllNetwork
        )
        optionViewItem.refresh(info)
        result.add(optionViewItem)
        // An expanded option adds one detail row per platform and a footer. With two platforms
        // this gives four items; collapsed, it gives one.
        if (item.isDisplayExpand) {
            val detailViewItems = item.platforms.map { platform ->
                EarningOptionDetailViewItem(item, platform).apply { refresh(info) }
            }
            result.addAll(detailViewItems)
            result.add(EarningOptionsFooterViewItem())
        }
        return result
    }
    
    // =========================================================================
    // 3. LOGIC & HELPERS
    // =========================================================================

    private fun resetFilter() {
        // Clears the type filter and selects all platforms, so a new network or wallet starts
        // unfiltered.
        stakingTypeFilter.postDifferentValue("") // Reset Type
        postValue(currentSelectPlatform, listOf("All Platforms")) // Reset Platform
    }

    fun updateNetwork(network: Chain) {
        currentNetwork.postDifferentValue(network)
        resetFilter()
    }

    fun updateNewListEarning(
        newList: List<EarningOption>,
        oldList: List<EarningOption>
    ): List<EarningOption> {
        // With no earlier list, the new items keep whatever expand flags they arrived with.
        if (oldList.isEmpty()) return newList
        // Items are changed in place and matched on token address (ignoring case) plus chain id. A
        // new item with no match is set to collapsed.
        newList.forEach { item ->
            val isExpand = oldList.firstOrNull { oldItem ->
                oldItem.token.address.equals(item.token.address, true) && oldItem.chain.id == item.chain.id
            }?.isDisplayExpand ?: false
            item.isDisplayExpand = isExpand
        }
        return newList
    }

    /**
     * Only the first option matching address and chain is flagged. The same list instance is
     * posted again so the filter, search and mapping stages recompute.
     */
    fun changeExpandState(item: EarningOption, isExpand: Boolean) {
        val list = listEarningOption.getOrEmpty()
        list.firstOrNull { option ->
            option.token.address.equals(item.token.address, true) && option.chain.id== item.chain.id
        }?.isDisplayExpand = isExpand
        postValue(listEarningOption, list)

    }

    // Search Logic
    fun searchToken(query: String) {
        this.query.postDifferentValue(query)
    }

    fun updateWallet(wallet: Wallet) {
        currentWallet.postDifferentValue(wallet)
        resetFilter()
    }

    fun updateChain(chain: Chain) {
        // Only stores the value. currentChain is not a source for any stage, so no reload follows.
        this.currentChain = chain
    }

    fun updateListSupportedChain(data: List<Long>) {
        postValue(allSupportedChain,data)
    }
    /**
     * Runs on the IO dispatcher with the base class's handler. It posts Start first, then forwards
     * each state from updateChainForWallet for the current wallet.
     */
    fun switchChain(chainId: Long): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        postValue(switchChainState, ResultState.Start)
        val wallet = currentWallet.get()
        walletInterface.updateChainForWallet(chainId, wallet).collect {
            postValue(switchChainState, it)
        }
    }

    fun updatePlatformFilter(selectPlatform: List<String>?, stakingType: String?) {
        // A null platform selection also discards the staking type, so nothing changes.
        if(selectPlatform==null)
            return
        // A null staking type is stored as "", which means every type.
        stakingTypeFilter.postDifferentValue(stakingType?:"")
        currentSelectPlatform.postDifferentValue(selectPlatform)
    }

    fun updateSortBy(type: String) {
        sortBy.postDifferentValue(type)
    }
}
