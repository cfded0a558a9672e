/*
 * Wraps the WalletConnect Web3Wallet SDK in coroutine calls for pairing, session approval or
 * rejection, auth responses, disconnects and responses to session requests. Every public entry
 * first calls init(), which sets up CoreClient and Web3Wallet once and registers a
 * WalletDelegateImpl built from this repository. Each stream or await method opens a channelFlow,
 * adds a Listener to the shared listeners list and removes it in awaitClose. The await variants
 * return the flow's first value. Pairing topics map to their WalletConnectSlide in
 * pairTokenAndSide, and session requests keyed by id are removed from sessionRequests when
 * answered.
 */
package com.dordaria.walletconnect.data.repositories

import android.app.Application
import com.dordaria.base.analytics.logAnalytics
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.base.utils.ext.toJsonV2
import com.dordaria.chain.entities.ChainType
import com.dordaria.hardwarewallet.ledger.extension.fromHexStringToBytes
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transaction.entities.SessionMessage
import com.dordaria.wallet.data.model.SignMessageInfo
import com.dordaria.walletconnect.data.dao.WalletConnectSessionDao
import com.dordaria.walletconnect.R
import com.dordaria.walletconnect.domain.entities.WalletConnectSlide
import com.dordaria.walletconnect.domain.entities.WalletConnectSlide.Companion.toWalletConnectFrom
import com.walletconnect.android.Core
import com.walletconnect.android.CoreClient
import com.walletconnect.android.cacao.signature.SignatureType
import com.walletconnect.android.internal.common.signing.cacao.Cacao
import com.walletconnect.android.internal.common.signing.signature.Signature
import com.walletconnect.android.internal.common.signing.signature.toCacaoSignature
import com.walletconnect.android.relay.ConnectionType
import com.walletconnect.android.utils.cacao.sign
import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet
import com.walletconnect.web3.wallet.utils.CacaoSigner
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The constructor takes the Application, which supplies the relay URL resource during
 * initialization, and the session DAO, which stores connect sources and request times per topic.
 */
class WalletConnectRepositoryImpl(
    val application: Application,
    internal val walletConnectSessionDao: WalletConnectSessionDao
) : WalletConnectRepository {
    companion object {
        private const val TAG = "WALLET_CONNECT"
    }

    /**
     * Holds the slide given to pairAwait, keyed by pairing topic. It is read during approval or
     * rejection, and the entry is removed when a settle succeeds.
     */
    private val pairTokenAndSide = ConcurrentHashMap<String, WalletConnectSlide>()

    /**
     * Marker type for the callbacks kept in listeners. The concrete classes below differ only in
     * the event payload they accept.
     */
    internal interface Listener

    /**
     * CopyOnWriteArrayList lets flows add and remove listeners while another thread iterates the
     * list.
     */
    internal val listeners = CopyOnWriteArrayList<Listener>()

    internal class OnAuthRequestListener(
        val action: (Wallet.Model.AuthRequest) -> Unit
    ) : Listener

    internal class OnEthCallRequestListener(
        val action: (SessionMessage) -> Unit
    ) : Listener

    internal class OnSessionRequestListener(
        val action: (SessionMessage) -> Unit
    ) : Listener

    /**
     * The pairingTopic defaults to an empty string for the general proposal stream, while
     * pairAwait passes its parsed topic.
     */
    internal class OnSessionProposalListener(
        val pairingTopic: String = "",
        val action: (Wallet.Model.SessionProposal) -> Unit
    ) : Listener

    internal class OnSessionDeleteListener(
        val sessionTopic: String,
        val action: (Wallet.Model.SessionDelete) -> Unit
    ) : Listener

    /**
     * Holds one callback for a settled session and one for a settle error, so a single listener
     * covers both outcomes of approveSession.
     */
    internal class OnSessionSettleResponseListener(
        val success: (Wallet.Model.SettledSessionResponse.Result) -> Unit,
        val failed: (Wallet.Model.SettledSessionResponse.Error) -> Unit
    ) : Listener

    /**
     * Pending session requests keyed by JSON-RPC id. approveRequest and rejectRequest remove an
     * entry before answering, so each id is answered at most once.
     */
    internal val sessionRequests = ConcurrentHashMap<Long, Wallet.Model.SessionRequest>()
    /**
     * A per-request Runnable that is removed and run once when that request is approved or
     * rejected.
     */
    internal val sessionRequestIdAndCallbackMap = ConcurrentHashMap<Long, Runnable>()
    /**
     * Keyed by session topic. In this class only approveRequest writes to it, storing 0.
     */
    internal val sessionTopicList = ConcurrentHashMap<String, Int>()

    /**
     * The lazy delegate runs this block once, on the first init() call, so the SDK clients are
     * initialized and the delegate is set only once per repository instance. Initialization errors
     * are only printed.
     */
    private val initLazy by lazy {
        logAnalytics(TAG to "initialize")

        val appMetaData =
            Core.Model.AppMetaData(
                name = "Sample Wallet",
                description = "Simplest Web3 Wallet for Everyone",
                url = "https://wallet.example/",
                icons = listOf("https://wallet.example/assets/images/logos/logo.svg"),
                redirect = "kotlin-wallet-wc:/request"
            )

        val connectionType = ConnectionType.AUTOMATIC

        CoreClient.initialize(
            metaData = appMetaData,
            connectionType = connectionType,
            relayServerUrl = application.getString(R.string.wallet_connect_relay_url),
            application = application,
            onError = { error -> error.throwable.printStackTrace() }
        )

        Web3Wallet.initialize(
            params = Wallet.Params.Init(core = CoreClient),
            onError = { error -> error.throwable.printStackTrace() }
        )

        // The delegate receives this repository so it can reach the listeners and the request maps
        // above.
        Web3Wallet.setWalletDelegate(WalletDelegateImpl(this))
    }

    /**
     * Reading initLazy forces the lazy block. Every public operation calls this first, so the
     * order in which callers use the methods does not matter.
     */
    private fun init() {
        initLazy
    }

    /**
     * Each collector gets its own listener. It stays registered until the collector stops, and
     * awaitClose then removes it.
     */
    override fun onAuthRequestAsync(): Flow<Wallet.Model.AuthRequest> = channelFlow {
        init()

        val listener = OnAuthRequestListener {
            offerActive(it)
        }
        listeners.add(listener)

        awaitClose {
            listeners.remove(listener)
        }
    }

    /**
     * The topic is stored on the listener, and the flow emits whatever SessionDelete events the
     * listener receives.
     */
    override fun onSessionDeleteAsync(sessionTopic: String): Flow<Wallet.Model.SessionDelete> = channelFlow {
        init()

        val listener = OnSessionDeleteListener(sessionTopic) {
            offerActive(it)
        }
        listeners.add(listener)

        awaitClose {
            listeners.remove(listener)
        }
    }

    override fun onEthCallRequestAsync(): Flow<SessionMessage> = channelFlow {
        init()

        // The listener callback cannot suspend, so each event launches a coroutine in the producer
        // scope. The mutex lets only one offerActive run at a time within this flow.
        val mutex = Mutex()
        val listener = OnEthCallRequestListener {
            launch {
                mutex.withLock {
                    offerActive(it)
                }
            }
        }
        listeners.add(listener)

        awaitClose {
            listeners.remove(listener)
        }
    }

    /**
     * Works like onEthCallRequestAsync: each incoming message launches a coroutine, and a per-flow
     * mutex guards the offer.
     */
    override fun onSessionRequestAsync(): Flow<SessionMessage> = channelFlow {
        init()

        val mutex = Mutex()
        val listener = OnSessionRequestListener {
            launch {
                mutex.withLock {
                    offerActive(it)
                }
            }
        }
        listeners.add(listener)

        awaitClose {
            listeners.remove(listener)
        }
    }

    /**
     * This general proposal listener leaves pairingTopic at its empty default.
     */
    override fun onSessionProposalAsync(): Flow<Wallet.Model.SessionProposal> = channelFlow {
        init()

        val listener = OnSessionProposalListener {
            offerActive(it)
        }
        listeners.add(listener)

        awaitClose {
            listeners.remove(listener)
        }
    }

    /**
     * Returns one ResultState. The flow emits either a Failed for a malformed URI or whatever the
     * pairing listeners and forwarders below offer, and first() then ends the collection.
     */
    override suspend fun pairAwait(
        pair: String,
        from: WalletConnectSlide?
    ): ResultState<Wallet.Model.SessionProposal> = channelFlow<ResultState<Wallet.Model.SessionProposal>> {
        init()

        // "wc:abc@2?relay-protocol=irn" gives "abc". A URI without "@2?" ends with Failed
        // before the pairing is registered.
        if (pair.indexOf("@2?") < 3) {
            offerActive(ResultState.Failed("Unsupported pairing uri"))
            return@channelFlow
        }
        val pairingTopic = pair.toPairingTopic()
        // A null slide leaves no entry, so approval later falls back to the DAO or ANOTHER_DEVICE.
        from?.let { pairTokenAndSide[pairingTopic] = it }

        // Created with LAZY start, so the timeout does not run here. It runs only if one of the
        // handlers it is passed starts it. As a child of the producer scope, it is cancelled when
        // first() ends the flow.
        val timeoutJob = launch(
            start = CoroutineStart.LAZY
        ) {
            awaitPairTimeout()
        }
        // Both listeners get this producer scope, so either an auth request or a session proposal
        // for the pairing can deliver the result.
        val requestAuthListener = OnAuthRequestListener(PairAwaitAuthRequestListener(pairingTopic, timeoutJob, this))
        listeners.add(requestAuthListener)

        val proposeSessionListener = OnSessionProposalListener(pairingTopic, PairAwaitSessionProposalListener(timeoutJob, this))
        listeners.add(proposeSessionListener)

        val params = Wallet.Params.Pair(pair)
        logAnalytics(TAG to "pair: $pairingTopic")
        Web3Wallet.pair(
            params = params,
            onSuccess = PairForwarder(pairingTopic, this, timeoutJob),
            onError = PairErrorForwarder(this)
        )

        // Suspends until the collector stops after the first value. The close handler then gets
        // the repository and both listeners.
        awaitClose(PairAwaitCloseHandler(this@WalletConnectRepositoryImpl, requestAuthListener, proposeSessionListener))
    }.first()

    override suspend fun approvalConnectAwait(
        wallet: com.dordaria.wallet.entities.Wallet,
        sessionProposal: Wallet.Model.SessionProposal
    ): Pair<WalletConnectSlide, ResultState<Wallet.Model.SettledSessionResponse.Result>> {
        val approvalAwait =
            channelFlow<Pair<WalletConnectSlide, ResultState<Wallet.Model.SettledSessionResponse.Result>>> {
                init()

                // Picks the slide in a fixed order: the value remembered from pairAwait, then the
                // connect source of the first DAO row for the pairing topic, then ANOTHER_DEVICE.
                val from = pairTokenAndSide[sessionProposal.pairingTopic]
                    ?: walletConnectSessionDao.getListByTopic(sessionProposal.pairingTopic)
                        .firstOrNull()?.connectSource?.let { it.toWalletConnectFrom() }
                    ?: WalletConnectSlide.ANOTHER_DEVICE

                // This timeout starts at once, unlike pairAwait's lazy one, and is passed to every
                // handler that may finish the flow.
                val timeoutJob = launch {
                    awaitApprovalTimeout(from)
                }

                val settleSuccess = ApprovalConnectSettleListener(timeoutJob, this@WalletConnectRepositoryImpl, wallet, from, this)
                // A successful settle removes the pairing topic from pairTokenAndSide before the
                // success handler runs, so later lookups for that topic use the DAO.
                val settleListener = OnSessionSettleResponseListener({
                    pairTokenAndSide.remove(it.session.pairingTopic)
                    settleSuccess(it)
                }, ApprovalConnectAwaitListener(timeoutJob, this, from))

                listeners.add(settleListener)

                // Copies generateNamespace's result into a HashMap, which becomes the single
                // namespaces map sent with the proposer's public key.
                val params = Wallet.Params.SessionApprove(
                    proposerPublicKey = sessionProposal.proposerPublicKey,
                    namespaces = HashMap<String, Wallet.Model.Namespace.Session>().apply {
                        putAll(generateNamespace(sessionProposal, wallet))
                    }
                )
                logAnalytics(TAG to "approval: ${params.toJsonV2()}")
                Web3Wallet.approveSession(
                    params = params,
                    onSuccess = ApprovalConnectSessionHandler(this, timeoutJob),
                    onError = ApprovalConnectErrorHandler(this, from)
                )

                // The close handler receives the settle listener. It runs when first() stops
                // collecting.
                awaitClose(ApprovalConnectCloseHandler(this@WalletConnectRepositoryImpl, settleListener))
            }

        // The raw flow goes through ApprovalConnectMapFlow, and the caller gets the first pair it
        // emits.
        return ApprovalConnectMapFlow(approvalAwait, this)
            .first()
    }

    override suspend fun rejectionConnectAwait(
        sessionProposal: Wallet.Model.SessionProposal
    ): Pair<WalletConnectSlide, ResultState<Boolean>> =
        channelFlow<Pair<WalletConnectSlide, ResultState<Boolean>>> {
            init()
            // Uses the same slide lookup as approvalConnectAwait. No timeout job is created, so
            // the result depends only on rejectSession's callbacks.
            val from = pairTokenAndSide[sessionProposal.pairingTopic]
                ?: walletConnectSessionDao.getListByTopic(sessionProposal.pairingTopic)
                    .firstOrNull()?.connectSource?.let { it.toWalletConnectFrom() }
                ?: WalletConnectSlide.ANOTHER_DEVICE

            val params = Wallet.Params.SessionReject(
                proposerPublicKey = sessionProposal.proposerPublicKey,
                reason = "Reject Session"
            )
            logAnalytics(TAG to "rejection: ${params.toJsonV2()}")
            Web3Wallet.rejectSession(params, RejectionConnectOnSession(this, from), RejectionConnectOnError(this, from))

            awaitClose(RejectionConnectAwaitClosed)
        }.first()

    override suspend fun approvalAuthAwait(
        wallet: com.dordaria.wallet.entities.Wallet,
        signInfo: SignMessageInfo,
        request: Wallet.Model.AuthRequest
    ): ResultState<Wallet.Params.AuthRequestResponse> = channelFlow<ResultState<Wallet.Params.AuthRequestResponse>> {
        init()

        // Builds a did:pkh issuer. A chainId of "eip155:1" and address "0xabc" give
        // "did:pkh:eip155:1:0xabc".
        val iss = "did:pkh:${request.payloadParams.chainId}:${wallet.address}"
        // A private key takes precedence over rlpInfo. If both are null, the signature is null and
        // the flow emits Failed with an empty message.
        val signature: Wallet.Model.Cacao.Signature? = when {
            // Signs the SIWE-style message formatted from the payload and issuer with EIP-191. If
            // formatMessage returns null, the empty string is signed.
            signInfo.privateKey != null -> CacaoSigner.sign(
                Web3Wallet.formatMessage(
                    params = Wallet.Params.FormatMessage(
                        payloadParams = request.payloadParams,
                        issuer = iss
                    )
                ).orEmpty(),
                signInfo.privateKey!!.data(),
                SignatureType.EIP191
            )

            signInfo.rlpInfo != null -> {
                // An external signer supplies v, r and s as hex strings. They become bytes, then a
                // Cacao signature with the EIP-191 header, and are then copied into the Wallet
                // model type.
                val v = signInfo.rlpInfo!!.v.fromHexStringToBytes()
                val r = signInfo.rlpInfo!!.r.fromHexStringToBytes()
                val s = signInfo.rlpInfo!!.s.fromHexStringToBytes()
                Cacao.Signature(
                    t = SignatureType.EIP191.header,
                    s = Signature(v = v, r = r, s = s).toCacaoSignature()
                ).run {
                    Wallet.Model.Cacao.Signature(
                        t = t,
                        s = this.s,
                        m = m
                    )
                }
            }

            else -> null
        }

        if (signature != null) {
            val approve = Wallet.Params.AuthRequestResponse.Result(
                id = request.id,
                signature = signature,
                issuer = iss
            )
            logAnalytics(TAG to "approvalAuth: ${approve.toJsonV2()}")
            // The response uses the request id and the same issuer that went into the signed
            // message.
            Web3Wallet.respondAuthRequest(
                params = approve,
                onSuccess = ApprovalAuthSuccessHandler(this),
                onError = ApprovalAuthErrorHandler(this)
            )
        } else {
            offerActive(ResultState.Failed(""))
        }

        awaitClose(ApprovalAuthCloseHandler)
    }.first()

    /**
     * The result passes through DisconnectAwaitMapFlow, and the first value is returned.
     */
    override suspend fun disconnectAwait(sessionTopic: String): ResultState<String> =
        DisconnectAwaitMapFlow(channelFlow<ResultState<String>> {
            init()

            val params = Wallet.Params.SessionDisconnect(sessionTopic)
            // The local row is deleted before the SDK call, so it is gone even when
            // disconnectSession later reports an error.
            walletConnectSessionDao.deleteByTopic(sessionTopic)
            logAnalytics(TAG to "disconnect: ${params.toJsonV2()}")
            Web3Wallet.disconnectSession(
                params = params,
                onSuccess = DisconnectAwaitSessionDisconnected(this, sessionTopic),
                onError = DisconnectAwaitSessionError(this, sessionTopic)
            )

            awaitClose(DisconnectAwaitClosed)
        }, this).first()

    override suspend fun approveRequestAwait(
        requestId: Long,
        result: String
    ): ResultState<Boolean> = channelFlow<ResultState<Boolean>> {
        init()

        // Both handlers get the producer scope, so approveRequest's success or failure, including
        // an unknown id, becomes the single emitted result.
        approveRequest(requestId, result, ApproveRequestAwaitError(this), ApproveRequestAwaitSuccess(this))

        awaitClose(ApproveRequestAwaitClosed)
    }.first()

    override suspend fun rejectRequestAwait(
        requestId: Long,
        message: String
    ): ResultState<Boolean> = channelFlow<ResultState<Boolean>> {
        init()

        rejectRequest(requestId, message, RejectRequestAwaitOnError(this), RejectRequestAwaitOnSuccess(this))

        awaitClose(RejectRequestAwaitClosed)
    }.first()

    /**
     * The defaults let a call fire and forget, while the await variants pass handlers that emit
     * into a flow.
     */
    private fun approveRequest(
        requestId: Long,
        result: String,
        onError: (Throwable) -> Unit = ApproveRequestIgnoreError,
        onSuccess: () -> Unit = ApproveRequestNoOp
    ) {
        init()

        // Removing before responding means a repeated approve or reject for the same id finds
        // nothing and reports "Not found request" through onError.
        val request = sessionRequests.remove(requestId)
        if (request == null) {
            onError(RuntimeException("Not found request"))
            return
        }

        // The DAO's request time for the topic is updated before the SDK response is sent.
        walletConnectSessionDao.updateTimeRequestByTopic(request.topic, System.currentTimeMillis())

        // The stored callback runs at most once, because it is removed as it is read.
        sessionRequestIdAndCallbackMap.remove(requestId)?.run()

        sessionTopicList[request.topic] = 0

        val response = Wallet.Model.JsonRpcResponse.JsonRpcResult(id = requestId, result = result)
        val params = Wallet.Params.SessionRequestResponse(sessionTopic = request.topic, jsonRpcResponse = response)
        logAnalytics(TAG to "approveRequest: ${params.toJsonV2()}")
        Web3Wallet.respondSessionRequest(
            params = params,
            onSuccess = ApproveRequestSuccess(onSuccess),
            onError = ApproveRequestError(onError)
        )
    }

    /**
     * Mirrors approveRequest, but it answers with a JSON-RPC error and leaves sessionTopicList
     * unchanged.
     */
    internal fun rejectRequest(
        requestId: Long,
        message: String = "",
        onError: (Throwable) -> Unit = RejectRequestIgnoreError,
        onSuccess: () -> Unit = RejectRequestNoAction
    ) {
        init()

        val request = sessionRequests.remove(requestId)
        if (request == null) {
            onError(RuntimeException("Not found request"))
            return
        }

        walletConnectSessionDao.updateTimeRequestByTopic(request.topic, System.currentTimeMillis())

        sessionRequestIdAndCallbackMap.remove(requestId)?.run()

        // Always uses code 500. A blank message such as "  " becomes "reject".
        val response = Wallet.Model.JsonRpcResponse.JsonRpcError(
            id = requestId,
            code = 500,
            message = message.ifBlank { "reject" }
        )
        val params = Wallet.Params.SessionRequestResponse(request.topic, response)
        logAnalytics(TAG to "rejectRequest: ${params.toJsonV2()}")
        Web3Wallet.respondSessionRequest(
            params = params,
            onSuccess = RejectRequestOnResponse(onSuccess),
            onError = RejectRequestOnError(onError)
        )
    }

    /**
     * Approves only the wallet's own namespace. Chains come from the proposal's required and
     * optional namespaces filtered by that prefix, and events and methods are taken unfiltered
     * from every proposal entry, optional first, with duplicates kept.
     */
    private fun generateNamespace(
        sessionProposal: Wallet.Model.SessionProposal,
        wallet: com.dordaria.wallet.entities.Wallet
    ): Map<String, Wallet.Model.Namespace.Session> {
        val chainType = wallet.getChainType()
        val namespace = ChainType.toNamespace(chainType)

        val chains = listOf(
            *getChains(sessionProposal.requiredNamespaces, namespace),
            *getChains(sessionProposal.optionalNamespaces, namespace)
        )

        // Each account pairs a chain with the wallet address. For example, "eip155:1" and "0xabc"
        // give "eip155:1:0xabc".
        val accounts = chains.map {
            "$it:${wallet.address}"
        }

        val events = listOf(
            *getEvents(sessionProposal.optionalNamespaces),
            *getEvents(sessionProposal.requiredNamespaces)
        )

        val methods = listOf(
            *getMethods(sessionProposal.optionalNamespaces),
            *getMethods(sessionProposal.requiredNamespaces)
        )

        return mapOf(
            namespace to Wallet.Model.Namespace.Session(
                chains = chains,
                accounts = accounts,
                methods = methods,
                events = events
            )
        )
    }

    /**
     * The anonymous function is invoked at once, so the result is an array ready for the spread in
     * generateNamespace. Proposals with null chains add nothing, and a chain is kept when it
     * starts with the namespace text, as "eip155:1" does for "eip155".
     */
    private fun getChains(
        proposals: Map<String, Wallet.Model.Namespace.Proposal>,
        namespace: String
    ) = fun(): Array<String> {
        val list = arrayListOf<String>()
        proposals.forEach {
            list.addAll(it.value.chains?.filter { it.startsWith(namespace) }.orEmpty())
        }
        return list.toTypedArray()
    }()

    /**
     * Gathers the events of every proposal entry in map order, with no namespace filter and no
     * deduplication.
     */
    private fun getEvents(proposals: Map<String, Wallet.Model.Namespace.Proposal>) =
        fun(): Array<String> {
            val list = arrayListOf<String>()
            proposals.forEach {
                list.addAll(it.value.events)
            }
            return list.toTypedArray()
        }()

    /**
     * Gathers methods the same way as getEvents, so required and optional methods from any
     * namespace all reach the session.
     */
    private fun getMethods(proposals: Map<String, Wallet.Model.Namespace.Proposal>) =
        fun(): Array<String> {
            val list = arrayListOf<String>()
            proposals.forEach {
                list.addAll(it.value.methods)
            }
            return list.toTypedArray()
        }()

    // Takes the topic between the "wc:" prefix and the "@2?" version marker of a pairing URI.
    private fun String.toPairingTopic(): String = substring(3, indexOf("@2?"))
}
