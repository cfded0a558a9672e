/*
 * Loads a wallet's transaction history on one chain and turns it into a list of view items grouped
 * by day. The history can be completed or pending, on an EVM or a Solana chain. The four inputs
 * type, chain, wallet and filter feed transactionState, whose builder calls fetchData, and each
 * use case callback posts its result back into transactionState. From there the data flows through
 * transactionList, translationViewItemList, translationViewItemListDisplay and transactionEmpty,
 * each built from the one before. refresh and loadMore rerun fetchData on the current inputs,
 * while deleteTransaction reports through its own state and the event form of that state.
 */
package com.dordaria.krystal.presentation.history.transactionstatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.krystal.R
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionFilterDetail
import com.dordaria.krystal.domain.model.TransactionHistoryEvm
import com.dordaria.krystal.domain.model.TransactionHistorySolana
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.domain.usecase.transaction.DeleteTransactionUseCase
import com.dordaria.krystal.domain.usecase.transaction.GetListTransactionHistoryEvmUseCase
import com.dordaria.krystal.domain.usecase.transaction.GetListTransactionHistoryPendingEvmUseCase
import com.dordaria.krystal.domain.usecase.transaction.GetListTransactionHistoryPendingSolanaUseCase
import com.dordaria.krystal.domain.usecase.transaction.GetListTransactionHistorySolanaUseCase
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.presentation.base.LoadMoreRunningViewItem
import com.dordaria.krystal.presentation.base.LoadingViewItem
import com.dordaria.krystal.presentation.base.ViewItemCloneable
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.presentation.history.transactionstatus.adapter.EvmTransactionHistoryViewItem
import com.dordaria.krystal.presentation.history.transactionstatus.adapter.HeaderTransactionViewItem
import com.dordaria.krystal.presentation.history.transactionstatus.adapter.PendingTransactionHistoryViewItem
import com.dordaria.krystal.presentation.history.transactionstatus.adapter.SolTransactionHistoryViewItem
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.combineSourcesBackground
import com.dordaria.krystal.util.ext.get
import com.dordaria.krystal.util.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.krystal.util.ext.postValue
import com.dordaria.krystal.util.ext.toEvent

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.comparisons.compareValues

class TransactionStatusV2ViewModel @Inject constructor(
  private val errorHandler: ErrorHandler,
  private val deleteTransactionUseCase: DeleteTransactionUseCase,
  private val getListTransactionHistoryEvmUseCase: GetListTransactionHistoryEvmUseCase,
  private val getListTransactionHistorySolUseCase: GetListTransactionHistorySolanaUseCase,
  private val getListTransactionHistoryPendingEvmUseCase: GetListTransactionHistoryPendingEvmUseCase,
  private val getListTransactionHistoryPendingSolUseCase: GetListTransactionHistoryPendingSolanaUseCase,
) : BaseViewModel() {
  /**
   * Formats a moment as year-month-day in the default locale, giving the key used to group
   * transactions by day.
   */
  private val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

  /**
   * Three placeholder rows. This same list is posted as a success while a forced fetch runs, and
   * it seeds the display list before any data arrives.
   */
  private val itemLoading = listOf(
    LoadingViewItem(R.layout.item_transaction_history_loading),
    LoadingViewItem(R.layout.item_transaction_history_loading),
    LoadingViewItem(R.layout.item_transaction_history_loading)
  )

  /**
   * Selects what is loaded: 0 asks for history and 1 for pending transactions. fetchData requests
   * nothing for any other value.
   */
  val type: LiveData<Int> = MediatorLiveData()

  val chain: LiveData<Chain> = MediatorLiveData()

  val wallet: LiveData<Wallet> = MediatorLiveData()

  val filter: LiveData<FilterWrap> = MediatorLiveData()

  /**
   * Built from type, chain, wallet and filter. Its block calls fetchData with isFromForce, which
   * first posts the loading rows and then lets the chosen request post Success or Failed here.
   */
  val transactionState: LiveData<ResultState<List<Any>>> =
    combineSourcesBackground(type, chain, wallet, filter) {
      fetchData(isFromForce = true)
    }

  /**
   * On success the data replaces the list. On failure the current list stays, minus loading
   * placeholders, so earlier results remain visible after a failed request.
   */
  val transactionList: LiveData<List<Any>> = combineSourcesBackground(transactionState) {
    val state = transactionState.get()
    state.toSuccess()?.data?.let { this.postValue(it) }
    if (state.toFailed() != null) {
      this.postValue(getOrEmpty().filterNot { it is LoadingViewItem })
    }
  }

  // Groups transactions by day and prepends a date header to each group
  val translationViewItemList: LiveData<List<ViewItemCloneable>> = combineSourcesBackground(transactionList) {
    // Seconds are multiplied by 1000 to get milliseconds, so a timestamp of 86400 becomes
    // "1970-01-02" in a UTC time zone. Entries that are not transactions share the key "" and form
    // one group. groupBy keeps keys in the order they first appear, so the groups follow the order
    // of the incoming list.
    this.postValue(
      transactionList.getOrEmpty()
        .groupBy {
          (it as? TransactionHistoryEvm)?.let { format.format(Date(it.timestamp * 1000)) }
            ?: (it as? TransactionHistorySolana)?.let { format.format(
              Date(
                it.blockTime * 1000
              )
            ) }
            ?: (it as? Transaction)?.let { format.format(Date(it.timeStamp * 1000)) } ?: ""
        }
        .flatMap { (date, orders) ->
          val finalList = arrayListOf<ViewItemCloneable>()
          // Only a group that starts with a transaction gets a date header, so the "" group of
          // placeholder or load-more rows gets none.
          val firstOrder = orders.firstOrNull()
          if (firstOrder is Transaction
            || firstOrder is TransactionHistoryEvm
            || firstOrder is TransactionHistorySolana
          ) {
            finalList.add(HeaderTransactionViewItem(date))
          }
          // The index passed to each item counts from zero within its day group, not across the
          // whole list. Entries that are already ViewItemCloneable pass through, and any other
          // unknown type is dropped.
          finalList.addAll(orders.mapIndexedNotNull() { index, it ->
            when (it) {
              is ViewItemCloneable -> it
              is Transaction -> PendingTransactionHistoryViewItem(it, index).refresh()
              is TransactionHistoryEvm -> EvmTransactionHistoryViewItem(it, index).refresh()
              is TransactionHistorySolana -> SolTransactionHistoryViewItem(it, index).refresh()
              else -> null
            }
          })
          finalList
        }
    )
  }

  /**
   * Maps each item to its clone(). The apply seeds this LiveData with the loading rows, so the
   * screen starts with placeholders.
   */
  val translationViewItemListDisplay: LiveData<List<ViewItemCloneable>> =
    combineSourcesBackground(translationViewItemList) {
      this.postValue(translationViewItemList.get().map { it.clone() })
    }.apply { postValue(itemLoading) }

  /**
   * True only when the display list has no items, so it stays false while placeholders are shown.
   */
  val transactionEmpty: LiveData<Boolean> = combineSourcesBackground(translationViewItemListDisplay) {
    this.postValue(translationViewItemListDisplay.getOrEmpty().isEmpty())
  }

  val deleteTransactionState: LiveData<ResultState<String>> = MediatorLiveData()
  val deleteTransactionStateEvent: LiveData<Event<ResultState<String>>> =
    deleteTransactionState.toEvent()

  /**
   * Calls fetchData with neither flag. No loading or Start state is posted, so the current list
   * stays shown until the new result arrives.
   */
  fun refresh() {
    fetchData()
  }

  /**
   * Returns while a load more is already marked with Start, so repeated calls don't start
   * overlapping requests.
   */
  fun loadMore() {
    if (transactionState.value is ResultState.Start) return
    fetchData(true)
  }

  fun updateType(type: Int) {
    this.type.postDifferentValue(type)
  }

  fun updateFilter(filter: TransactionFilterDetail) {
    this.filter.postDifferentValue(FilterWrap(filter))
  }

  /**
   * The comparison passed to postDifferentValue treats two chains with the same chainId as equal.
   */
  fun updateChain(chain: Chain) {
    this.chain.postDifferentValue(chain) { a, b -> a?.chainId == b.chainId }
  }

  /**
   * Addresses are compared ignoring case, so "0xAbC" and "0xabc" count as equal. With no current
   * wallet the comparison yields false.
   */
  fun updateWallet(wallet: Wallet) {
    this.wallet.postDifferentValue(wallet) { a, b -> a?.address?.equals(b.address, true) ?: false }
  }

  /**
   * Disposes any earlier delete first. Success posts an empty message; failure posts the localized
   * message, or an empty one when there is none.
   */
  fun deleteTransaction(item: Transaction) {
    deleteTransactionUseCase.dispose()
    deleteTransactionUseCase.execute(
      {
        deleteTransactionState.postValue(ResultState.Success(""))
      },
      {
        deleteTransactionState.postValue(ResultState.Failed(it.localizedMessage ?: "", it))
      },
      DeleteTransactionUseCase.Param(item)
    )
  }

  /**
   * Reads the values of type, filter, chain and wallet at call time through get(), then picks one
   * of four requests from the chain kind and the type.
   */
  private fun fetchData(
    isFromLoadMore: Boolean = false,
    isFromForce: Boolean = false
  ) {
    val requestType = type.get()
    val requestFilter = filter.get()
    val requestChainId = chain.get().chainId
    val requestWallet = wallet.get().address

    // Every use case is disposed, not only the one about to run, so a request started for an
    // earlier type or chain kind is disposed too.
    getListTransactionHistoryEvmUseCase.dispose()
    getListTransactionHistoryPendingEvmUseCase.dispose()
    getListTransactionHistorySolUseCase.dispose()
    getListTransactionHistoryPendingSolUseCase.dispose()

    // A forced fetch shows the loading rows, and a load more posts Start, which loadMore checks. A
    // plain refresh posts nothing here. If both flags were set, the forced branch would win.
    when {
      isFromForce -> transactionState.postValue(ResultState.Success(itemLoading))
      isFromLoadMore -> transactionState.postValue(ResultState.Start)
    }

    // Solana chains use the Solana use cases. Any type other than 0 or 1 starts no request and
    // leaves the state just posted in place.
    if ((chain.get().isSolanaChain && requestType == 0)) {
      getTransactionSol(
        isFromLoadMore,
        requestChainId,
        requestWallet,
        requestFilter
      )
    } else if (chain.get().isSolanaChain && requestType == 1) {
      getTransactionPendingSol(requestWallet)
    } else if (requestType == 0) {
      getTransactionEvm(
        requestChainId,
        requestWallet,
        requestFilter
      )
    } else if (requestType == 1) {
      getTransactionEvmPending(requestWallet)
    }
  }

  /**
   * Posts the page as returned, replacing the list. A Failed result and a thrown error both become
   * Failed, with a message from errorHandler.
   */
  private fun getTransactionEvm(chainId: Long, walletAddress: String, filter: FilterWrap) {
    getListTransactionHistoryEvmUseCase.dispose()
    getListTransactionHistoryEvmUseCase.execute(
      { res ->
        res.toSuccess()?.data?.let {
          this.transactionState.postValue(ResultState.Success(it))
        }
        res.toFailed()?.let {
          this.transactionState.postValue(
            ResultState.Failed(
              errorHandler.getError(
                it.cause
              ), it.cause
            )
          )
        }
      },
      { res ->
        this.transactionState.postValue(
          ResultState.Failed(
            errorHandler.getError(res),
            res
          )
        )
      },
      GetListTransactionHistoryEvmUseCase.Param(
        chainId,
        walletAddress,
        filter.to,
        filter.from,
        filter.typeBreaks,
        filter.tokenBreaks,
      )
    )
  }

  /**
   * The pending EVM use case hands back the list directly, and it is posted as is.
   */
  private fun getTransactionEvmPending(walletAddress: String) {
    getListTransactionHistoryPendingEvmUseCase.dispose()
    getListTransactionHistoryPendingEvmUseCase.execute(
      { res ->
        this.transactionState.postValue(ResultState.Success(res))
      },
      { res ->
        this.transactionState.postValue(
          ResultState.Failed(
            errorHandler.getError(res),
            res
          )
        )
      },
      walletAddress
    )
  }

  /**
   * Pages through Solana history, using the hash of the last listed transaction as the cursor, and
   * merges each page into the current list when loading more.
   */
  private fun getTransactionSol(
    isFromLoadMore: Boolean,
    chainId: Long,
    walletAddress: String,
    filter: FilterWrap,
  ) {
    getListTransactionHistorySolUseCase.dispose()
    // Only a load more keeps the Solana entries already listed; otherwise there is no cursor.
    val initData: List<TransactionHistorySolana>? =
      if (isFromLoadMore) transactionList.getOrEmpty().filterIsInstance<TransactionHistorySolana>() else null
    // Empty when not loading more or when no Solana entry is listed yet.
    val lastTxHash = initData?.lastOrNull()?.txHash.orEmpty()
    getListTransactionHistorySolUseCase.execute(
      { res ->
        res.toSuccess()?.data?.let { result ->
          val canLoadMore = !result.second.isEmpty() && !result.first
          val data = arrayListOf<Any>()
          // When result.first is true, the whole current list is kept, including any load-more
          // row. Otherwise only the Solana entries are kept, which drops the placeholder rows.
          // This list is used only when loading more.
          val existedList = if (result.first)
            transactionList.getOrEmpty() else transactionList.getOrEmpty().filterIsInstance<TransactionHistorySolana>()
          if (isFromLoadMore) data.addAll(existedList)
          // Removing the page's entries before adding them keeps equal entries from appearing
          // twice. Example: listed A and B plus a page of B and C gives A, then A, B, C.
          data.removeAll(result.second.toSet())
          data.addAll(result.second)
          // Entries that are not Solana transactions count as Long.MIN_VALUE and so sort to the
          // end. The sort is stable, so equal block times keep their order.
          if (data.size > 1) {
            // Newest block time first
            data.sortWith(Comparator { o1, o2 ->
              compareValues(
                (o2 as? TransactionHistorySolana)?.blockTime ?: Long.MIN_VALUE,
                (o1 as? TransactionHistorySolana)?.blockTime ?: Long.MIN_VALUE
              )
            })
          }
          // Added after sorting, so the load-more row always ends the list.
          if (canLoadMore) data.add(LoadMoreRunningViewItem())
          this.transactionState.postValue(ResultState.Success(data))
        }
        res.toFailed()?.let {
          this.transactionState.postValue(
            ResultState.Failed(
              errorHandler.getError(
                it.cause
              ), it.cause
            )
          )
        }
      },
      { res ->
        this.transactionState.postValue(
          ResultState.Failed(
            errorHandler.getError(res),
            res
          )
        )
      },
      GetListTransactionHistorySolanaUseCase.Param(
        chainId,
        walletAddress,
        lastTxHash,
        filter.to,
        filter.from,
        filter.typeBreaks,
        filter.tokenBreaks,
      )
    )
  }

  /**
   * Posts the pending Solana list as returned. Errors become Failed, with a message from
   * errorHandler.
   */
  private fun getTransactionPendingSol(walletAddress: String) {
    getListTransactionHistoryPendingSolUseCase.dispose()
    getListTransactionHistoryPendingSolUseCase.execute(
      { res ->
        this.transactionState.postValue(ResultState.Success(res))
      },
      { res ->
        this.transactionState.postValue(
          ResultState.Failed(
            errorHandler.getError(res),
            res
          )
        )
      },
      GetListTransactionHistoryPendingSolanaUseCase.Param(
        walletAddress,
        false
      )
    )
  }
}
