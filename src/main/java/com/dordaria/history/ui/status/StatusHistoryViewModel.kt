/*
 * Turns the selected wallet into a flag that is true when the wallet has pending transactions.
 * updateWalletSelected posts into wallet. The derived state then collects
 * GetPendingTransactionsUseCase for the wallet's address and posts a Success result. A second
 * derived LiveData forwards only successful results into statusHistory.
 */
package com.dordaria.history.ui.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.postValue
import com.dordaria.history.data.usecase.GetPendingTransactionsUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.wallet.entities.Wallet

class StatusHistoryViewModel(
    private val getPendingTransactionsUseCase: GetPendingTransactionsUseCase
) : BaseViewModel() {
    val wallet: LiveData<Wallet> = MediatorLiveData()
    val statusHistoryState: LiveData<ResultState<Boolean>>
    private val statusHistory: LiveData<Boolean>

    init {
        val state: LiveData<ResultState<Boolean>> = combineSources(wallet) {
            val wallet = wallet.get()
            // An empty wallet posts nothing, so the flag keeps its last value rather than
            // resetting.
            if (wallet.isEmpty) return@combineSources
            getPendingTransactionsUseCase.execute(GetPendingTransactionsUseCase.Param(wallet.address)).
            collect {
                postValue(ResultState.Success(it.isNotEmpty()))
            }
        }
        // Both derived values are seeded with false, so observers start with no pending
        // transactions before any wallet arrives.
        state.postValue(ResultState.Success(false))
        statusHistoryState = state

        val history: LiveData<Boolean> = combineSources(statusHistoryState) {
            // Non-success states yield null here and are dropped, leaving the previous flag in
            // place.
            statusHistoryState.get().toSuccess()?.data?.let { postValue(it) }
        }
        history.postValue(false)
        statusHistory = history
    }

    fun getStatusHistory(): LiveData<Boolean> = statusHistory
    fun updateWalletSelected(it: Wallet) {
        wallet.postValue(it)
    }
}
