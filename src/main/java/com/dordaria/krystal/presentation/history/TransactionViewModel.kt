/*
 * Loads a wallet's pending transactions through the use case and publishes either the list without
 * cancelled entries or a mapped error, wrapped in Event, on getTransactionCallback. Both callbacks
 * assign value directly, so LiveData requires them to run on the main thread.
 */
package com.dordaria.krystal.presentation.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.transaction.GetPendingTransactionsUseCase
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.util.ErrorHandler
import timber.log.Timber
import javax.inject.Inject

class TransactionViewModel @Inject constructor(
    private val getPendingTransactionsUseCase: GetPendingTransactionsUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    private val _getTransactionCallback =
        MutableLiveData<Event<GetTransactionStatusState>>()
    val getTransactionCallback: LiveData<Event<GetTransactionStatusState>>
        get() = _getTransactionCallback

    fun getPendingTransactions(wallet: Wallet?) {
        // A null wallet is ignored: no request runs and nothing is published.
        if (wallet == null) {
            return
        }
        // dispose runs before every execute and again in onCleared, so each request is paired with
        // a release of the use case.
        getPendingTransactionsUseCase.dispose()
        getPendingTransactionsUseCase.execute(
            {
                // Only transactions whose isCancel is false are kept; for example, three pending
                // with one cancelled gives a list of two.
                _getTransactionCallback.value =
                    Event(GetTransactionStatusState.Success(it.filter { transaction -> !transaction.isCancel }))
            },
            { error ->
                Timber.e(error.localizedMessage)
                // The error is logged first, then errorHandler maps it into the ShowError state.
                _getTransactionCallback.value =
                    Event(GetTransactionStatusState.ShowError(errorHandler.getError(error)))
            },
            wallet.address
        )
    }

    override fun onCleared() {
        getPendingTransactionsUseCase.dispose()
        super.onCleared()
    }
}
