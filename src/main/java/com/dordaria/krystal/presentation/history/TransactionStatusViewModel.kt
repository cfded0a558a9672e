/*
 * Loads the selected wallet and its transactions for a history screen and publishes the results as
 * Event values on LiveData. Each public method calls dispose on its use case before executing it,
 * then posts Success or ShowError from the callbacks. Completed transactions are loaded in two
 * steps: getTransactions reads the saved filter, then loadCompleted fetches and filters the list
 * and compares it with lastItems. Pending and completed loads post to the same
 * getTransactionCallback, so one observer receives the states of both.
 */
package com.dordaria.krystal.presentation.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionFilterDetail
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.transaction.DeleteTransactionUseCase
import com.dordaria.krystal.domain.usecase.transaction.GetPendingTransactionsUseCase
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionFilterUseCase
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionsUseCase
import com.dordaria.krystal.domain.usecase.transaction.SpeedUpOrCancelTransactionUseCase
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase
import com.dordaria.krystal.presentation.wallet.GetWalletState
import com.dordaria.krystal.util.ErrorHandler
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The selected wallet's pending or completed transactions, grouped by day; completed ones pass
 * through the wallet's saved history filter (unselected types and tokens are left out).
 */
class TransactionStatusViewModel @Inject constructor(
    private val getTransactionFilterUseCase: GetTransactionFilterUseCase,
    private val getPendingTransactionsUseCase: GetPendingTransactionsUseCase,
    private val getTransactionsUseCase: GetTransactionsUseCase,
    private val deleteTransactionUseCase: DeleteTransactionUseCase,
    private val speedUpOrCancelTransactionUseCase: SpeedUpOrCancelTransactionUseCase,
    private val getSelectedWalletUseCase: GetSelectedWalletUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Filter from the last successful filter read; it stays null until then, and a null filter
     * makes matches keep every transaction.
     */
    private var currentFilter: TransactionFilterDetail? = null
    /**
     * Rows from the last completed load, compared with the next load to detect an unchanged list;
     * pending loads neither read nor write it.
     */
    private var lastItems: List<TransactionItem>? = null

    /**
     * Each mutable source is private behind a read-only LiveData getter, so only this class can
     * post states.
     */
    private val _getSelectedWalletCallback = MutableLiveData<Event<GetWalletState>>()
    val getSelectedWalletCallback: LiveData<Event<GetWalletState>> get() = _getSelectedWalletCallback

    private val _getTransactionCallback = MutableLiveData<Event<GetTransactionState>>()
    val getTransactionCallback: LiveData<Event<GetTransactionState>> get() = _getTransactionCallback

    private val _deleteTransactionCallback = MutableLiveData<Event<DeleteTransactionState>>()
    val deleteTransactionCallback: LiveData<Event<DeleteTransactionState>>
        get() = _deleteTransactionCallback

    /**
     * Disposes all six use cases when the ViewModel is cleared, before the base class's own
     * cleanup runs.
     */
    override fun onCleared() {
        getTransactionFilterUseCase.dispose()
        getPendingTransactionsUseCase.dispose()
        getTransactionsUseCase.dispose()
        deleteTransactionUseCase.dispose()
        speedUpOrCancelTransactionUseCase.dispose()
        getSelectedWalletUseCase.dispose()
        super.onCleared()
    }

    fun getSelectedWallet() {
        // Unlike the transaction loads, no Loading state is posted for the wallet lookup, and null
        // is passed as the use case parameter.
        getSelectedWalletUseCase.dispose()
        getSelectedWalletUseCase.execute(
            {
                _getSelectedWalletCallback.value = Event(GetWalletState.Success(it))
            },
            {
                it.printStackTrace()
                _getSelectedWalletCallback.value =
                    Event(GetWalletState.ShowError(errorHandler.getError(it)))
            },
            null
        )
    }

    fun getPendingTransactions(wallet: Wallet) {
        getPendingTransactionsUseCase.dispose()
        // Loading is posted before execute, so the observer sees it ahead of the result on the
        // shared transaction stream.
        _getTransactionCallback.value = Event(GetTransactionState.Loading)
        getPendingTransactionsUseCase.execute(
            {
                // Cancelled pending transactions are dropped before grouping. Success is sent with
                // isFilterChanged false, and the last flag, which loadCompleted fills from
                // isLoaded, is fixed at true here.
                _getTransactionCallback.value = Event(
                    GetTransactionState.Success(toItems(it.filter { tx -> !tx.isCancel }), false, true)
                )
            },
            {
                it.printStackTrace()
                _getTransactionCallback.value =
                    Event(GetTransactionState.ShowError(errorHandler.getError(it)))
            },
            wallet.address
        )
    }

    /**
     * Reads the wallet's filter first; a load with the same filter that gives the same rows as
     * the last one reports FilterNotChange.
     */
    fun getTransactions(wallet: Wallet, isForceRefresh: Boolean = false) {
        getTransactionFilterUseCase.dispose()
        _getTransactionCallback.value = Event(GetTransactionState.Loading)
        getTransactionFilterUseCase.execute(
            { filter ->
                val isFilterChanged = filter != currentFilter
                currentFilter = filter
                loadCompleted(wallet, filter, isFilterChanged, isForceRefresh)
            },
            {
                it.printStackTrace()
                // If the filter cannot be read, the last known filter is reused and reported as
                // unchanged, so the completed list still loads.
                loadCompleted(wallet, currentFilter, false, isForceRefresh)
            },
            GetTransactionFilterUseCase.Param(wallet.address)
        )
    }

    private fun loadCompleted(
        wallet: Wallet,
        filter: TransactionFilterDetail?,
        isFilterChanged: Boolean,
        isForceRefresh: Boolean
    ) {
        getTransactionsUseCase.dispose()
        getTransactionsUseCase.execute(
            {
                // Filtering runs before grouping, so a day whose transactions are all excluded
                // gets no header. For example, an unselected type entry named "Receive" drops
                // transactions whose type value is "receive".
                val items = toItems(it.transactionList.filter { tx -> tx.matches(filter) })
                _getTransactionCallback.value = Event(
                    if (!isFilterChanged && items == lastItems) {
                        GetTransactionState.FilterNotChange(it.isLoaded)
                    } else {
                        GetTransactionState.Success(items, isFilterChanged, it.isLoaded)
                    }
                )
                // Updated after posting, including when FilterNotChange is sent, so the next load
                // compares against this result.
                lastItems = items
            },
            {
                it.printStackTrace()
                _getTransactionCallback.value =
                    Event(GetTransactionState.ShowError(errorHandler.getError(it)))
            },
            GetTransactionsUseCase.Param(wallet, isForceRefresh)
        )
    }

    fun deleteTransaction(transaction: Transaction) {
        deleteTransactionUseCase.dispose()
        _deleteTransactionCallback.value = Event(DeleteTransactionState.Loading)
        deleteTransactionUseCase.execute(
            {
                // The hash comes from the argument passed in, not from the use case result.
                _deleteTransactionCallback.value = Event(DeleteTransactionState.Success(transaction.hash))
            },
            {
                it.printStackTrace()
                _deleteTransactionCallback.value =
                    Event(DeleteTransactionState.ShowError(errorHandler.getError(it)))
            },
            DeleteTransactionUseCase.Param(transaction)
        )
    }

    private fun Transaction.matches(filter: TransactionFilterDetail?): Boolean {
        // No filter means nothing is excluded.
        if (filter == null) return true
        // Only unselected entries count. A type or token with isSelected false removes matching
        // transactions, so a filter with everything selected keeps them all.
        val excludedTypes = filter.types.filter { !it.isSelected }.map { it.name }
        val excludedTokens = filter.tokens.filter { !it.isSelected }.map { it.name }
        // Type names are compared ignoring case: an unselected "Swap" excludes a transaction whose
        // type value is "swap".
        if (excludedTypes.any { it.equals(type.value, true) }) return false
        // A token matches on the symbol, the source or the destination, ignoring case, so
        // excluding one token drops any transaction that has it on either side.
        return excludedTokens.none {
            it.equals(tokenSymbol, true) || it.equals(tokenSource, true) || it.equals(tokenDest, true)
        }
    }

    /**
     * Newest first, with a header before each day's transactions.
     */
    private fun toItems(transactions: List<Transaction>): List<TransactionItem> {
        // Locale.US fixes English month abbreviations, such as "05 Mar 2021", whatever the device
        // locale. The format uses the device's default time zone.
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
        // timeStamp is taken as seconds, hence the times 1000 for Date's milliseconds. Sorting
        // before groupBy matters, because groupBy keeps first-seen key order: days come out newest
        // first and the items within each day stay newest first.
        return transactions.sortedByDescending { it.timeStamp }
            .groupBy { dateFormat.format(Date(it.timeStamp * 1000)) }
            .flatMap { (date, items) ->
                listOf<TransactionItem>(TransactionItem.Header(date)) + items.map { TransactionItem.Item(it) }
            }
    }
}
