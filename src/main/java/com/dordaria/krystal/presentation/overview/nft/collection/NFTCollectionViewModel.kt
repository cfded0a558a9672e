/*
 * Backs a screen that lists the NFTs one wallet holds in one collection on one chain, with search,
 * paging and a description that can be expanded. Each fetch goes through
 * fetchNFTCollectionInformation, which posts a ResultState into getCollectionDetailState.
 * listViewItem unwraps that state, and listViewItemEvent spaces the resulting lists out as events
 * for the view. The chain logo map and the query both feed getCollectionDetailState, whose block
 * calls load() to start again at page 1. The page and isLoading fields are shared by load,
 * loadMore and the fetch coroutine, and page is only updated once a fetch has posted its result.
 */
package com.dordaria.krystal.presentation.overview.nft.collection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.ui.adapters.LoadMoreViewItem
import com.dordaria.base.ui.adapters.LoadingViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextHtml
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
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.token.nft.NFTCollection
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.domain.usecase.token.nft.GetNftCollectionDetailUseCase
import com.dordaria.krystal.presentation.overview.nft.BalanceNftViewItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class NFTCollectionViewModel(
    private val chainId: Long,
    private val walletAddress: String,
    private val collectionAddress: String,
    private val getNftCollectionDetailUseCase: GetNftCollectionDetailUseCase,
    private val getConfigChainByTypeAsyncUseCase: GetConfigChainByTypeAsyncUseCase,
) : BaseViewModel() {

    val query: LiveData<String> = liveData {
        postValue("")
    }
    val showFullDescription: LiveData<Boolean> = liveData {
        postValue(false)
    }

    val nftNumberDisplay: LiveData<Text<*>> = MediatorLiveData()

    /**
     * Three placeholder rows shown while the first page is loading.
     */
    private val itemLoading = listOf(
        LoadingViewItem(R.layout.item_balance_nft_loading),
        LoadingViewItem(R.layout.item_balance_nft_loading),
        LoadingViewItem(R.layout.item_balance_nft_loading),
    )

    val listChainLogo: LiveData<Map<Long, String>> = liveData {
        getConfigChainByTypeAsyncUseCase.execute(
            GetConfigChainByTypeAsyncUseCase.Param(
                listChainId = listOf(chainId),
                listConfigType = listOf(ChainConfigType.LOGO)
            )
        ).collect {
            // Flattens the config values into one map from chain id to logo; if an id appears
            // twice, the last pair wins.
            postDifferentValue(it.values.flatten().toMap())
        }
    }

    val collectionDetail: LiveData<NFTCollection> = MediatorLiveData()

    val getCollectionDetailState: LiveData<ResultState<List<ViewItemCloneable>>> =
        combineSources(listChainLogo, query) {
            // Calls load(), so the list restarts from page 1, tied to the logo map and the query.
            load()
        }

    val listViewItem: LiveData<List<ViewItemCloneable>> = combineSources(getCollectionDetailState) {
        val state = get(getCollectionDetailState)
        state.toSuccess()?.data?.let { data ->
            postDifferentValueIfActive(data)
        }

        // A failed state empties the list, while a state that is neither success nor failure posts
        // nothing.
        state.toFailed()?.let {
            postDifferentValueIfActive(listOf())
        }
    }

    private var timePost: Long = 0

    // Keeps at least 350 ms between two posted item lists
    val listViewItemEvent = combineSources(listViewItem, uiVisibleEnable) {
        val data = Event(get(listViewItem))
        // The event already counts as handled if no observer is active when it is built.
        data.hasBeenHandled = !hasActiveObservers()

        // Example: if the last post was 100 ms ago, this waits 250 ms; at 400 ms ago it gives -50,
        // and delay returns at once for values that are not positive.
        val time = 350 - (System.currentTimeMillis() - timePost)
        delay(time)
        postValue(data)
        timePost = System.currentTimeMillis()
    }

    fun load() {
        // Always restarts at page 1 and does not check isLoading, unlike loadMore.
        fetchNFTCollectionInformation(1)
    }

    fun loadMore() {
        // Skips the request while a fetch is running, so repeated triggers do not ask for the same
        // next page twice.
        if (isLoading) {
            return
        }
        fetchNFTCollectionInformation(page + 1)
    }

    fun updateQuery(search: String) {
        query.postDifferentValue(search)
    }

    private var isLoading: Boolean = false

    /**
     * Holds the last page whose fetch has finished; it is 0 before any fetch, so loadMore would
     * then ask for page 1.
     */
    private var page: Int = 0

    private fun fetchNFTCollectionInformation(page: Int) {
        launch(
            JOB_FETCH_NFT_COLLECTION,
            handler + Dispatchers.IO
        ) {
            isLoading = true
            val isFirstPage = page == 1
            val isMorePage = !isFirstPage
            val query = query.value ?: ""
            val timeStartLoad = System.currentTimeMillis()
            val chainLogo = get(listChainLogo)
            if (isFirstPage) {
                // Placeholders appear only when nothing is shown yet, so a new search keeps the
                // old list visible until its results arrive.
                if (listViewItem.getOrEmpty().isEmpty()) {
                    getCollectionDetailState.postValue(ResultState.Success(itemLoading))
                }
            }

            val pageSize = 30
            val pageState = getNftCollectionDetailUseCase.execute(
                GetNftCollectionDetailUseCase.Param(
                    walletAddress = walletAddress,
                    collectionAddress = collectionAddress,
                    chainId = chainId,
                    page = page,
                    limit = pageSize,
                    search = query
                )
            )

            // A full page is taken to mean more items exist: 30 items returned adds a
            // LoadMoreViewItem, while 29 marks the end.
            val hasMore = pageState is ResultState.Success && pageState.data.data.items.size >= pageSize

            val itemsNew = mutableListOf<ViewItemCloneable>()

            // Further pages append to the items already shown
            if (isMorePage) {
                // Keeps only BalanceNftViewItem rows, which drops the previous LoadMoreViewItem
                // and any placeholders.
                itemsNew.addAll(
                    getCollectionDetailState.value?.toSuccess()?.data?.filterIsInstance<BalanceNftViewItem>()
                        .orEmpty().toList()
                )
            }

            when (pageState) {
                is ResultState.Success -> {
                    nftNumberDisplay.postDifferentValue(
                        if (pageState.data.totalData == 1) {
                            TextRes(R.string.number_item)
                        } else {
                            TextRes(R.string.number_items, pageState.data.totalData.toString().toText())
                        }
                    )
                    // Collection details come only from results without a search, so search
                    // results never replace the header data.
                    if (query.isEmpty()) {
                        collectionDetail.postDifferentValue(
                            pageState.data.data
                        )
                    }
                    itemsNew.addAll(pageState.data.data.items.map {
                        BalanceNftViewItem(it).refresh(chainLogo)
                    })
                }
                else -> {}
            }
            val itemPosts = ArrayList(itemsNew)

            if (hasMore) {
                itemPosts += LoadMoreViewItem()
            }
            // Shows the loading state for at least 350 ms
            val timeEndLoad = 350 - (System.currentTimeMillis() - timeStartLoad)
            // Example: a 100 ms load waits a further 250 ms, while a 500 ms load gives a negative
            // value and goes on at once.
            delay(timeEndLoad)

            when {
                pageState is ResultState.Success -> {
                    getCollectionDetailState.postValue(ResultState.Success(itemPosts))
                }
                // A failed later page still posts Success with the items already gathered, so the
                // shown list stays; Failed is posted only when there is nothing to show.
                itemPosts.isNotEmpty() -> {
                    getCollectionDetailState.postValue(ResultState.Success(itemPosts))
                }
                pageState is ResultState.Failed -> {
                    getCollectionDetailState.postValue(pageState)
                }
                else -> {}
            }

            // Set after the result is posted; loadMore reads it to choose the next page.
            this@NFTCollectionViewModel.page = page
            isLoading = false
        }
    }

    val descriptionDisplay: LiveData<TextHtml> = combineSources(showFullDescription, collectionDetail) {
        val description = get(collectionDetail).collectionDetail.description
        val isShow = get(showFullDescription)
        // Descriptions under 150 characters are shown whole. A 200-character description first
        // shows its first 150 characters with the show-more text, and once toggled shows all 200
        // with the show-less text.
        if (description.length < 150) {
            postDifferentValue(
                TextHtml(description)
            )
        } else {
            if (isShow) {
                postDifferentValue(
                    TextHtml(R.string.display_description_show_less, description.toText())
                )
            } else {
                postDifferentValue(
                    TextHtml(R.string.display_description_show_more, description.substring(0, 150).toText())
                )
            }
        }
    }

    fun switchDescriptionShow() {
        val show = get(showFullDescription)
        // Flips the flag that descriptionDisplay reads to choose between the short and the full
        // text.
        showFullDescription.postValue(!show)
    }

    companion object {
        private const val JOB_FETCH_NFT_COLLECTION = "FETCH_NFT_COLLECTION"
    }
}
