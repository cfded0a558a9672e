/*
 * Drives a WalletConnect screen by chaining LiveData: wallet lists set from outside feed session
 * cleanup and the displayed wallet info, while repository flows feed the request, sign-in,
 * proposal and eth-call streams. A pairing goes through pair, then approvalConnect or
 * rejectionConnect, then disconnect; each posts into sessionProposalState or sessionApprovalState,
 * and walletConnectState is derived from both of them. That state then picks the loading animation
 * and the info item shown. approvalConnect must come after a successful pair and after
 * updateListWalletCurrent, because it reads both. Every action launches on viewModelScope with
 * Dispatchers.IO.
 */
package com.dordaria.walletconnect.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.listenerSources
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toEvent
import com.dordaria.base.utils.ext.toTreeOrThis
import com.dordaria.chain.data.usecase.rpc.RpcCallUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.transaction.entities.SessionMessage
import com.dordaria.wallet.entities.Wallet
import com.dordaria.walletconnect.data.dao.WalletConnectSessionDao
import com.dordaria.walletconnect.data.repositories.WalletConnectRepository
import com.dordaria.walletconnect.domain.entities.WalletConnectSession
import com.dordaria.walletconnect.domain.entities.WalletConnectSlide
import com.dordaria.walletconnectv2.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WalletConnectViewModel(
    private val rpcCallUseCase: RpcCallUseCase,
    private val walletConnectSessionDao: WalletConnectSessionDao,
    private val walletConnectRepository: WalletConnectRepository
) : BaseViewModel() {

    /**
     * Time of the last post from viewItemListDisplayEvent, used to space those posts at least 350
     * ms apart; it starts at 0, so the first post is never delayed.
     */
    private var timePost = 0L

    val listWalletAll: LiveData<List<Wallet>> = MediatorLiveData<List<Wallet>>()
    val listWalletCurrent: LiveData<List<Wallet>> = MediatorLiveData<List<Wallet>>()

    /**
     * Built from listWalletAll, so the known wallet ids are read again whenever that list changes,
     * and every emission from the DAO flow repeats the check.
     */
    val listWalletConnectSessionState: LiveData<ResultState<List<WalletConnectSession>>> = combineSources(listWalletAll) {
        // disconnect sessions that are expired or belong to wallets no longer in the list
        val listWalletIdAll = listWalletAll.getOrEmpty().groupBy { it.id }.keys
        postValue(ResultState.Start)
        walletConnectSessionDao
            .getListAsync()
            .collect { list ->
                postValue(ResultState.Success(list))
                // A session is kept only if it is unexpired and its walletId is still present; one
                // expired at any earlier time is disconnected even when its wallet exists, and
                // each removal launches its own disconnect coroutine.
                list
                    .filterNot { it.timeExpired >= System.currentTimeMillis() && listWalletIdAll.contains(it.walletId) }
                    .map { disconnect(it.topic) }
            }
    }

    val sessionRequest: LiveData<SessionMessage> = liveData {
        walletConnectRepository
            .onSessionRequestAsync()
            .collect {
                postValue(it)
            }
    }

    val sessionRequestEvent = sessionRequest.toEvent()

    val sessionRequestSignIn: LiveData<com.walletconnect.web3.wallet.client.Wallet.Model.AuthRequest> = liveData {
        walletConnectRepository
            .onAuthRequestAsync()
            .collect {
                postValue(it)
            }
    }

    val sessionRequestSignInEvent = sessionRequestSignIn.toEvent()

    val sessionProposalState: LiveData<ResultState<com.walletconnect.web3.wallet.client.Wallet.Model.SessionProposal>> = liveData {
        walletConnectRepository
            .onSessionProposalAsync()
            .collect {
                postValue(ResultState.Success(it))
            }
    }

    val sessionProposalStateEvent = sessionProposalState.toEvent()

    /**
     * The first member of the pair is the slide the connection came from and the second is the
     * approval result; a change in the proposal resets the whole pair to null.
     */
    val sessionApprovalState: LiveData<Pair<WalletConnectSlide?, ResultState<com.walletconnect.web3.wallet.client.Wallet.Model.SettledSessionResponse.Result>>> = combineSources(sessionProposalState) {
        postValue(null)
    }

    /**
     * Once an approval succeeds, this listens for deletion of that session's topic; any other
     * approval value posts Failed instead.
     */
    val sessionDeleteState: LiveData<ResultState<com.walletconnect.web3.wallet.client.Wallet.Model.SessionDelete>> = combineSources(sessionApprovalState) {
        when (val value = sessionApprovalState.get().second) {
            is ResultState.Success -> {
                walletConnectRepository
                    .onSessionDeleteAsync(value.data.session.topic)
                    .collect { delete ->
                        postValue(ResultState.Success(delete))
                    }
            }

            else -> postValue(ResultState.Failed())
        }
    }

    val sessionDeleteStateEvent: LiveData<Event<ResultState<com.walletconnect.web3.wallet.client.Wallet.Model.SessionDelete>>> = combineSources(sessionDeleteState) {
        val event = Event(sessionDeleteState.get())
        // Marked as already handled when nothing is observing at post time.
        event.hasBeenHandled = !hasActiveObservers()
        postValue(event)
    }

    val walletConnectState: LiveData<WalletConnectState> =
        listenerSources(sessionProposalState, sessionApprovalState) {
            val sessionProposalState = sessionProposalState.value
            val sessionApprovalState = sessionApprovalState.value?.second
            // A null approval means the proposal decides the state; once approval has a value it
            // decides alone, so a finished proposal with approval Start gives CONNECT_WAIT.
            postDifferentValue(
                when {
                    sessionApprovalState == null && sessionProposalState is ResultState.Start -> WalletConnectState.REQUEST_WAIT
                    sessionApprovalState == null && sessionProposalState is ResultState.Failed -> WalletConnectState.REQUEST_FAILED
                    sessionApprovalState == null && sessionProposalState is ResultState.Success -> WalletConnectState.REQUEST_INFO
                    sessionApprovalState is ResultState.Start -> WalletConnectState.CONNECT_WAIT
                    sessionApprovalState is ResultState.Failed -> WalletConnectState.CONNECT_FAILED
                    else -> WalletConnectState.CONNECT_INFO
                }
            )
        }

    val walletConnectStateEvent = walletConnectState.toEvent()

    val animLoading: LiveData<Int> = combineSources(walletConnectState) {
        // REQUEST_INFO and CONNECT_WAIT share the request animation, CONNECT_INFO shows success,
        // and any other state, REQUEST_WAIT included, shows the failure animation.
        postDifferentValue(
            when (walletConnectState.get()) {
                in listOf(
                    WalletConnectState.REQUEST_INFO,
                    WalletConnectState.CONNECT_WAIT
                ) -> R.raw.anim_wallet_connect_request_info

                in listOf(
                    WalletConnectState.CONNECT_INFO
                ) -> R.raw.anim_transaction_success

                else -> R.raw.anim_transaction_fail
            }
        )
    }

    val viewItemListDisplay: LiveData<WalletConnectInfo> = combineSources(listWalletCurrent, walletConnectState) {
        val walletConnectState = walletConnectState.get()
        // Nothing is posted until a current wallet exists; only the first wallet of the list is
        // shown.
        val wallet = listWalletCurrent.getOrEmpty().firstOrNull() ?: return@combineSources
        postDifferentValue(
            WalletConnectInfo(
                walletName = wallet.name,
                walletAddress = wallet.address,
                state = walletConnectState
            )
        )
    }

    val viewItemListDisplayEvent: LiveData<Event<WalletConnectInfo>> = combineSources(viewItemListDisplay) {
        val event = Event(viewItemListDisplay.get())
        event.hasBeenHandled = !hasActiveObservers()
        // Waits out the rest of the 350 ms window; if the last post was 100 ms ago the delay is
        // 250 ms, and a negative value makes delay return at once.
        delay(350 - (System.currentTimeMillis() - timePost))
        postValue(event)
        timePost = System.currentTimeMillis()
    }

    /**
     * Each eth-call request is answered here: the RPC runs on the request's chain, a thrown
     * exception rejects it with the exception message or an empty string, a success state approves
     * it with the returned data, and a failed state rejects it with its message.
     */
    init {
        walletConnectRepository
            .onEthCallRequestAsync()
            .launchCollect(viewModelScope, handler + Dispatchers.IO) { message ->
                runCatching {
                    rpcCallUseCase.execute(
                        RpcCallUseCase.Param(
                            param = message.params.map { it.toTreeOrThis() },
                            chainId = message.chainId
                        )
                    )
                }
                    .onFailure { e -> rejectRequest(message.id, e.message ?: "") }
                    .getOrNull()
                    ?.also { state ->
                        state.toSuccess()?.data?.let { approveRequest(message.id, it) }
                    }
                    ?.also { state ->
                        state.toFailed()?.let { rejectRequest(message.id, it.message) }
                    }
            }
    }

    fun updateListWalletAll(walletList: List<Wallet>) = viewModelScope.launch(handler + Dispatchers.IO) {
        // The comparator counts two lists as equal when their addresses match in the same order,
        // so a change to names alone compares equal.
        listWalletAll.postDifferentValue(walletList) { a, b -> a?.map { it.address } == b.map { it.address } }
    }

    fun updateListWalletCurrent(walletList: List<Wallet>) = viewModelScope.launch(handler + Dispatchers.IO) {
        listWalletCurrent.postDifferentValue(walletList) { a, b -> a?.map { it.address } == b.map { it.address } }
    }

    fun pair(
        pair: String,
        from: WalletConnectSlide = WalletConnectSlide.ANOTHER_DEVICE
    ) = viewModelScope.launch(handler + Dispatchers.IO) {
        // Start is posted first so walletConnectState shows REQUEST_WAIT while pairing is awaited,
        // and the repository's result then replaces it.
        sessionProposalState.postValue(ResultState.Start)
        walletConnectRepository
            .pairAwait(pair, from)
            .let { sessionProposalState.postValue(it) }
    }

    /**
     * Requires a non-empty current wallet list and a successful proposal: first() throws on an
     * empty list and the !! throws when the proposal is not a success.
     */
    fun approvalConnect() = viewModelScope.launch(handler + Dispatchers.IO) {
        sessionApprovalState.postValue(Pair(null, ResultState.Start))
        walletConnectRepository
            .approvalConnectAwait(
                wallet = listWalletCurrent.getOrEmpty().first(),
                sessionProposal = sessionProposalState.get().toSuccess()!!.data
            )
            .let { sessionApprovalState.postValue(it) }
    }

    fun rejectionConnect() = viewModelScope.launch(handler + Dispatchers.IO) {
        // Returns without contacting the repository when there is no successful proposal to
        // reject.
        val sessionProposal = sessionProposalState
            .get()
            .toSuccess()
            ?.data
            ?: return@launch
        walletConnectRepository.rejectionConnectAwait(sessionProposal)
        // Clearing the proposal after the rejection also resets sessionApprovalState through its
        // combineSources link.
        sessionProposalState.postValue(null)
    }

    fun disconnect(
        sessionTopic: String
    ) = viewModelScope.launch(handler + Dispatchers.IO) {
        // The approval state is cleared whatever disconnectAwait returns, including for the
        // expired-session cleanup above.
        walletConnectRepository
            .disconnectAwait(sessionTopic)
            .also { sessionApprovalState.postValue(null) }
    }

    fun approveRequest(
        requestId: Long,
        result: String = ""
    ) = viewModelScope.launch(handler + Dispatchers.IO) {
        // Sends the result for the given request id; the default empty string is what gets sent
        // when no data is given.
        walletConnectRepository
            .approveRequestAwait(requestId, result)
            .let(::Event)
    }

    fun rejectRequest(
        requestId: Long,
        message: String = ""
    ) = viewModelScope.launch(handler + Dispatchers.IO) {
        // Rejects the request id with the message; the eth-call path passes the error text, or an
        // empty string when the exception has none.
        walletConnectRepository
            .rejectRequestAwait(requestId, message)
            .let(::Event)
    }
}
