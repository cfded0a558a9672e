/*
 * Turns a chain id and wallet address into a searchable list of bridge tokens through a chain of
 * derived LiveData. A chain change fetches server info, whose entries become bridge Tokens and
 * their addresses. Any change to chain, wallet or bridge list resets the query and runs an empty
 * search. The search first posts loading placeholders, then posts search results merged into the
 * bridge list and sorted. Search state then becomes plain items, view items refreshed with
 * currency info, cloned display items and finally an empty-state flag.
 */
package com.dordaria.bridge.ui.selecttoken

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.ui.adapters.LoadingViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.bridge.data.usecase.GetServerInfoUseCase
import com.dordaria.bridge.entities.ServerInfoResponse
import com.dordaria.bridge.entities.TokenBridgeInfo
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.token.entities.Token
import com.dordaria.transaction.R
import com.dordaria.transaction.data.usecase.V2FetchTokenSearchTokenUseCase
import com.dordaria.transaction.ui.token.search.adapter.SearchTokenViewItem
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.entities.Wallet
import kotlin.coroutines.coroutineContext
import kotlin.comparisons.compareValues
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive

class SelectTokenBridgeViewModel(
  private val orderBy: String,
  private val getServerInfoUseCase: GetServerInfoUseCase,
  private val fetchTokenSearchTokenUseCase: V2FetchTokenSearchTokenUseCase
) : BaseViewModel() {

  /**
   * Holds the last query that search ran. Search skips a repeat of it, source changes reset it to
   * null, and a failure clears it so the same text can run again.
   */
  var query : String? = null
  val currencyInfo: LiveData<CurrencyInfo> =
    MediatorLiveData()

  /**
   * Three placeholder rows, shown before the first result and while a search is in flight.
   */
  private val itemSearchLoading: List<LoadingViewItem> = listOf(
    LoadingViewItem(R.layout.item_transaction_token_search_loading),
    LoadingViewItem(R.layout.item_transaction_token_search_loading),
    LoadingViewItem(R.layout.item_transaction_token_search_loading),
  )

  val chainId: LiveData<Long> = MediatorLiveData()
  val walletAddress: LiveData<String> = MediatorLiveData()
  val serverInfoState: LiveData<ResultState<ServerInfoResponse>>
  val serverInfo: LiveData<List<TokenBridgeInfo>>
  val bridgeTokenList: LiveData<List<Token>>
  val bridgeTokenListAddress: LiveData<List<String>>
  val searchState: LiveData<ResultState<List<Any>>>
  val searchTokenList: LiveData<List<Any>>
  val searchViewItemList: LiveData<List<ViewItemCloneable>>
  val searchTokenViewItemListDisplay: LiveData<List<ViewItemCloneable>>
  val showEmpty: LiveData<Boolean>
  val showEmptyDisplay: LiveData<Boolean>

  init {
    // Refetches server info for the current chain whenever chainId changes, and posts the use case
    // result whether it succeeded or failed.
    serverInfoState = combineSources(chainId) { data, _ ->
      data.postValue(getServerInfoUseCase.execute(GetServerInfoUseCase.Param(chainId = chainId.get())))
    }
    // Only a successful response with non-null data reaches serverInfo, so a failure leaves the
    // previous list in place.
    serverInfo = combineSources(serverInfoState) { data, _ ->
     serverInfoState.get().toSuccess()?.let {
       it.data?.let { response -> data.postValue(response.data) }
     }
    }
    // Each bridge entry becomes a Token that keeps the entry's own address and logo but takes
    // symbol, name and decimals from the chosen token. For example, if the underlying symbol is ""
    // and anyToken exists, anyToken's details are used; if both are null, a default Token()
    // supplies them.
    bridgeTokenList = combineSources(serverInfo) { data, _ ->
      val list = serverInfo.getOrEmpty().map {
        // Fall back to the any-token when the underlying token has no symbol
        val underlying = (if (it.underlying?.symbol.isNullOrEmpty()) null else it.underlying)
          ?: it.anyToken ?: Token()
        Token(
          address = it.address ?: "",
          symbol = underlying.symbol ,
          name =  underlying.name,
          decimals = underlying.decimals,
          logo = it.logoUrl ?: "",
        )
      }

      data.postValue(list)
    }
    bridgeTokenListAddress = combineSources(bridgeTokenList) { data, _ ->
      data.postValue(bridgeTokenList.getOrEmpty().map {
        it.address
      })
    }
    // This callback never writes to its data holder; only search posts into searchState.
    searchState = combineSources(chainId, walletAddress, bridgeTokenList) { _, _ ->
      query = null
      search("")
    }
    // A failed search gives an empty list, while a success with null data posts nothing.
    searchTokenList = combineSources(searchState) { data, _ ->
      searchState.get().let {
        it.toFailed()?.apply {
          data.postValue(emptyList())
        }
        it.toSuccess()?.apply {
          this.data?.let { list -> data.postValue(list) }
        }
      }
    }
    // Raw Tokens are wrapped and refreshed with the latest currency info, and entries that are
    // already view items, such as the loading rows, pass through unchanged. Anything else is
    // dropped.
    searchViewItemList = combineSources(searchTokenList, currencyInfo) { data, _ ->
      val info = currencyInfo.get()
      data.postValue(searchTokenList.getOrEmpty().mapNotNull {
        when {
          it is Token -> SearchTokenViewItem(it).refresh(info)
          it is ViewItemCloneable -> it
          else -> null
        }
      })
    }
    // The display list holds clones, not the same item objects as searchViewItemList.
    searchTokenViewItemListDisplay = combineSources(searchViewItemList) { data, _ ->
      data.postValue(searchViewItemList.getOrEmpty().map {
        it.clone()
      })
    }
    // Shows the loading rows until the first search result arrives.
    searchTokenViewItemListDisplay.postDifferentValue(itemSearchLoading)

    // Returns early until a search state exists. The flag is true only for a Success state with an
    // empty list, so the loading phase, which shows three rows, never shows the empty view.
    showEmpty = combineSources(searchTokenViewItemListDisplay) { data, _ ->
      val value = searchState.value ?: return@combineSources
      val searchTokenViewItemList = searchTokenViewItemListDisplay.getOrEmpty()
      if (value is ResultState.Success<*> && searchTokenViewItemList.isEmpty()) {
        data.postDifferentValue(true)
      } else {
        data.postDifferentValue(false)
      }
    }
    showEmptyDisplay = combineSources(showEmpty) { data, _ ->
      data.postDifferentValue(showEmpty.get())
    }
  }

  fun search(query: String) {
    launch(key = "search", context = handler + Dispatchers.IO) {
      // A query equal to the last one is ignored. Chain, wallet and bridge-list changes clear the
      // last query first, so the empty query they trigger still runs.
      if (query == this@SelectTokenBridgeViewModel.query) return@launch
      this@SelectTokenBridgeViewModel.query = query
      try {
        // The placeholders are posted as a Success state, so the view shows loading rows instead
        // of an empty view during the fetch.
        searchState.postDifferentValue(ResultState.Success(itemSearchLoading))
        val fetchResult = fetchTokenSearchTokenUseCase.execute(
          param = V2FetchTokenSearchTokenUseCase.Param(
            chainId = chainId.get(),
            walletAddress = walletAddress.get(),query = query,
            orderBy = orderBy
          )
        )

        // Highest USD quote first
        val result = combineResultSearch(fetchResult, bridgeTokenList.getOrEmpty() )
          .sortedWith { t1, t2 ->
            compareValues(
              t2.quotes["usd"]?.value.toBigDecimalOrZero(),
              t1.quotes["usd"]?.value.toBigDecimalOrZero()
            )
          }
        // Drops the result if the coroutine was cancelled during the fetch.
        if (!coroutineContext.isActive) return@launch
        searchState.postDifferentValue(ResultState.Success(result))
      } catch (e: CancellationException) {
        throw e
      } catch (e: Throwable) {
        this@SelectTokenBridgeViewModel.query = null
        searchState.postDifferentValue(ResultState.Failed("", e))
      }
    }
  }

  /**
   * Keeps the bridge tokens whose address or symbol contains the current query, ignoring case,
   * then swaps each one for the search result with the same address if there is one. The output
   * therefore never holds tokens outside the bridge list. For example, the query "us" keeps the
   * symbol "USDC" and uses the search result's copy with its quotes.
   */
  fun combineResultSearch(
    searchResult: List<Token>,
    bridgeTokenList: List<Token>
  ): List<Token> {
    var result = bridgeTokenList
    val query = query?.lowercase().orEmpty()
    // Tests the property, not the lowered local. A null or empty query keeps the whole bridge
    // list.
    if (!this.query.isNullOrEmpty()) {
      result = result.filter {
        it.address.lowercase().contains(query) || it.symbol.lowercase().contains(query)
      }
    }

    return result.map { item ->
      searchResult.firstOrNull { result -> result.address.lowercase() == item.address.lowercase() } ?: item
    }
  }

  fun updateChain(chain: Chain) {
    chainId.postDifferentValue(chain.id)
  }

  fun updateWallet(wallet: Wallet) {
    walletAddress.postDifferentValue(wallet.address)
  }
}
