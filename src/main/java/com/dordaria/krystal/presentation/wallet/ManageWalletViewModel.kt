/*
 * Runs the wallet actions that change which wallets exist: creating a wallet, adding a watched
 * wallet and deleting one. Each public action posts Loading, disposes its use case and executes
 * it. Create and watch report on their own streams and then hand the new wallet's tokens to
 * loadBalances. A delete chains three use cases in order (delete, get-all, then update-selected)
 * and reports on updateWalletStateCallback, or on noWalletLeft when no wallet remains. onCleared
 * disposes all six use cases.
 */
package com.dordaria.krystal.presentation.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.token.GetTokensBalanceUseCase
import com.dordaria.krystal.domain.usecase.wallet.AddWatchedWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.CreateWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.DeleteWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.UpdateSelectedWalletUseCase
import com.dordaria.krystal.util.ErrorHandler
import javax.inject.Inject

/**
 * Creates wallets, adds watched wallets and deletes wallets from the screens that offer it. A new
 * wallet's token balances are fetched once it is saved; after a delete another wallet is selected.
 */
class ManageWalletViewModel @Inject constructor(
    private val chainManager: ChainManager,
    private val createWalletUseCase: CreateWalletUseCase,
    private val addWatchedWalletUseCase: AddWatchedWalletUseCase,
    private val getAllWalletUseCase: GetAllWalletUseCase,
    private val updateSelectedWalletUseCase: UpdateSelectedWalletUseCase,
    private val deleteWalletUseCase: DeleteWalletUseCase,
    private val getTokensBalanceUseCase: GetTokensBalanceUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Loading and the result states of one action share that action's stream; deletion and the
     * selection after it share updateWalletStateCallback.
     */
    private val _createWalletCallback = MutableLiveData<Event<CreateWalletState>>()
    val createWalletCallback: LiveData<Event<CreateWalletState>>
        get() = _createWalletCallback

    private val _addWatchedWalletCallback = MutableLiveData<Event<ImportWalletState>>()
    val addWatchedWalletCallback: LiveData<Event<ImportWalletState>>
        get() = _addWatchedWalletCallback

    private val _updateWalletStateCallback = MutableLiveData<Event<UpdateWalletState>>()
    val updateWalletStateCallback: LiveData<Event<UpdateWalletState>>
        get() = _updateWalletStateCallback

    // Set when a delete leaves no wallet at all.
    private val _noWalletLeft = MutableLiveData<Event<Unit>>()
    val noWalletLeft: LiveData<Event<Unit>>
        get() = _noWalletLeft

    fun createWallet(walletName: String? = null, referralCode: String = "", chain: Chain? = null) {
        _createWalletCallback.postValue(Event(CreateWalletState.Loading))
        createWalletUseCase.dispose()
        // The result is destructured into wallet, words and tokens; Success carries the first two,
        // and the tokens go on to loadBalances.
        createWalletUseCase.execute({ (wallet, words, tokens) ->
            _createWalletCallback.value = Event(CreateWalletState.Success(wallet, words))
            loadBalances(wallet, tokens)
        }, {
            it.printStackTrace()
            _createWalletCallback.value = Event(CreateWalletState.ShowError(errorHandler.getError(it)))
        }, CreateWalletUseCase.Param(walletName ?: "Untitled", referralCode, chain))
    }

    fun addWatchedWallet(address: String, name: String, chainId: Long) {
        _addWatchedWalletCallback.postValue(Event(ImportWalletState.Loading))
        addWatchedWalletUseCase.dispose()
        addWatchedWalletUseCase.execute({ (wallet, tokens) ->
            _addWatchedWalletCallback.value = Event(ImportWalletState.Success(wallet))
            loadBalances(wallet, tokens)
        }, {
            it.printStackTrace()
            _addWatchedWalletCallback.value =
                Event(ImportWalletState.ShowError(errorHandler.getError(it), it))
        }, AddWatchedWalletUseCase.Param(address, name, chainId, true))
    }

    /**
     * Adds [address] as a watched wallet on the current chain, named after nothing but its address.
     */
    fun importWatchWallet(address: String) {
        // The chain id is read from chainManager at call time, so a chain switch made before the
        // call changes which chain id is passed.
        addWatchedWallet(address, "", chainManager.chainId)
    }

    fun deleteWallet(wallet: Wallet) {
        _updateWalletStateCallback.postValue(Event(UpdateWalletState.Loading))
        deleteWalletUseCase.dispose()
        deleteWalletUseCase.execute({
            // The delete's own success is not reported; the next state comes from
            // selectRemainingWallet.
            selectRemainingWallet()
        }, {
            it.printStackTrace()
            _updateWalletStateCallback.value = Event(UpdateWalletState.ShowError(errorHandler.getError(it)))
        }, DeleteWalletUseCase.Param(wallet))
    }

    // After a delete the first wallet left becomes the selected one; with none left the app has no wallet to show.
    private fun selectRemainingWallet() {
        getAllWalletUseCase.dispose()
        getAllWalletUseCase.execute({ wallets ->
            val next = wallets.firstOrNull { it.isSelected } ?: wallets.firstOrNull()
            if (next == null) {
                // An empty list sends only noWalletLeft, and updateWalletStateCallback gets no
                // further state.
                _noWalletLeft.value = Event(Unit)
                return@execute
            }
            updateSelectedWalletUseCase.dispose()
            updateSelectedWalletUseCase.execute({
                _updateWalletStateCallback.value = Event(UpdateWalletState.Success(it, false))
            }, {
                it.printStackTrace()
                _updateWalletStateCallback.value =
                    Event(UpdateWalletState.ShowError(errorHandler.getError(it)))
            }, UpdateSelectedWalletUseCase.Param(next))
        }, {
            // A failing list load is reported but not printed, unlike the other error paths in
            // this class.
            _updateWalletStateCallback.value = Event(UpdateWalletState.ShowError(errorHandler.getError(it)))
        }, GetAllWalletUseCase.Param(false))
    }

    // A created or watched wallet comes with no tokens (the repository returns none): nothing to load.
    private fun loadBalances(wallet: Wallet, tokens: List<Token>) {
        if (tokens.isEmpty()) return
        getTokensBalanceUseCase.dispose()
        // The balance load reports nothing: its success is ignored and its error is only passed to
        // ErrorHandler, so no stream receives the outcome.
        getTokensBalanceUseCase.execute({}, { errorHandler.getError(it) }, GetTokensBalanceUseCase.Param(wallet, tokens))
    }

    /**
     * Disposes every use case, including getTokensBalanceUseCase, which create and watch start.
     */
    override fun onCleared() {
        createWalletUseCase.dispose()
        addWatchedWalletUseCase.dispose()
        getAllWalletUseCase.dispose()
        updateSelectedWalletUseCase.dispose()
        deleteWalletUseCase.dispose()
        getTokensBalanceUseCase.dispose()
        super.onCleared()
    }
}
