/*
 * Turns the selected wallet into a boolean telling whether any non-cancelled pending transaction
 * exists. updateWalletSelected posts into walletSelect, which triggers statusHistoryState to query
 * the use case. That result feeds statusHistory, which passes on only successful values.
 */
package com.dordaria.krystal.presentation.history.component

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.domain.usecase.transaction.GetPendingTransactionsUseCase
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.combineSourcesBackground
import com.dordaria.krystal.util.ext.get
import com.dordaria.krystal.util.ext.postValue
import javax.inject.Inject

class StatusHistoryViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val getPendingTransactionsUseCase: GetPendingTransactionsUseCase
) : BaseViewModel() {

    /**
     * Declared as LiveData but built as MediatorLiveData, and written only through
     * updateWalletSelected.
     */
    val walletSelect: LiveData<Wallet> = MediatorLiveData()
    /**
     * Seeded with Success(false), so the marker starts hidden before any wallet arrives.
     */
    val statusHistoryState: LiveData<ResultState<Boolean>> =
        combineSourcesBackground<ResultState<Boolean>>(walletSelect) {
            // dispose runs on every wallet change, before the blank-id check. A wallet with a
            // blank id therefore still reaches dispose but posts no new state.
            getPendingTransactionsUseCase.dispose()
            if (walletSelect.get().walletId.isBlank()) return@combineSourcesBackground
            getPendingTransactionsUseCase.execute(
                {
                    // For example, one cancelled and one pending transaction gives true, while an
                    // empty or all-cancelled list gives false.
                    val hasContent = it.any { transaction -> !transaction.isCancel }
                    this@combineSourcesBackground.postValue(ResultState.Success(hasContent))
                },
                { throwable ->
                    this@combineSourcesBackground.postValue(
                        ResultState.Failed(
                            errorHandler.getError(throwable),
                            throwable
                        )
                    )
                },
                walletSelect.get().address
            )
        }.also { it.postValue(ResultState.Success(false)) }

    val statusHistory: LiveData<Boolean> = combineSourcesBackground<Boolean>(statusHistoryState) {
        // Failed states and null data are dropped, so an error keeps the last shown value instead
        // of resetting it.
        statusHistoryState.get().toSuccess()?.let { state ->
            state.data?.let {
                this@combineSourcesBackground.postValue(it)
            }
        }
    }.also { it.postValue(false) }

    fun updateWalletSelected(wallet: Wallet) {
        // Each posted wallet re-runs the statusHistoryState block for that wallet.
        walletSelect.postValue(wallet)
    }
}
