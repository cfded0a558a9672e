/*
 * Loads and saves the transaction history filter for a wallet, and reports each step as a one-shot
 * Event on its own LiveData. getSelectedWallet posts the wallet. getTransactionFilter posts
 * Loading, reads the saved filter for the wallet's address, then chains into getTokens, whose
 * merged result or error lands on the same callback. saveTransactionFilter posts Loading and then
 * either Success with the wallet address or ShowError. Each call first disposes its use case so a
 * new request drops the pending one, and onCleared disposes all four.
 */
package com.dordaria.krystal.presentation.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.domain.model.FilterItem
import com.dordaria.krystal.domain.model.TransactionFilterDetail
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.token.GetTokenListUseCase
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionFilterUseCase
import com.dordaria.krystal.domain.usecase.transaction.SaveTransactionFilterUseCase
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase
import com.dordaria.krystal.presentation.wallet.GetWalletState
import com.dordaria.krystal.util.ErrorHandler
import javax.inject.Inject

/**
 * The history filter of the selected wallet: its saved choices and the tokens it can filter by
 * (all selected unless the saved filter leaves them out), and saving a new choice.
 */
class TransactionFilterViewModel @Inject constructor(
    private val getTokenListUseCase: GetTokenListUseCase,
    private val getTransactionFilterUseCase: GetTransactionFilterUseCase,
    private val saveTransactionFilterUseCase: SaveTransactionFilterUseCase,
    private val getSelectedWalletUseCase: GetSelectedWalletUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Wrapped in Event, so an observer that reads with getContentIfNotHandled handles each result
     * once, even after it observes again.
     */
    private val _getSelectedWalletCallback = MutableLiveData<Event<GetWalletState>>()
    val getSelectedWalletCallback: LiveData<Event<GetWalletState>> get() = _getSelectedWalletCallback

    private val _getTransactionFilterCallback = MutableLiveData<Event<GetTransactionFilterState>>()
    val getTransactionFilterCallback: LiveData<Event<GetTransactionFilterState>>
        get() = _getTransactionFilterCallback

    private val _saveTransactionFilterCallback = MutableLiveData<Event<SaveTransactionFilterState>>()
    val saveTransactionFilterCallback: LiveData<Event<SaveTransactionFilterState>>
        get() = _saveTransactionFilterCallback

    override fun onCleared() {
        getTokenListUseCase.dispose()
        getTransactionFilterUseCase.dispose()
        saveTransactionFilterUseCase.dispose()
        getSelectedWalletUseCase.dispose()
        super.onCleared()
    }

    fun getSelectedWallet() {
        // Dropping the previous subscription leaves only the latest request running; the null
        // third argument is the parameter slot, which this call leaves empty.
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

    fun getTransactionFilter(wallet: Wallet) {
        getTransactionFilterUseCase.dispose()
        // Loading is posted before the request starts. Success or ShowError follows later, from
        // either the filter read or the token read.
        _getTransactionFilterCallback.value = Event(GetTransactionFilterState.Loading)
        getTransactionFilterUseCase.execute(
            { filter -> getTokens(wallet, filter) },
            {
                it.printStackTrace()
                _getTransactionFilterCallback.value =
                    Event(GetTransactionFilterState.ShowError(errorHandler.getError(it)))
            },
            GetTransactionFilterUseCase.Param(wallet.address)
        )
    }

    /**
     * Merges the wallet's token symbols with the saved filter: a symbol starts selected unless the
     * filter lists it as unselected. Example: saved tokens ETH (selected) and KNC (not selected),
     * with wallet symbols ETH, KNC, ETH and USDT, give ETH true, KNC false and USDT true.
     * Duplicates collapse, and saved names the wallet's token list no longer has drop out.
     */
    private fun getTokens(wallet: Wallet, filter: TransactionFilterDetail) {
        getTokenListUseCase.dispose()
        getTokenListUseCase.execute(
            { tokens ->
                val excluded = filter.tokens.filter { !it.isSelected }.map { it.name }
                val items = tokens.map { it.symbol }.distinct().map { symbol ->
                    FilterItem(isSelected = !excluded.contains(symbol), name = symbol)
                }
                _getTransactionFilterCallback.value =
                    Event(GetTransactionFilterState.Success(filter, items))
            },
            {
                it.printStackTrace()
                _getTransactionFilterCallback.value =
                    Event(GetTransactionFilterState.ShowError(errorHandler.getError(it)))
            },
            wallet.address
        )
    }

    fun saveTransactionFilter(filter: TransactionFilterDetail) {
        // Disposes an unfinished save before starting this one.
        saveTransactionFilterUseCase.dispose()
        _saveTransactionFilterCallback.value = Event(SaveTransactionFilterState.Loading)
        saveTransactionFilterUseCase.execute(
            {
                // Success carries the wallet address taken from the filter passed in, not from any
                // stored state.
                _saveTransactionFilterCallback.value =
                    Event(SaveTransactionFilterState.Success(filter.walletAddress))
            },
            {
                it.printStackTrace()
                _saveTransactionFilterCallback.value =
                    Event(SaveTransactionFilterState.ShowError(errorHandler.getError(it)))
            },
            SaveTransactionFilterUseCase.Param(filter.toTransactionFilter())
        )
    }
}
