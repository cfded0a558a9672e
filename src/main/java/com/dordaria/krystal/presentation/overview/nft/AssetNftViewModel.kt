/*
 * Builds the NFT balance list for a selected chain and set of wallets, shown either as single NFTs
 * or as NFT collections. Changes to the chains, the wallets, visibility, the chain logos or the
 * category feed balanceNftState, which reruns load() from page 1. Each fetch may first post
 * placeholder rows, then requests one page from a use case. On load-more it appends that page to
 * the items already shown, adds a LoadMoreViewItem when the page looks full, and posts a
 * ResultState. listViewItem takes the list out of that state, and listViewItemEvent wraps it in an
 * Event, posting at most once per 350 ms.
 */
package com.dordaria.krystal.presentation.overview.nft

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.ui.adapters.LoadMoreViewItem
import com.dordaria.base.ui.adapters.LoadingViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postDifferentValueIfActive
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toText
import com.dordaria.chain.data.usecase.GetConfigChainByTypeAsyncUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.token.nft.NFTCollectionData
import com.dordaria.krystal.data.api.token.nft.NFTData
import com.dordaria.krystal.data.api.token.nft.NftBalanceResponse
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.domain.usecase.token.nft.GetNftCollectionUseCase
import com.dordaria.krystal.domain.usecase.token.nft.GetNftV2UseCase
import com.dordaria.wallet.entities.Wallet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class AssetNftViewModel(
    private val getNftV2UseCase: GetNftV2UseCase,
    private val getNftCollectionUseCase: GetNftCollectionUseCase,
    private val getConfigChainByTypeAsyncUseCase: GetConfigChainByTypeAsyncUseCase
) : BaseViewModel() {

    /**
     * True while a fetch coroutine runs, so loadMore ignores calls until the current page has been
     * posted.
     */
    private var _isLoading = false
    /**
     * The page number of the last finished request; loadMore asks for the page after it, and a
     * category change resets it to 0.
     */
    private var _page = 0
    /**
     * The time of the last Event post from listViewItemEvent, used to space posts at least 350 ms
     * apart.
     */
    private var timePost = 0L

    /**
     * Three placeholder rows, posted as a Success while the first page of the ALL category loads.
     */
    private val itemLoading = listOf(
        LoadingViewItem(R.layout.item_balance_nft_loading),
        LoadingViewItem(R.layout.item_balance_nft_loading),
        LoadingViewItem(R.layout.item_balance_nft_loading),
    )

    /**
     * The placeholder rows for the COLLECTION category.
     */
    private val itemCollectionLoading = listOf(
        LoadingViewItem(R.layout.item_collection_nft_loading),
        LoadingViewItem(R.layout.item_collection_nft_loading),
        LoadingViewItem(R.layout.item_collection_nft_loading)
    )

    val networkAndListChain: LiveData<Pair<Chain, List<Chain>>> = MediatorLiveData()
    val networkAndListWallet: LiveData<Pair<Chain, List<Wallet>>> = MediatorLiveData()
    val nftNumberDisplay: LiveData<Text<*>> = MediatorLiveData()

    /**
     * Starts as ALL, so the first load goes through fetchNFTInformation.
     */
    val category: LiveData<NFTCategory> = liveData { postValue(NFTCategory.ALL) }
    /**
     * Each chain id in the list is requested with the LOGO config type. Each result entry's value
     * is a list of pairs; these are flattened into one map from chain id to logo, and toMap keeps
     * the last pair when a key repeats.
     */
    val listChainLogo: LiveData<Map<Long, String>> = combineSources(networkAndListChain) {
        val chains = networkAndListChain.get().second.map { it.id }
        GetConfigChainByTypeAsyncUseCase.Param(
            chains,
            listOf(ChainConfigType.LOGO)
        )
            .let { getConfigChainByTypeAsyncUseCase.execute(it) }
            .collect {
                it.map { entry -> entry.value }.flatten().toMap().let { listLogo ->
                    postDifferentValue(listLogo)
                }
            }
    }

    /**
     * A change in any of the five sources calls load(), which restarts from page 1 in the current
     * category.
     */
    val balanceNftState: LiveData<ResultState<List<ViewItemCloneable>>> =
        combineSources(
            networkAndListChain,
            networkAndListWallet,
            uiVisibleEnable,
            listChainLogo,
            category
        ) {
            load()
        }

    /**
     * Placeholder rows reach the adapter here as well, because they are posted as a Success.
     */
    val listViewItem: LiveData<List<ViewItemCloneable>> = combineSources(balanceNftState) {
        balanceNftState.get().also { state ->
            state.toSuccess()?.let {
                it.data?.let { listNft ->
                    postDifferentValueIfActive(listNft)
                }
            }

            // A failed state clears the shown list.
            state.toFailed()?.let {
                postDifferentValueIfActive(emptyList())
            }
        }
    }

    val listViewItemEvent: LiveData<Event<List<ViewItemCloneable>>> =
        combineSources(listViewItem, uiVisibleEnable) {
            Event(listViewItem.get()).also {
                // The Event is marked as handled when nothing is observing at the moment it is
                // built.
                it.hasBeenHandled = !hasActiveObservers()
                // This pads the time since the last post up to 350 ms. For example, a post 100 ms
                // ago gives a 250 ms wait; a negative value, when more than 350 ms have passed,
                // makes delay return at once.
                delay(350 - (System.currentTimeMillis() - timePost))
                postValue(it)
                timePost = System.currentTimeMillis()
            }
        }

    fun updateCurrentNetwork(chains: Pair<Chain, List<Chain>>) {
        // Two values count as the same when the selected chain id followed by the ids of the chain
        // list match in the same order.
        networkAndListChain.postDifferentValue(chains) { f, s ->
            (f?.let { pair ->
                listOf(
                    pair.first.id,
                    *pair.second.map { it.id }.toTypedArray()
                )
            }) == (s?.let { pair ->
                listOf(
                    pair.first.id,
                    *pair.second.map { it.id }.toTypedArray()
                )
            })
        }
    }

    fun updateCurrentWallet(wallets: Pair<Chain, List<Wallet>>) {
        // Two values count as the same when the selected chain id followed by the wallet addresses
        // match in the same order.
        networkAndListWallet.postDifferentValue(wallets) { f, s ->
            (f?.let { pair ->
                listOf(
                    pair.first.id,
                    *pair.second.map { it.address }.toTypedArray()
                )
            }) == (s?.let { pair ->
                listOf(
                    pair.first.id,
                    *pair.second.map { it.address }.toTypedArray()
                )
            })
        }
    }

    fun updateNftDisplayType(position: Int) {
        category.postDifferentValue(
            when (position) {
                0 -> NFTCategory.COLLECTION
                else -> NFTCategory.ALL
            }
        ) { old, new ->
            if (old !== new) {
                _page = 0
                balanceNftState.postValue(
                    ResultState.Success(
                        if (new == NFTCategory.ALL) itemLoading
                        else itemCollectionLoading
                    )
                )
            }

            old === new
        }
    }

    fun load() {
        callLoadFunction(1)
    }

    fun refresh() {
        callLoadFunction(1)
    }

    fun loadMore() {
        // This stops a second page from being requested while one is still loading.
        if (_isLoading) return

        callLoadFunction(_page + 1)
    }

    private fun callLoadFunction(page: Int) {
        // A category that is not yet set (null) takes the collection branch.
        if (category.value == NFTCategory.ALL) {
            fetchNFTInformation(page)
        } else {
            fetchNFTCollectionInformation(page)
        }
    }

    //Fetches the NFT list page by page
    private fun fetchNFTInformation(page: Int) {
        // The coroutine runs on the IO dispatcher and is launched under the FETCH_NFT_INFORMATION
        // key.
        launch(FETCH_NFT_INFORMATION, handler + Dispatchers.IO) {
            _isLoading = true
            val isLoadFirstPage = page == 1
            val isLoadMore = !isLoadFirstPage
            val currentTime = System.currentTimeMillis()
            val chains = networkAndListChain.get().second
            val addresses = networkAndListWallet.get().second
            val listLogo = listChainLogo.get()

            // Placeholders appear only when nothing is shown yet, so a refresh keeps the current
            // items visible until the new ones arrive.
            if (isLoadFirstPage && listViewItem.getOrEmpty().isEmpty()) {
                balanceNftState.postValue(ResultState.Success(itemLoading))
            }

            val params = GetNftV2UseCase.Param(addresses, chains, page, NFT_REQUEST_PAGESIZE)
            val state = getNftV2UseCase.execute(params)
            // A failed or differently typed result gives null here, which counts as no data and no
            // more pages.
            val success = state as? ResultState.Success<NftBalanceResponse<NFTData>>
            // A full page means there may be more to load
            val hasMore = success != null && success.data.data.size >= NFT_REQUEST_PAGESIZE
            val nftItems = mutableListOf<ViewItemCloneable>().apply {
                // On load-more the previous NFT rows are kept, while the old LoadMoreViewItem and
                // any placeholders are dropped by the type filter.
                if (isLoadMore) {
                    val lastPage = balanceNftState.value
                        ?.toSuccess()
                        ?.data
                        ?.filterIsInstance<BalanceNftViewItem>()
                        ?: emptyList()
                    addAll(lastPage)
                }

                success?.let {
                    // A total of exactly 1 uses the singular title; any other total uses the
                    // plural title with the count.
                    nftNumberDisplay.postDifferentValue(
                        if (it.data.totalData == 1) TextRes(R.string.title_balance_nft)
                        else TextRes(
                            R.string.title_balance_nfts,
                            it.data.totalData.toString().toText()
                        )
                    )

                    it.data.data.forEach { nft ->
                        add(BalanceNftViewItem(nft).refresh(listLogo))
                    }
                }
            }

            val nftList = mutableListOf<ViewItemCloneable>().apply {
                addAll(nftItems)
                if (hasMore) add(LoadMoreViewItem())
            }

            // This keeps the loading state visible for at least LOADING_TIME_DELAY. For example, a
            // request that takes 100 ms waits a further 250 ms.
            delay(LOADING_TIME_DELAY - (System.currentTimeMillis() - currentTime))
            // A failed load-more still posts a Success holding the earlier pages, without a
            // LoadMoreViewItem. Only a failure with nothing to show posts Failed.
            if (state is ResultState.Success || nftList.isNotEmpty()) {
                balanceNftState.postValue(ResultState.Success(nftList))
            } else if (state is ResultState.Failed) {
                balanceNftState.postValue(state)
            }
            // These are updated only after the post, so loadMore works from the last completed
            // request.
            _page = page
            _isLoading = false
        }
    }

    //Fetches the NFT collection list page by page
    private fun fetchNFTCollectionInformation(page: Int) {
        launch(FETCH_NFT_INFORMATION, handler + Dispatchers.IO) {
            _isLoading = true
            val isLoadFirstPage = page == 1
            val isLoadMore = !isLoadFirstPage
            val currentTime = System.currentTimeMillis()
            val chains = networkAndListChain.get().second
            val addresses = networkAndListWallet.get().second
            val listLogo = listChainLogo.get()

            if (isLoadFirstPage && listViewItem.getOrEmpty().isEmpty()) {
                // Collection placeholders are shown only when the list is empty, for the same
                // reason as the NFT fetch.
                balanceNftState.postValue(ResultState.Success(itemCollectionLoading))
            }

            val params =
                GetNftCollectionUseCase.Param(addresses, chains, page, NFT_REQUEST_PAGESIZE)
            val state = getNftCollectionUseCase.execute(params)
            // A failure gives null here, so no items are added and hasMore is false.
            val success = state as? ResultState.Success<NftBalanceResponse<NFTCollectionData>>
            // More pages are expected when the total NFT count fills a page
            val hasMore = success != null && success.data.data.sumOf { nftCollection ->
                nftCollection.balances.sumOf { it.totalNFT }
            } >= NFT_REQUEST_PAGESIZE
            // For example, collections whose balances hold 20 and 15 NFTs sum to 35, which is at
            // least 30, so a LoadMoreViewItem is added.
            val nftCollectionItems = mutableListOf<ViewItemCloneable>().apply {
                if (isLoadMore) {
                    // On load-more the previous collection rows are kept, and the old
                    // LoadMoreViewItem and placeholders are dropped.
                    val lastPage = balanceNftState.value
                        ?.toSuccess()
                        ?.data
                        ?.filterIsInstance<BalanceNftCollectionViewItem>()
                        ?: emptyList()
                    addAll(lastPage)
                }

                success?.let {
                    nftNumberDisplay.postDifferentValue(
                        if (it.data.totalData == 1) TextRes(R.string.title_balance_collection_nft)
                        else TextRes(
                            R.string.title_balance_collection_nfts,
                            it.data.totalData.toString().toText()
                        )
                    )

                    // Each balance within each collection becomes its own row.
                    it.data.data.forEach { nftCollection ->
                        nftCollection.balances.forEach { collection ->
                            add(BalanceNftCollectionViewItem(collection).refresh(listLogo))
                        }
                    }
                }
            }

            val nftCollectionList = mutableListOf<ViewItemCloneable>().apply {
                addAll(nftCollectionItems)
                if (hasMore) add(LoadMoreViewItem())
            }

            delay(LOADING_TIME_DELAY - (System.currentTimeMillis() - currentTime))
            // As in the NFT fetch, a failed load-more keeps the earlier rows, and only an empty
            // failure posts Failed.
            if (state is ResultState.Success || nftCollectionList.isNotEmpty()) {
                balanceNftState.postValue(ResultState.Success(nftCollectionList))
            } else if (state is ResultState.Failed) {
                balanceNftState.postValue(state)
            }
            _page = page
            _isLoading = false
        }
    }

    companion object {
        /**
         * This key is passed to launch by both fetch functions.
         */
        const val FETCH_NFT_INFORMATION = "FETCH_NFT_INFORMATION"
        const val FETCH_NFT_COLLECTION_LIST = "FETCH_NFT_COLLECTION_LIST"
        /**
         * The page size sent with both requests and used as the threshold for adding a
         * LoadMoreViewItem.
         */
        const val NFT_REQUEST_PAGESIZE = 30
        /**
         * The minimum time in milliseconds between the start of a fetch and the posting of its
         * result.
         */
        const val LOADING_TIME_DELAY = 350L
    }
}
