/*
 * Runs one WalletConnect pairing for a screen. connect starts the session and turns each dApp
 * callback into a LiveData stream. The screen answers a pairing with approveSession or
 * rejectSession, and answers transaction and sign requests with sendTransaction, signMessage or
 * rejectTransaction, passing the request id the callback carried. Each public action calls dispose
 * and then execute on its own use case, and where the screen watches the outcome it maps the
 * callbacks to Success or ShowError. Connection status is stored through saveSession as a
 * WalletConnect record of address, session URI and connected flag.
 */
package com.dordaria.krystal.presentation.walletconnect

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.WalletConnect
import com.dordaria.krystal.domain.usecase.walletconnect.DecodeTransactionUseCase
import com.dordaria.krystal.domain.usecase.walletconnect.GetWalletConnectUseCase
import com.dordaria.krystal.domain.usecase.walletconnect.UpdateWalletConnectUseCase
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectApproveSessionUseCase
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectRejectTransactionUseCase
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectSendTransactionUseCase
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectSignedTransactionUseCase
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectUseCase
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase
import com.dordaria.krystal.util.ErrorHandler
import com.taldevel.android.domain.usecase.walletconnect.WalletConnectKillSessionUseCase
import com.taldevel.android.domain.usecase.walletconnect.WalletConnectRejectSessionUseCase
import com.trustwallet.walletconnect.models.WCPeerMeta
import com.trustwallet.walletconnect.models.ethereum.WCEthereumSignMessage
import com.trustwallet.walletconnect.models.ethereum.WCEthereumTransaction
import javax.inject.Inject

/**
 * A WalletConnect v1 session of the selected wallet: pairs with the dApp from a "wc:...@1" URI,
 * asks the user to approve the session, and answers the dApp's transaction and signing requests.
 */
class WalletConnectViewModel @Inject constructor(
    private val walletConnectUseCase: WalletConnectUseCase,
    private val walletConnectSendTransactionUseCase: WalletConnectSendTransactionUseCase,
    private val walletConnectRejectSessionUseCase: WalletConnectRejectSessionUseCase,
    private val walletConnectApproveSessionUseCase: WalletConnectApproveSessionUseCase,
    private val walletConnectSignedTransactionUseCase: WalletConnectSignedTransactionUseCase,
    private val walletConnectKillSessionUseCase: WalletConnectKillSessionUseCase,
    private val decodeTransactionUseCase: DecodeTransactionUseCase,
    private val walletConnectRejectTransactionUseCase: WalletConnectRejectTransactionUseCase,
    private val updateWalletConnectUseCase: UpdateWalletConnectUseCase,
    private val getWalletConnectUseCase: GetWalletConnectUseCase,
    private val getSelectedWalletUseCase: GetSelectedWalletUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Each private MutableLiveData is written only inside this class, and the screen observes the
     * read-only LiveData paired with it. This one is filled by getSelectedWallet.
     */
    private val _selectedWallet = MutableLiveData<Wallet>()
    val selectedWallet: LiveData<Wallet> = _selectedWallet

    /**
     * Outcome of connect: Loading, then Success with the use case's result, or ShowError from
     * either execute's error callback or the session's onFailure.
     */
    private val _connectState = MutableLiveData<Event<RequestState>>()
    val connectState: LiveData<Event<RequestState>> = _connectState

    /**
     * Carries the peer meta of a dApp asking to pair; the screen answers with approveSession or
     * rejectSession.
     */
    private val _sessionRequestState = MutableLiveData<Event<SessionRequestState>>()
    val sessionRequestState: LiveData<Event<SessionRequestState>> = _sessionRequestState

    /**
     * Its Success holds the same Boolean that saveSession stores as the connected flag.
     */
    private val _approveSessionState = MutableLiveData<Event<RequestState>>()
    val approveSessionState: LiveData<Event<RequestState>> = _approveSessionState

    /**
     * Success keeps the request id and raw transaction beside the decoded result, so both can be
     * handed back to sendTransaction or rejectTransaction.
     */
    private val _decodeTransactionState = MutableLiveData<Event<DecodeTransactionState>>()
    val decodeTransactionState: LiveData<Event<DecodeTransactionState>> = _decodeTransactionState

    /**
     * A signing request as (request id, message), posted straight from the session without
     * decoding.
     */
    private val _signRequest = MutableLiveData<Event<Pair<Long, WCEthereumSignMessage>>>()
    val signRequest: LiveData<Event<Pair<Long, WCEthereumSignMessage>>> = _signRequest

    /**
     * Shared by sendTransaction and signMessage, so an observer sees the latest of either; Success
     * always carries true.
     */
    private val _requestState = MutableLiveData<Event<RequestState>>()
    val requestState: LiveData<Event<RequestState>> = _requestState

    /**
     * Posted only after the session has been stored as not connected.
     */
    private val _disconnected = MutableLiveData<Event<String>>()
    val disconnected: LiveData<Event<String>> = _disconnected

    private val _walletConnectState = MutableLiveData<Event<WalletConnectState>>()
    val walletConnectState: LiveData<Event<WalletConnectState>> = _walletConnectState

    /**
     * Passes null as the parameter; an error goes through errorHandler but is not published, so
     * selectedWallet keeps its last value.
     */
    fun getSelectedWallet() {
        getSelectedWalletUseCase.dispose()
        getSelectedWalletUseCase.execute({ _selectedWallet.value = it }, { errorHandler.getError(it) }, null)
    }

    /**
     * The session stored for [address], if any.
     */
    fun getWalletConnect(address: String) {
        _walletConnectState.postValue(Event(WalletConnectState.Loading))
        getWalletConnectUseCase.dispose()
        // A null result publishes nothing, so for an address with no stored session the state
        // stays at Loading.
        getWalletConnectUseCase.execute({ walletConnect ->
            walletConnect?.let { _walletConnectState.value = Event(WalletConnectState.Success(it)) }
        }, {
            _walletConnectState.value = Event(WalletConnectState.ShowError(errorHandler.getError(it)))
        }, address)
    }

    /**
     * Opens the session described by [sessionInfo] (a "wc:" URI) for [wallet]. The dApp's requests
     * arrive on the states above, on the main thread.
     */
    fun connect(wallet: Wallet, sessionInfo: String) {
        _connectState.postValue(Event(RequestState.Loading))
        walletConnectUseCase.dispose()
        // The Param callbacks report later dApp events with postValue, which LiveData accepts from
        // any thread; a transaction request goes to decodeTransaction with this wallet, and a
        // disconnect stores this wallet's session as not connected before publishing the reason.
        walletConnectUseCase.execute({
            _connectState.value = Event(RequestState.Success(it))
        }, {
            it.printStackTrace()
            _connectState.value = Event(RequestState.ShowError(errorHandler.getError(it)))
        }, WalletConnectUseCase.Param(
            sessionInfo,
            onSessionRequest = { _, peer ->
                _sessionRequestState.postValue(Event(SessionRequestState.Success(meta = peer)))
            },
            onEthSendTransaction = { id, transaction -> decodeTransaction(id, transaction, wallet) },
            onEthSign = { id, message -> _signRequest.postValue(Event(Pair(id, message))) },
            onDisconnect = { _, reason ->
                saveSession(wallet.address, sessionInfo, false)
                _disconnected.postValue(Event(reason))
            },
            onFailure = {
                it.printStackTrace()
                _connectState.postValue(Event(RequestState.ShowError(errorHandler.getError(it))))
            }
        ))
    }

    /**
     * The use case's Boolean result is stored as the connected flag before Success is published,
     * so a false result is saved as not connected.
     */
    fun approveSession(wallet: Wallet, sessionInfo: String) {
        _approveSessionState.postValue(Event(RequestState.Loading))
        walletConnectApproveSessionUseCase.dispose()
        walletConnectApproveSessionUseCase.execute({
            saveSession(wallet.address, sessionInfo, it)
            _approveSessionState.value = Event(RequestState.Success(it))
        }, {
            it.printStackTrace()
            _approveSessionState.value = Event(RequestState.ShowError(errorHandler.getError(it)))
        }, WalletConnectApproveSessionUseCase.Param(wallet.address))
    }

    /**
     * Publishes nothing and writes no session record; errors only pass through errorHandler.
     */
    fun rejectSession() {
        walletConnectRejectSessionUseCase.dispose()
        walletConnectRejectSessionUseCase.execute({}, { errorHandler.getError(it) }, WalletConnectRejectSessionUseCase.Param())
    }

    /**
     * The record is marked not connected only after the kill succeeds and only when a wallet is
     * given; with a null wallet the kill still runs but nothing is stored.
     */
    fun killSession(wallet: Wallet?, sessionInfo: String) {
        walletConnectKillSessionUseCase.dispose()
        walletConnectKillSessionUseCase.execute({
            wallet?.let { saveSession(it.address, sessionInfo, false) }
        }, { errorHandler.getError(it) }, WalletConnectKillSessionUseCase.Param())
    }

    /**
     * Reached only from connect's transaction callback. On failure the id goes to
     * rejectTransaction before ShowError is published; on success the screen must answer later
     * with that id.
     */
    private fun decodeTransaction(id: Long, transaction: WCEthereumTransaction, wallet: Wallet) {
        _decodeTransactionState.postValue(Event(DecodeTransactionState.Loading))
        decodeTransactionUseCase.dispose()
        decodeTransactionUseCase.execute({
            _decodeTransactionState.value = Event(DecodeTransactionState.Success(id, transaction, it))
        }, {
            it.printStackTrace()
            rejectTransaction(id)
            _decodeTransactionState.value = Event(DecodeTransactionState.ShowError(errorHandler.getError(it)))
        }, DecodeTransactionUseCase.Param(transaction, wallet))
    }

    /**
     * Expects the id and transaction from a decodeTransactionState Success; a failure rejects that
     * id and then publishes ShowError.
     */
    fun sendTransaction(id: Long, transaction: WCEthereumTransaction, wallet: Wallet) {
        _requestState.postValue(Event(RequestState.Loading))
        walletConnectSendTransactionUseCase.dispose()
        walletConnectSendTransactionUseCase.execute({
            _requestState.value = Event(RequestState.Success(true))
        }, {
            it.printStackTrace()
            rejectTransaction(id)
            _requestState.value = Event(RequestState.ShowError(errorHandler.getError(it)))
        }, WalletConnectSendTransactionUseCase.Param(id, transaction, wallet))
    }

    /**
     * Same flow as sendTransaction for a signRequest pair, using the signing use case and the same
     * requestState.
     */
    fun signMessage(id: Long, message: WCEthereumSignMessage, wallet: Wallet) {
        _requestState.postValue(Event(RequestState.Loading))
        walletConnectSignedTransactionUseCase.dispose()
        walletConnectSignedTransactionUseCase.execute({
            _requestState.value = Event(RequestState.Success(true))
        }, {
            it.printStackTrace()
            rejectTransaction(id)
            _requestState.value = Event(RequestState.ShowError(errorHandler.getError(it)))
        }, WalletConnectSignedTransactionUseCase.Param(id, message, wallet))
    }

    /**
     * Used by the screen to decline a request and by the decode, send and sign failure paths;
     * neither its result nor its errors are published.
     */
    fun rejectTransaction(id: Long) {
        walletConnectRejectTransactionUseCase.dispose()
        walletConnectRejectTransactionUseCase.execute({}, { errorHandler.getError(it) }, WalletConnectRejectTransactionUseCase.Param(id))
    }

    /**
     * Unlike the other actions it calls execute without dispose first. Each call writes one
     * WalletConnect(address, sessionInfo, connected) record.
     */
    private fun saveSession(address: String, sessionInfo: String, connected: Boolean) {
        updateWalletConnectUseCase.execute({}, { errorHandler.getError(it) }, WalletConnect(address, sessionInfo, connected))
    }

    /**
     * Calls dispose on all eleven use cases before the base class clears.
     */
    override fun onCleared() {
        walletConnectUseCase.dispose()
        walletConnectSendTransactionUseCase.dispose()
        walletConnectRejectSessionUseCase.dispose()
        walletConnectApproveSessionUseCase.dispose()
        walletConnectSignedTransactionUseCase.dispose()
        walletConnectKillSessionUseCase.dispose()
        decodeTransactionUseCase.dispose()
        walletConnectRejectTransactionUseCase.dispose()
        updateWalletConnectUseCase.dispose()
        getWalletConnectUseCase.dispose()
        getSelectedWalletUseCase.dispose()
        super.onCleared()
    }
}
