/*
 * Receives WalletConnect wallet callbacks, logs each to analytics or crash reporting, and routes
 * them to listeners in the repository's shared listener collection, chosen by listener type.
 * Session requests are cached by id. Sign-message requests are rejected, eth_call requests go to
 * eth_call listeners and other methods go to session-request listeners. A successful session
 * delete also removes the topic from the repository's topic map and database before matching
 * listeners are told. Listeners are read again on every callback, so adding or removing one
 * affects only later events.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.analytics.logAnalytics
import com.dordaria.base.crashlytics.logCrashlytics
import com.dordaria.base.utils.ext.toJson
import com.dordaria.base.utils.ext.toJsonV2
import com.dordaria.transaction.entities.SessionMessage
import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet

/**
 * 对WalletConnect返回数据的接受处理,并提供回调方法
 */
class WalletDelegateImpl constructor(
    private val repository: WalletConnectRepositoryImpl,
) : Web3Wallet.WalletDelegate {
    override fun onSessionProposal(
        sessionProposal: Wallet.Model.SessionProposal,
        verifyContext: Wallet.Model.VerifyContext
    ) {
        logAnalytics("WALLET_CONNECT" to "sessionProposal: sessionProposal:${sessionProposal.toJsonV2()}",
            "verifyContext" to verifyContext.toJsonV2()
        )
        repository.listeners.filterIsInstance<WalletConnectRepositoryImpl.OnSessionProposalListener>()
            .let {
                // Takes the first listener whose pairing topic contains the proposal's topic,
                // ignoring case, else the first listener with a blank topic; with neither, the
                // proposal is dropped. Example: listener topics "abc123" and "xyz" with proposal
                // topic "ABC" select the first.
                val listener = it.firstOrNull { listener ->
                    listener.pairingTopic.contains(
                        sessionProposal.pairingTopic,
                        true
                    )
                } ?: it.firstOrNull { listener -> listener.pairingTopic.isBlank() }
                listener?.action?.invoke(sessionProposal)
            }
    }

    override fun onSessionRequest(
        sessionRequest: Wallet.Model.SessionRequest,
        verifyContext: Wallet.Model.VerifyContext
    ) {
        // Only eth_call is gated on a known session topic; every other method is handled whatever
        // its topic.
        if (sessionRequest.request.method == "eth_call") {
            if (!repository.sessionTopicList.containsKey(sessionRequest.topic)) {
                return // eth_call from an unknown session topic is ignored
            }
        }

        val message = sessionRequest.toSessionMessage()
        // Cached by request id before branching, so even rejected sign-message requests are
        // stored.
        repository.sessionRequests[sessionRequest.request.id] = sessionRequest
        logAnalytics("WALLET_CONNECT" to "onSessionRequest: containsKey:${repository
            .sessionTopicList.containsKey(
                sessionRequest.topic
            )}  sessionRequest:${sessionRequest.toJsonV2()}",
            "verifyContext" to verifyContext.toJsonV2()
        )
        // Branches on the method given by toSessionMessage rather than on the raw method string.
        when (message.method) {
            SessionMessage.SessionMethod.SIGN_MESSAGE -> {
                // Rejected at once; no listener hears of sign-message requests.
                repository.rejectRequest(sessionRequest.request.id, "reject, function not security")
            }

            SessionMessage.SessionMethod.ETH_CALL -> {
                // Every registered eth_call listener receives the message; with none registered it
                // gets no answer here.
                repository.listeners.filterIsInstance<WalletConnectRepositoryImpl.OnEthCallRequestListener>()
                    .forEach {
                        it.action.invoke(message)
                    }
            }

            else -> {
                // Any method other than sign-message and eth_call goes to every session-request
                // listener.
                repository.listeners.filterIsInstance<WalletConnectRepositoryImpl.OnSessionRequestListener>()
                    .forEach {
                        it.action.invoke(message)
                    }
            }
        }
    }

    override fun onAuthRequest(
        authRequest: Wallet.Model.AuthRequest,
        verifyContext: Wallet.Model.VerifyContext
    ) {
        logAnalytics("WALLET_CONNECT" to "onAuthRequest: authRequest:${authRequest.toJsonV2()}",
            "verifyContext" to verifyContext.toJsonV2()
        )
        // Auth requests reach all auth listeners, with no topic filtering.
        repository.listeners.filterIsInstance<WalletConnectRepositoryImpl.OnAuthRequestListener>()
            .forEach {
                it.action.invoke(authRequest)
            }
    }

    override fun onSessionDelete(sessionDelete: Wallet.Model.SessionDelete) {
        logAnalytics("WALLET_CONNECT" to "onSessionDelete: ${sessionDelete.toJsonV2()}")
        val listeners =
            repository.listeners.filterIsInstance<WalletConnectRepositoryImpl.OnSessionDeleteListener>()
        // Error deletes are only logged above; they change no state and notify no listener.
        when (sessionDelete) {
            is Wallet.Model.SessionDelete.Success -> run {
                // Topic leaves the in-memory map and the stored sessions before listeners run, so
                // they see it already gone.
                repository.sessionTopicList.remove(sessionDelete.topic)
                repository.walletConnectSessionDao.deleteByTopic(sessionDelete.topic)
                // Only listeners whose session topic equals the deleted topic, ignoring case, are
                // notified.
                listeners.filter { it.sessionTopic.equals(sessionDelete.topic, true) }.forEach {
                    it.action.invoke(sessionDelete)
                }
            }

            is Wallet.Model.SessionDelete.Error -> run {}
        }
    }

    override fun onSessionSettleResponse(settleSessionResponse: Wallet.Model.SettledSessionResponse) {
        logAnalytics("WALLET_CONNECT" to "settleSessionResponse: ${settleSessionResponse.toJsonV2()}")
        val listeners =
            repository.listeners.filterIsInstance<WalletConnectRepositoryImpl.OnSessionSettleResponseListener>()
        // Result calls each listener's success callback, Error its failed callback; nothing else
        // changes.
        when (settleSessionResponse) {
            is Wallet.Model.SettledSessionResponse.Result -> {
                listeners.forEach {
                    it.success.invoke(settleSessionResponse)
                }
            }

            is Wallet.Model.SettledSessionResponse.Error -> {
                listeners.forEach {
                    it.failed.invoke(settleSessionResponse)
                }
            }
        }
    }

    override fun onSessionUpdateResponse(sessionUpdateResponse: Wallet.Model.SessionUpdateResponse) {
        // Update responses are only logged.
        logAnalytics("WALLET_CONNECT" to "sessionUpdateResponse: ${sessionUpdateResponse.toJson()}")
    }

    override fun onConnectionStateChange(state: Wallet.Model.ConnectionState) {
        // Connection state changes are only logged.
        logAnalytics("WALLET_CONNECT" to "state: ${state.toJson()}")
    }

    override fun onError(error: Wallet.Model.Error) {
        // Errors go to crash reporting, with the SDK's throwable kept as the cause.
        logCrashlytics(RuntimeException("WALLET_CONNECT error: ", error.throwable))
    }
}
