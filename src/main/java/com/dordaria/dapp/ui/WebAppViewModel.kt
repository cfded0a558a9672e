/*
 * Backs a dApp browser screen. It gathers remote config lists, a provider script, the current
 * chain and the current wallet into one setup signal, then answers requests coming from the page.
 * Each request handler runs on the IO dispatcher with the shared handler, writes its outcome into
 * the incoming DAppMessage's state, and posts that same message on a LiveData kept for that
 * request type. Successful results are strings already written as JSON values (a quoted hex string
 * or an address array), so they can go back to the page as they are. A posted transaction hash
 * separately drives a status stream that starts at pending and then follows monitoring.
 */
package com.dordaria.dapp.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.JsonNode
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.ObjectMapperProvider
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toEvent
import com.dordaria.base.utils.ext.toListObjectOrEmptyV2
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.chain.data.usecase.rpc.RpcCallUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.dapp.R
import com.dordaria.dapp.data.usecase.GetConfigAsyncUseCase
import com.dordaria.dapp.domain.usecase.GetWeb3ProviderUseCase
import com.dordaria.dapp.utils.Numeric
import com.dordaria.dapp.utils.getString
import com.dordaria.hardwarewallet.ledger.extension.fromHexStringToBytes
import com.dordaria.hardwarewallet.ledger.extension.toHexString
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.token.entities.Token
import com.dordaria.transaction.data.usecase.GetTransactionUseCase
import com.dordaria.transaction.data.usecase.MonitorTransactionUseCase
import com.dordaria.transaction.entities.Transaction
import com.dordaria.transaction.entities.TransactionStatus
import com.dordaria.wallet.data.usecases.SignMessageUseCase
import com.dordaria.wallet.data.usecases.UpdateChainSelectedV2UseCase
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.utils.ext.toHexString as byteArrayToHexString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.web3j.crypto.Credentials
import org.web3j.crypto.Sign
import wallet.core.jni.AnyAddress
import wallet.core.jni.CoinType
import wallet.core.jni.Curve
import wallet.core.jni.PublicKey

/**
 * Chain and wallet arrive from outside through updateChain and updateWallet. requestAccount and
 * the signing methods read whatever was last set with get(), so those updates are expected to come
 * first.
 */
class WebAppViewModel(
    private val tokenDao: TokenDao,
    private val rpcCallUseCase: RpcCallUseCase,
    private val getConfigAsyncUseCase: GetConfigAsyncUseCase,
    private val getWeb3ProviderUseCase: GetWeb3ProviderUseCase,
    private val updateChainSelectedUseCase: UpdateChainSelectedV2UseCase,
    private val signMessageUseCase: SignMessageUseCase,
    private val getTransactionUseCase: GetTransactionUseCase,
    private val monitorTransactionUseCase: MonitorTransactionUseCase,
): BaseViewModel() {
    val currentChain: LiveData<Chain> = MediatorLiveData()
    val currentWallet: LiveData<Wallet> = MediatorLiveData()

    /**
     * Re-posts on every emission of the config stream, parsed as a list of strings; the three
     * lists below follow the same pattern with their own keys.
     */
    val dAppNotSupportTrust: LiveData<List<String>> = liveData {
        getConfigAsyncUseCase.execute(GetConfigAsyncUseCase.Param("D_APP_NOT_SUPPORT_TRUST")).collect {
            postDifferentValue(it.toListObjectOrEmptyV2(String::class.java))
        }
    }

    val dAppNotSupportKrystal: LiveData<List<String>> = liveData {
        getConfigAsyncUseCase.execute(GetConfigAsyncUseCase.Param("D_APP_NOT_SUPPORT_KRYSTAL")).collect {
            postDifferentValue(it.toListObjectOrEmptyV2(String::class.java))
        }
    }

    val dAppNotSupportPhantom: LiveData<List<String>> = liveData {
        getConfigAsyncUseCase.execute(GetConfigAsyncUseCase.Param("D_APP_NOT_SUPPORT_PHANTOM")).collect {
            postDifferentValue(it.toListObjectOrEmptyV2(String::class.java))
        }
    }

    val dAppNotSupportMetaMask: LiveData<List<String>> = liveData {
        getConfigAsyncUseCase.execute(GetConfigAsyncUseCase.Param("D_APP_NOT_SUPPORT_METAMASK")).collect {
            postDifferentValue(it.toListObjectOrEmptyV2(String::class.java))
        }
    }

    val web3Provider: LiveData<String> = liveData {
        // Posted a single time when observed, built from a raw resource by the use case.
        postValue(getWeb3ProviderUseCase.execute(GetWeb3ProviderUseCase.Param(R.raw.test)))
    }

    /**
     * Whatever source changes, the block posts an empty string, so only the emission itself
     * carries meaning, not its value.
     */
    val setupWebView: LiveData<String> = combineSources(arrayOf(
        web3Provider,
        dAppNotSupportTrust,
        dAppNotSupportKrystal,
        dAppNotSupportPhantom,
        dAppNotSupportMetaMask,
        currentChain,
        currentWallet
    )){
        postValue("")
    }

    val ecRecoverDAppMessage: LiveData<DAppMessage> = MediatorLiveData()
    val signedEthereumDAppMessage: LiveData<DAppMessage> = MediatorLiveData()
    val signedSolanaDAppMessage: LiveData<DAppMessage> = MediatorLiveData()
    val callRpcDAppMessage: LiveData<DAppMessage> = MediatorLiveData()
    val checkTokenState: LiveData<ResultState<Triple<String, Token?, List<DAppMessage>>>> = MediatorLiveData()
    val checkTokenStateEvent = checkTokenState.toEvent()
    internal val requestAccountState: LiveData<ResultState<RequestAccountData>> = MediatorLiveData()
    internal val requestAccountStateEvent = requestAccountState.toEvent()

    val txHash: LiveData<String> = MediatorLiveData()
    /**
     * Reruns on each new hash taken from txHash.
     */
    val transactionStatus: LiveData<Pair<Transaction, TransactionStatus>> = combineSources(arrayOf(txHash)) {
        val transaction = getTransactionUseCase.execute(GetTransactionUseCase.Param(txHash.get()))
        // An unknown hash posts nothing, so observers keep the previous transaction's status.
        if (transaction == null){
            // Not found
            return@combineSources
        }

        // PENDING is shown at once, before the monitor's first emission arrives.
        postValue(Pair(
            transaction,
            TransactionStatus.PENDING
        ))

        // Collection lasts as long as the monitor flow does, posting each reported status paired
        // with the same transaction.
        monitorTransactionUseCase.execute(MonitorTransactionUseCase.Param(transaction)).collect {
            postDifferentValue(Pair(transaction, it))
        }
    }

    /**
     * The block above is only triggered through this method, by posting onto txHash.
     */
    fun updateTxHash(data: String){
        txHash.postDifferentValue(data)
    }

    /**
     * Looks up the token by chain id and address. keyRequest and the messages are passed through
     * untouched, so the observer can match the answer to its request.
     */
    fun checkToken(keyRequest: String, token: Token, dAppMessages: List<DAppMessage>) = viewModelScope.launch(handler + Dispatchers.IO) {
        val tokensInDb = tokenDao.getRoomListByChainIdAddressList(token.chainId, listOf(token.address))
        // A token missing from the database is returned so it can be offered for adding; a token
        // already stored comes back as null.
        if (tokensInDb.isEmpty()){
            checkTokenState.postValue(ResultState.Success(Triple(keyRequest, token, dAppMessages)))
        } else {
            checkTokenState.postValue(ResultState.Success(Triple(keyRequest, null, dAppMessages)))
        }
    }

    fun updateWallet(wallet: Wallet){
        // Wallets are compared by address, so a wallet object with the same address does not count
        // as a change.
        currentWallet.postDifferentValue(wallet) { old, new ->
            old?.address == new.address
        }
    }

    fun updateChain(chain: Chain){
        // Chains are compared by id alone.
        currentChain.postDifferentValue(chain) { old, new ->
            old?.id == new.id
        }
    }

    /**
     * Answers an account request for a batch of messages. It may switch the selected chain first,
     * then gives every message the same address or the same failure, and posts the whole batch at
     * once.
     */
    internal fun requestAccount(dAppMessages: List<DAppMessage>) = viewModelScope.launch(handler + Dispatchers.IO) {
        requestAccountState.postDifferentValue(ResultState.Start)
        // An empty list throws here, before any result is posted.
        val firstMessage = dAppMessages.first()
        val currChain = currentChain.get()
        // The keys form the set of distinct networks, so a size of 1 means every message asks for
        // the same network.
        val chainsInMessage = dAppMessages.associateBy { dAppMessage -> dAppMessage.network }.keys
        // A switch is needed only when the current chain's Solana-ness differs from the requested
        // one. For example, the current chain is Ethereum and the network is "solana": false !=
        // true, so the chain switches to SOLANA_MAINNET. Mixed networks never switch and use the
        // current wallet.
        val needUpdateChain = if (chainsInMessage.size == 1) {
            currChain.isSolChain() != (firstMessage.network == "solana")
        } else false

        val finalWallet: Wallet? = if (needUpdateChain) {
            // A failing update, or a flow that ends without emitting (first() throws), gives a
            // null wallet, which marks every message as failed.
            runCatching {
                updateChainSelectedUseCase.execute(UpdateChainSelectedV2UseCase.Param(
                    chainId = if (firstMessage.network == "solana") Chain.SOLANA_MAINNET else Chain.ETHEREUM_MAINNET
                )).first().second
            }.getOrNull()
        } else {
            currentWallet.get()
        }
        dAppMessages.forEach { dAppMessage ->
            dAppMessage.state = if (finalWallet != null) {
                // A JSON array holding one quoted address, e.g. ["0xabc"].
                ResultState.Success("[\"${finalWallet.address}\"]")
            } else {
                ResultState.Failed("", RuntimeException(""))
            }
        }
        // The network comes from the first message, which equals every message's network whenever
        // a switch was made.
        requestAccountState.postValue(ResultState.Success(RequestAccountData(dAppMessages, firstMessage.network, null, null)))
    }

    /**
     * Signs the hex payload in data["data"] with the current wallet. A result in rlpInfo is used
     * directly; otherwise the returned private key signs locally with web3j according to the
     * method.
     */
    fun signEthereumMessage(dAppMessage: DAppMessage) = viewModelScope.launch(Dispatchers.IO + handler) {
        val message = extractMessage(dAppMessage.data)
        // Typed data is signed from its raw JSON string. The other methods pass the decoded bytes
        // re-encoded as hex.
        val messageDataToSign = if (dAppMessage.method == DAppMethod.SIGNTYPEDMESSAGE) {
            dAppMessage.data.getString(DAPP_SIGN_TYPE_RAW_KEY)
        } else {
            message.toHexString()
        }
        val key = currentWallet.get()
        // Hardware wallets are refused typed-data signing before the use case is called.
        if (dAppMessage.method == DAppMethod.SIGNTYPEDMESSAGE && key.isHardWallet()) {
            dAppMessage.state = ResultState.Failed("Hardwallet not support sign type message", Throwable())
            signedEthereumDAppMessage.postValue(dAppMessage)
            return@launch
        }
        val signResult = signMessageUseCase.execute(
            SignMessageUseCase.Param(key, messageDataToSign)
        )
        signResult.toSuccess()?.data?.let { signedMessage ->
            signedMessage.rlpInfo?.apply {
                // Concatenation order r, s, v is the same order used by the local signing branches
                // below.
                val noneRecovery = r.fromHexStringToBytes() + s.fromHexStringToBytes() + v.fromHexStringToBytes()
                dAppMessage.state = ResultState.Success("\"" + Numeric.toHexString(noneRecovery) + "\"")
                signedEthereumDAppMessage.postValue(dAppMessage)
                return@launch
            }
            val privateKey = signedMessage.privateKey
            if (privateKey == null) {
                // Handle failed
                dAppMessage.state = ResultState.Failed("", RuntimeException())
                signedEthereumDAppMessage.postValue(dAppMessage)
                return@launch
            }
            // The key bytes are handed to web3j as hex, called with the argument false.
            val credentials = Credentials.create(privateKey.data().byteArrayToHexString(false))
            runCatching {
                val signature = when (dAppMessage.method) {
                    DAppMethod.SIGNPERSONALMESSAGE -> {
                        // web3j's signPrefixedMessage hashes the bytes with the Ethereum
                        // signed-message prefix before signing, whereas signMessage below hashes
                        // them without it.
                        val signatureData = Sign.signPrefixedMessage(message, credentials.ecKeyPair)
                        Numeric.toHexString(signatureData.r + signatureData.s + signatureData.v)
                    }
                    DAppMethod.SIGNTYPEDMESSAGE -> {
                        val signatureData = Sign.signTypedData(dAppMessage.data.getString(DAPP_SIGN_TYPE_RAW_KEY), credentials.ecKeyPair)

                        // r (32 bytes) + s (32 bytes) + v (1 byte)
                        val sigByteArray = ByteArray(65)
                        System.arraycopy(signatureData.r, 0, sigByteArray, 0, 32)
                        System.arraycopy(signatureData.s, 0, sigByteArray, 32, 32)
                        System.arraycopy(signatureData.v, 0, sigByteArray, 64, 1)

                        Numeric.toHexString(sigByteArray)
                    }
                    DAppMethod.SIGNMESSAGE -> {
                        val signatureData = Sign.signMessage(message, credentials.ecKeyPair)
                        Numeric.toHexString(signatureData.r + signatureData.s + signatureData.v)
                    }
                    else -> ""
                }

                // Any other method reaches here with an empty signature, giving the two-character
                // string "".
                ResultState.Success("\"" + signature + "\"")
            }.getOrElse {
                ResultState.Failed("", it)
            }.also {
                dAppMessage.state = it
            }
            signedEthereumDAppMessage.postValue(dAppMessage)
        }

        // Handle failed
        signResult.toFailed()?.apply {
            // The use case's own failure cause is passed on with an empty message.
            dAppMessage.state = ResultState.Failed( "", cause)
            signedEthereumDAppMessage.postValue(dAppMessage)
        }
    }

    fun signSolanaMessage(dAppMessage: DAppMessage) = viewModelScope.launch(Dispatchers.IO + handler) {
        // Only the wallet is sent; the first component of the result is used as the private key
        // that signs locally.
        val signResult = signMessageUseCase.execute(
            SignMessageUseCase.Param(currentWallet.get())
        )
        signResult.toSuccess()?.data?.let { signedMessage ->
            val privateKey = signedMessage.component1()
            if (privateKey == null) {
                // Handle failed
                dAppMessage.state = ResultState.Failed("", RuntimeException())
                signedSolanaDAppMessage.postValue(dAppMessage)
                return@launch
            }
            runCatching {
                // The raw bytes are signed with Ed25519 without hashing or prefixing them here.
                val signature = privateKey.sign(extractMessage(dAppMessage.data), Curve.ED25519)
                ResultState.Success("\"" + Numeric.toHexString(signature) + "\"")
            }.getOrElse {
                ResultState.Failed("", it)
            }.also {
                dAppMessage.state = it
            }
            signedSolanaDAppMessage.postValue(dAppMessage)
        }

        // Handle failed
        signResult.toFailed()?.apply {
            dAppMessage.state = ResultState.Failed("", cause)
            signedSolanaDAppMessage.postValue(dAppMessage)
        }
    }

    fun ecRecover(dAppMessage: DAppMessage) = viewModelScope.launch(Dispatchers.IO + handler) {
        try {
            // Both fields are hex strings. The message is hashed with the Ethereum signed-message
            // prefix, the public key is recovered from signature and hash, and the Ethereum
            // address is derived from that key.
            val signature = dAppMessage.data.getString(DAPP_EC_RECOVER_SIGNATURE_KEY)
            val recoverData = org.web3j.utils.Numeric.hexStringToByteArray(dAppMessage.data.getString(DAPP_EC_RECOVER_MESSAGE_KEY))
            val pubKey = PublicKey.recover(Numeric.hexStringToByteArray(signature), Sign.getEthereumMessageHash(recoverData))
            val address = AnyAddress(pubKey, CoinType.ETHEREUM)
            // A blank address raises IllegalStateException, which the catch below turns into
            // Failed like any other parse or recovery error.
            val response = address.data().toHexString().takeIf { it.isNotBlank() } ?: error("not match")
            dAppMessage.state = ResultState.Success("\"0x" + response + "\"")
        } catch (e: Exception) {
            dAppMessage.state = ResultState.Failed("", e)
        }
        ecRecoverDAppMessage.postValue(dAppMessage)
    }

    fun callRpc(dAppMessage: DAppMessage) = viewModelScope.launch(Dispatchers.IO + handler) {
        // Without data there is no method or params to forward.
        if (dAppMessage.data == null) {
            dAppMessage.state = ResultState.Failed("", Throwable())
            callRpcDAppMessage.postValue(dAppMessage)
            return@launch
        }

        // Forwards the page's method and params unchanged; a message without chainId is sent with
        // 0.
        rpcCallUseCase.execute(RpcCallUseCase.Param(
            dAppMessage.data.get("method").textValue(),
            dAppMessage.data.get("params").toList(),
            dAppMessage.chainId ?: 0L
        )).apply {
            toSuccess()?.data?.let {
                // The task hands a string result on without its quotes (toStringV2) and any other
                // result as JSON; the page takes a JSON value, so a string is quoted again.
                val node = runCatching { ObjectMapperProvider.instance.objectMapper.readTree(it) }.getOrNull()
                // For example, "0x1" is not valid JSON, so it is sent as "\"0x1\"". "{\"a\":1}" is
                // an object and passes through as it is. A bare number such as "123" parses as a
                // numeric node and is also quoted.
                dAppMessage.state = ResultState.Success(
                    if (node != null && (node.isContainerNode || node.isNull || node.isBoolean)) it
                    else ObjectMapperProvider.instance.objectMapper.writeValueAsString(it)
                )
            }

            // The use case's message and cause are kept as they are.
            toFailed()?.also {
                dAppMessage.state = ResultState.Failed(it.message, it.cause)
            }

            // Posted in every case after a call, including a success whose data is null, which
            // leaves the message's state unchanged.
            callRpcDAppMessage.postValue(dAppMessage)
        }
    }

    /**
     * Reads the hex string in the "data" field of the request and decodes it to bytes; both
     * signing paths use it.
     */
    private fun extractMessage(json: JsonNode?): ByteArray {
        return Numeric.hexStringToByteArray(json.getString("data"))
    }

    companion object {
        /**
         * Field names read from the JSON body of dApp requests.
         */
        const val DAPP_EC_RECOVER_SIGNATURE_KEY = "signature"
        const val DAPP_EC_RECOVER_MESSAGE_KEY = "message"
        const val DAPP_SIGN_TYPE_RAW_KEY = "raw"
    }
}
