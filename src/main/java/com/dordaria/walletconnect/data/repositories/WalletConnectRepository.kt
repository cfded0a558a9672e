/*
 * Declares the contract for pairing, session approval and request handling built on the
 * WalletConnect Web3Wallet client types. A pairing call yields a session proposal that is then
 * approved with a wallet or rejected. Incoming proposals, auth requests, session requests and
 * eth-call requests are exposed as flows, and each request is answered by its request id.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transaction.entities.SessionMessage
import com.dordaria.wallet.data.model.SignMessageInfo
import com.dordaria.walletconnect.domain.entities.WalletConnectSlide
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.flow.Flow

interface WalletConnectRepository {
    suspend fun pairAwait(
        pair: String,
        from: WalletConnectSlide?,
    ): ResultState<Wallet.Model.SessionProposal>

    fun onSessionProposalAsync(): Flow<Wallet.Model.SessionProposal>

    fun onAuthRequestAsync(): Flow<Wallet.Model.AuthRequest>

    /**
     * Takes a session topic, so each collector receives delete events for that one topic.
     */
    fun onSessionDeleteAsync(sessionTopic: String): Flow<Wallet.Model.SessionDelete>

    /**
     * Returns a WalletConnectSlide together with the result, so callers receive both from one
     * call.
     */
    suspend fun approvalConnectAwait(
        wallet: com.dordaria.wallet.entities.Wallet,
        sessionProposal: Wallet.Model.SessionProposal,
    ): Pair<WalletConnectSlide, ResultState<Wallet.Model.SettledSessionResponse.Result>>

    suspend fun approvalAuthAwait(
        wallet: com.dordaria.wallet.entities.Wallet,
        signMessageInfo: SignMessageInfo,
        request: Wallet.Model.AuthRequest,
    ): ResultState<Wallet.Params.AuthRequestResponse>

    suspend fun rejectionConnectAwait(
        sessionProposal: Wallet.Model.SessionProposal,
    ): Pair<WalletConnectSlide, ResultState<Boolean>>

    suspend fun disconnectAwait(
        sessionTopic: String,
    ): ResultState<String>

    fun onSessionRequestAsync(): Flow<SessionMessage>

    fun onEthCallRequestAsync(): Flow<SessionMessage>

    /**
     * The request id comes from a received session message, and the result is passed as a string.
     */
    suspend fun approveRequestAwait(
        requestId: Long,
        result: String,
    ): ResultState<Boolean>

    suspend fun rejectRequestAwait(
        requestId: Long,
        message: String,
    ): ResultState<Boolean>
}
