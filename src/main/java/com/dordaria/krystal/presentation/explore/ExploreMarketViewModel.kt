/*
 * Builds the token lists for a market exploration screen from the selected network and a refresh
 * trigger. Market tokens are fetched for the network's chains, given chain logos and saved to the
 * database. Favourites are filtered out of them, and the selected tab sorts them into a list that
 * becomes view items with currency and selection flags. These view items feed a short display of
 * at most six rows with a footer, and a full display. A network has to be posted through
 * updateCurrentNetwork before the fetch has chains to use, and the favourite preselection is
 * shared state that updateFavoriteOption toggles and saveToFavorite persists.
 */
package com.dordaria.krystal.presentation.explore

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postDifferentValueIfActive
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.postValueIfActive
import com.dordaria.base.utils.ext.TextHtml
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.chain.data.usecase.token.GetAllFavouriteTokenAsyncUseCase
import com.dordaria.chain.data.usecase.token.SetFavouriteTokenUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.R
import com.dordaria.krystal.domain.usecase.explore.GetMarketOverviewUseCaseV2
import com.dordaria.token.entities.Token
import com.dordaria.token.usecase.SaveTokensToDatabaseUseCase
import com.dordaria.wallet.ui.CurrencyViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExploreMarketViewModel(
    private val getMarketOverviewUseCaseV2: GetMarketOverviewUseCaseV2,
    private val getAllFavouriteTokenAsyncUseCase: GetAllFavouriteTokenAsyncUseCase,
    private val saveTokensToDatabaseUseCase: SaveTokensToDatabaseUseCase,
    private val setFavouriteTokenUseCase: SetFavouriteTokenUseCase,
) : CurrencyViewModel() {

    /**
     * Holds the id of the chain the preselection belongs to, paired with the preselected tokens;
     * 0L with an empty list marks that nothing has been seeded yet.
     */
    private val _listSelectFavOption = MediatorLiveData<Pair<Long, List<Token>>>().apply { value = 0L to emptyList() }
    val listSelectFavOption: LiveData<Pair<Long, List<Token>>>
        get() = _listSelectFavOption

    private val _selectedTab = MediatorLiveData<Int>()
    val selectedTab: LiveData<Int>
        get() = _selectedTab

    private val _refresh: MediatorLiveData<Long> = MediatorLiveData<Long>().apply { value = 0L }
    val refresh: LiveData<Long>
        get() = _refresh

    private val _networkAndListChainLiveData = MediatorLiveData<Pair<Chain, List<Chain>>>()
    val networkAndListChain: LiveData<Pair<Chain, List<Chain>>>
        get() = _networkAndListChainLiveData

    /**
     * Derived from the network pair and the refresh stamp, so a new network or a refresh() call
     * leads to a new fetch.
     */
    val marketTokenList: LiveData<List<Token>> = combineSources(_networkAndListChainLiveData, _refresh) {
        val listChain = _networkAndListChainLiveData.get().second
        getMarketOverviewUseCaseV2.execute(GetMarketOverviewUseCaseV2.Param(listChain)).collect { list ->
            list.forEach { token ->
                token.chainLogo = listChain.first { it.id == token.chainId }.imageStr
            }
            // The preselection is seeded only when its stored chain id differs from the current
            // one; for example, stored 0L and current chain 1 seeds the top six of 1, and later
            // emissions for chain 1 leave the user's picks alone.
            if (_listSelectFavOption.value?.first != _networkAndListChainLiveData.get().first.id) {
                _listSelectFavOption.postDifferentValue(_networkAndListChainLiveData.get().first.id to list.sortedByDescending { it.marketCap }
                    .let {
                        if (it.size >= 6) it.subList(0, 6) else it
                    })
            }
            postValueIfActive(list)
            // Runs after each emission has been posted, so the database gets every list the screen
            // is shown.
            saveTokensToDatabaseUseCase.execute(SaveTokensToDatabaseUseCase.Param(list))
        }
    }

    val favoriteTokenList: LiveData<List<Token>> = combineSources(marketTokenList) {
        val list = _networkAndListChainLiveData.value?.second?.map { it.id }.orEmpty()
        getAllFavouriteTokenAsyncUseCase.execute(GetAllFavouriteTokenAsyncUseCase.Param(list, true)).collect { favouriteList ->
            val tokens = marketTokenList.get().filter { item -> favouriteList.any { it.address == item.address && it.chainId == item.chainId } }
            // The starting tab is chosen only once: favourites if any market token is a favourite,
            // otherwise popular.
            if (selectedTab.value == null) {
                selectedTab.postValue(if (tokens.isEmpty()) TAB_POPULAR else TAB_FAVORITE)
            }
            // Kept also while a screen covers this one (a token's detail marks favourites), so the tab shows them on return.
            postValue(tokens)
        }
    }

    val listTokens: LiveData<List<Token>> = combineSources(selectedTab, marketTokenList, favoriteTokenList) {
        val favoriteTokens = favoriteTokenList.get()
        // The six largest tokens by market cap, used as a fallback when the favourites tab has
        // nothing to show.
        val hotTokens = marketTokenList.get().sortedByDescending { it.marketCap }.let {
            if (it.size >= 6) it.subList(0, 6) else it
        }
        // A tab id outside 0 to 4 posts nothing, which leaves the previous list in place.
        when (selectedTab.get()) {
            TAB_FAVORITE -> postValue(if (favoriteTokens.isEmpty()) hotTokens else favoriteTokens)
            TAB_POPULAR -> postValue(marketTokenList.get().sortedByDescending { it.marketCap })
            TAB_TRENDING -> postValue(marketTokenList.get().sortedByDescending { it.volume24h })
            TAB_GAINERS -> postValue(marketTokenList.get().sortedByDescending { it.rateChange24h })
            // Losers sort ascending, so the largest 24h drop comes first.
            TAB_LOSERS -> postValue(marketTokenList.get().sortedBy { it.rateChange24h })
        }
    }

    private val listTokensViewItem: LiveData<List<ViewItemCloneable>> =
        combineSources(listTokens, currencyInfo, _listSelectFavOption) {
            // True when the favourites tab is showing the hot-token fallback, so rows act as
            // selectable options.
            val favoriteMode = selectedTab.get() == TAB_FAVORITE && favoriteTokenList.get().isEmpty()
            postDifferentValueIfActive(arrayListOf<ViewItemCloneable>().apply {
                addAll(listTokens.get().map { token ->
                    ExploreTokenViewItem(token).refresh(currencyInfo.get()).apply {
                        // Chain logos are shown only when the current chain is the all-networks
                        // entry.
                        isShowChainLogo = _networkAndListChainLiveData.value?.first?.isAllNetwork() ?: false
                        isFavoriteOption = favoriteMode
                        // Selection is matched by chain and address, so the same address on
                        // another chain shows as selected only if it was picked itself.
                        favoriteOptionSelect = _listSelectFavOption.get().second.any { it.chainId == token.chainId && it.address == token.address }
                    }
                })
            })
        }

    /**
     * Capped at six rows plus a footer: an add-to-favourites button, enabled when at least one
     * token is preselected, or otherwise a link to see more in the market.
     */
    val listTokenShortedViewItemDisplay: LiveData<List<ViewItemCloneable>> =
        combineSources(listTokensViewItem, uiVisibleEnable) {
            val items = listTokensViewItem.get()
            if (items.isEmpty()) {
                postValueIfActive(emptyList())
                return@combineSources
            }
            postDifferentValueIfActive(arrayListOf<ViewItemCloneable>().apply {
                addAll(if (items.size > 6) items.subList(0, 6) else items)
                if (selectedTab.get() == TAB_FAVORITE && favoriteTokenList.get().isEmpty()) {
                    add(TextButtonViewItem(TextRes(R.string.add_to_favorites), _listSelectFavOption.get().second.isNotEmpty()))
                } else {
                    add(TextViewItem(TextHtml(R.string.overview_view_more_in_market)))
                }
            })
        }

    /**
     * The uncapped list; it gets the add-to-favourites button in the empty-favourites case and no
     * footer otherwise.
     */
    val listTokenViewItemDisplay: LiveData<List<ViewItemCloneable>> = combineSources(listTokensViewItem) {
        if (listTokensViewItem.value?.isEmpty() == true) {
            postValueIfActive(emptyList())
            return@combineSources
        }
        postValueIfActive(arrayListOf<ViewItemCloneable>().apply {
            addAll(listTokensViewItem.getOrEmpty())
            if (selectedTab.get() == TAB_FAVORITE && favoriteTokenList.get().isEmpty()) {
                add(TextButtonViewItem(TextRes(R.string.add_to_favorites), _listSelectFavOption.get().second.isNotEmpty()))
            }
        })
    }

    fun updateSelectedTab(id: Int?) {
        // A null id is ignored, so the tab stays as it is.
        id ?: return
        _selectedTab.postDifferentValue(id)
    }

    /**
     * Runs on the main dispatcher so the selection can be set synchronously through value.
     */
    fun updateFavoriteOption(token: Token) = viewModelScope.launch(handler + Dispatchers.Main.immediate) {
        val chainId = token.chainId
        val address = token.address
        val listSelected = _listSelectFavOption.get().second.toMutableList()
        // Tokens are matched by chain and address, so a token that is present is removed and one
        // that is missing is added.
        val favoriteToken = listSelected.firstOrNull { it.chainId == chainId && it.address == address }
        if (favoriteToken != null) {
            listSelected.remove(favoriteToken)
        } else {
            // The token must be in the current market list, or first throws.
            val marketToken = marketTokenList.get().first { it.chainId == chainId && it.address == address }
            listSelected.add(marketToken)
        }
        // Stamping the current chain id keeps the reseeding check in the market fetch from
        // overwriting these picks.
        _listSelectFavOption.value = _networkAndListChainLiveData.get().first.id to listSelected
    }

    /**
     * Marks each preselected token as a favourite on the IO dispatcher, one call per token.
     */
    fun saveToFavorite() = viewModelScope.launch(handler + Dispatchers.IO) {
        _listSelectFavOption.get().second.forEach {
            setFavouriteTokenUseCase.execute(SetFavouriteTokenUseCase.Param(it.address, it.chainId, true))
        }
    }

    fun refresh() {
        // A millisecond stamp differs from the previous one, so the market list is fetched again;
        // two calls in the same millisecond count as one.
        _refresh.postDifferentValue(System.currentTimeMillis())
    }

    fun updateCurrentNetwork(chains: Pair<Chain, List<Chain>>) {
        // Network selections are compared by the ids of the current chain and the chain list only
        val compare = { pair: Pair<Chain, List<Chain>>? ->
            pair?.run {
                // For example, the current chain 1 with chains 1 and 56 compares as the list 1, 1,
                // 56, so refreshed chain objects with the same ids are not posted again.
                listOf(first.id) + second.map { it.id }
            }
        }
        _networkAndListChainLiveData.postDifferentValue(chains) { oldValue, newValue ->
            compare(oldValue) == compare(newValue)
        }
    }

    /**
     * Tab ids used by selectedTab, updateSelectedTab and the sorting in listTokens.
     */
    companion object {
        const val TAB_FAVORITE = 0
        const val TAB_POPULAR = 1
        const val TAB_TRENDING = 2
        const val TAB_GAINERS = 3
        const val TAB_LOSERS = 4
    }
}
