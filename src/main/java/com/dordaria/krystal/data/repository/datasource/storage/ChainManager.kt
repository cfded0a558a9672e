/*
 * Resolves configuration and RPC endpoints for the active chain and for chains picked by id, and
 * runs eth calls and transaction broadcasts against those endpoints. Almost every getter
 * recomputes from listChainData and from the chain id held by storageMediator, so nothing is
 * cached here and a chain switch shows up on the next read. RPC URLs come first from the node list
 * in krystalCache.nodeConfigInfo, keyed by the chain id as a string, and otherwise from ChainData.
 * The ethCall and broadcastTransaction overloads without a node argument try the primary,
 * secondary and tertiary nodes in turn, while readNode queries every RPC of a chain at once.
 */
package com.dordaria.krystal.data.repository.datasource.storage

import android.content.Context
import com.dordaria.krystal.util.ext.ChainExt
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.TransactionApi
import com.dordaria.krystal.data.api.token.TokensResponseEntity
import com.dordaria.krystal.data.cache.KrystalCache
import com.dordaria.krystal.data.rpc.api.RpcApi
import com.dordaria.krystal.domain.model.ChainData
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.ChainDataUtils.isEVMChainId
import com.dordaria.krystal.util.FileUtils
import com.dordaria.krystal.util.di.module.NetworkModule
import java.io.IOException
import java.lang.reflect.Type
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Function
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameter
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.Response
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.protocol.core.methods.response.EthCall
import org.web3j.protocol.core.methods.response.EthSendTransaction
import org.web3j.protocol.http.HttpService
import org.web3j.tx.RawTransactionManager
import timber.log.Timber

/**
 * Node getters and explorer or Solana API getters build a new client on every access, all sharing
 * the injected OkHttpClient.
 */
class ChainManager @Inject constructor(
        val storageMediator: StorageMediator,
        val krystalCache: KrystalCache,
        val context: Context,
        val client: OkHttpClient
) {
    /**
     * Reloaded through ChainDataUtils on every read, so a method that reads several derived
     * properties repeats the lookup each time.
     */
    val listChainData : List<ChainData>
        get() = ChainDataUtils.getAllChainData(context)

    /**
     * When the stored chain id matches no entry, a ChainData(context) default is used, so the
     * derived getters return its values instead of throwing.
     */
    val currentChainData: ChainData
        get() = listChainData.firstOrNull { it.chainId == chainId } ?: ChainData(context)

    /**
     * Keyed by the decimal chain id, e.g. chain 56 looks up "56". An empty result means no
     * override, and rpcUrl, secondaryRpc and tertiaryRpc then fall back to chain data.
     */
    val currentChainRpcList: List<String>
        get() = krystalCache.nodeConfigInfo.nodeConfig[chainId.toString()] ?: emptyList()

    // Native Token
    val nativeTokenSymbol: String
        get() = currentChainData.nativeToken.symbol

    val nativeTokenInfo: Token
        get() = currentChainData.nativeToken

    // Contracts
    val fetchTokenBalancesContract: String
        get() = currentChainData.tokenBalancesContract

    val blockExplorerKey: String
        get() = currentChainData.blockExplorerKey

    /**
     * Null when the current chain is unknown or its explorer API URL is empty; otherwise a new
     * TransactionApi client is created through NetworkModule on each read.
     */
    val blockExplorerApi: TransactionApi?
        get() = listChainData.firstOrNull { it.chainId == chainId }?.blockExplorerApi?.takeIf { it.isNotEmpty() }?.let { NetworkModule.createApiClient(TransactionApi::class.java, it, client) }

    /**
     * Builds a whole API client just to test it for null.
     */
    val hasBlockExplorer: Boolean
        get() = blockExplorerApi != null

    fun isNativeToken(token: Token): Boolean {
        // Matches by symbol only, ignoring case, so any token with the native symbol counts as
        // native whatever its address.
        return currentChainData.nativeToken.symbol.equals(token.symbol, true)
    }

    fun isNativeToken(tokenSymbols: String, chainId: Long): Boolean {
        // For an unknown chain the receiver is null and the comparison with a non-null symbol is
        // false.
        return listChainData.firstOrNull { it.chainId == chainId }?.nativeToken?.symbol.equals(tokenSymbols, true)
    }

    // Krystal
    val krystalProxyContract: String
        get() = currentChainData.krystalProxyContract

    fun getKrystalProxyContract(chainId: Long?): String {
        // A null or unknown chainId falls back to the current chain's proxy contract.
        return listChainData.firstOrNull { chainId != null && it.chainId == chainId }?.krystalProxyContract ?: currentChainData.krystalProxyContract
    }

    fun getNativeToken(chainId: Long): Token? {
        return listChainData.firstOrNull { it.chainId == chainId }?.nativeToken
    }

    fun getPrepareTokenPath(chainId: Long): Int? {
        return listChainData.firstOrNull { it.chainId == chainId }?.prepareTokenPath
    }

    // Lending & Transactions
    val lendingDistributionPlatform: String
        get() = currentChainData.lendingDistributionPlatform

    val isSupportLending: Boolean
        get() = currentChainData.lendingDistributionPlatform.isNotEmpty()

    val isSupportEIP1559: Boolean
        get() = currentChainData.isSupportEIP1559

    val baseBlockExplorerAddressUrl: String
        get() = currentChainData.baseBlockExplorerAddressUrl

    fun getOrDefaultBlockExplorerAddressUrl(chainId: String?): String {
        // A non-numeric chainId gives null from toLongOrNull, matches nothing and falls back to
        // the current chain's URL.
        return listChainData.firstOrNull { chainId != null && it.chainId == chainId.toLongOrNull() }?.baseBlockExplorerAddressUrl ?: baseBlockExplorerAddressUrl
    }

    val baseBlockExplorerUrl: String
        get() = currentChainData.baseBlockExplorerUrl

    fun getOrDefaultBlockExplorerUrl(chainId: String?): String {
        return listChainData.firstOrNull { chainId != null && it.chainId == chainId.toLongOrNull() }?.baseBlockExplorerUrl ?: baseBlockExplorerUrl
    }

    fun getAllSupportedChainString(): String {
        val buffer = StringBuffer("")
        listChainData.forEach {
            buffer.append("${it.chainIdString},")
        }
        // Drops the trailing comma, e.g. "a,b," becomes "a,b". This expects at least one chain;
        // with none, substring(0, -1) throws.
        return buffer.substring(0, buffer.length - 1)
    }

    fun getAllSupportedChainIdString(): String {
        val buffer = StringBuffer("")
        listChainData.forEach {
            buffer.append("${it.chainId},")
        }
        // Same trimming with numeric ids, e.g. chains 1 and 56 give "1,56".
        return buffer.substring(0, buffer.length - 1)
    }

    fun getAllSupportedChainId(): List<Long> {
        return listChainData.map { it.chainId }
    }

    // Token
    fun prepareTokens(chainId: Long? = null): List<Token> {
        return try {
            val gson = Gson()
            // The TypeToken carries the full type to Gson for deserializing TokensResponseEntity.
            val jsonType: Type = object : TypeToken<TokensResponseEntity>() {}.type
            // An unknown chain makes !! throw, and any exception, including a JSON parse failure,
            // yields an empty list. The EVM flag comes from the requested chain, or the current
            // chain when chainId is null.
            val prepareTokenPath = getPrepareTokenPath((chainId ?: storageMediator.chainId))!!
            val tokenResponse = gson.fromJson<TokensResponseEntity>(FileUtils.getStringFromPath(context, prepareTokenPath), jsonType)
            // Every token also gets its chainId overwritten with the requested chain, or the
            // current one when chainId is null.
            return tokenResponse.tokens.map { Token(it, isEVMChain(chainId ?: this.chainId)).copy(chainId = chainId ?: this.chainId) }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    fun tokenStandard(): String {
        return currentChainData.tokenStandard
    }

    // Chain
    val chainName: String
        get() = currentChainData.name

    /**
     * Read from storageMediator on each access, so it always reflects the latest stored selection.
     */
    val chainId: Long
        get() = storageMediator.chainId

    // Eth Call
    @Throws(IOException::class)
    fun ethCall(walletAddress: String, tokenAddress: String, function: Function): EthCall? {
        // An EthCall carrying an error moves on to the next node, a null result ends with null,
        // and once the tertiary node also errors, its message is thrown.
        var ethCall: EthCall = ethCall(walletAddress, tokenAddress, function, primaryNode) ?: return null
        if (!ethCall.hasError()) return ethCall
        ethCall = ethCall(walletAddress, tokenAddress, function, secondaryNode) ?: return null
        if (!ethCall.hasError()) return ethCall
        ethCall = ethCall(walletAddress, tokenAddress, function, tertiaryNode) ?: return null
        if (!ethCall.hasError()) return ethCall
        throw RuntimeException("Error processing ethCall: ${ethCall.error?.message}")
    }

    // Queries every RPC of the chain at once and returns the first response of type T
    suspend inline fun <Y, reified T : Response<Y>> readNode(chainId: Long, crossinline action: (Web3j) -> T): T = channelFlow<T> {
        // If getRpcUrlList returns an empty list, awaitAll yields no slots, none { it == null } is
        // true and the flow fails with an empty RuntimeException.
        val responses = getRpcUrlList(chainId).map {
            GlobalScope.async(
                Dispatchers.IO
            ) {
                runCatching {
                    action(it.toWeb3j())
                }.getOrElse {
                    it
                }.let {
                    if (it is T) {
                        // Marking the slot null is what lets the watcher below recognise that at
                        // least one node produced a T.
                        offerActive(it)
                        null
                    } else {
                        it
                    }
                }
            }
        }

        launch {
            val responseContent = responses.awaitAll()
            if (responseContent.none { it == null }) {
                // Runs only when no node produced a T, and rethrows the first slot if it is a
                // Throwable, so the caller of first() sees that node's failure.
                throw responseContent.firstOrNull() as? Throwable ?: RuntimeException("")
            }
        }.let {
            // Keeps the flow open until first() cancels it after the first value, or the watcher
            // fails it. The GlobalScope requests are not children of this flow, so they are
            // cancelled here by hand.
            awaitClose {
                responses.forEach {
                    it.cancel()
                }
            }
        }
    }.first()

    @Throws(IOException::class)
    fun ethCall(walletAddress: String, tokenAddress: String, function: Function, node: Web3j): EthCall? {
        return try {
            node
                    .ethCall(Transaction.createEthCallTransaction(walletAddress, tokenAddress, FunctionEncoder.encode(function)), DefaultBlockParameterName.LATEST)
                    .send()
        } catch (e: Exception) {
            // Turning the exception into an errored EthCall lets the three-node fallback treat
            // network failures the same way as RPC errors.
            EthCall().also {
                it.error = Response.Error().apply { message = e.localizedMessage }
            }
        }
    }

    @Throws(IOException::class)
    fun ethCall(transaction: Transaction, defaultBlockParameter: DefaultBlockParameter): EthCall? {
        // Same three-node fallback as the address-based overload, for a prebuilt Transaction at a
        // caller-chosen block.
        var ethCall: EthCall = ethCall(transaction, defaultBlockParameter, primaryNode) ?: return null
        if (!ethCall.hasError()) return ethCall
        ethCall = ethCall(transaction, defaultBlockParameter, secondaryNode) ?: return null
        if (!ethCall.hasError()) return ethCall
        ethCall = ethCall(transaction, defaultBlockParameter, tertiaryNode) ?: return null
        if (!ethCall.hasError()) return ethCall
        throw RuntimeException("Error processing ethCall: ${ethCall.error?.message}")
    }

    @Throws(IOException::class)
    fun ethCall(transaction: Transaction, defaultBlockParameter: DefaultBlockParameter, node: Web3j): EthCall? {
        return try {
            node.ethCall(transaction, defaultBlockParameter).send()
        } catch (e: Exception) {
            // Unlike the address-based overload, this one logs the exception before wrapping it.
            Timber.e("ex: ${e.localizedMessage}")
            EthCall().also {
                it.error = Response.Error().apply { message = e.localizedMessage }
            }
        }
    }

    // Send transaction
    @Throws(IOException::class)
    fun broadcastTransaction(credentials: Credentials, rawTransaction: RawTransaction): EthSendTransaction {
        // Each attempt signs with chainId and sends the same raw transaction to the next node.
        // Exceptions from signAndSend are not caught here, so a throwing node ends the method
        // without trying the next one.
        var ethSendTransaction = RawTransactionManager(primaryNode, credentials, chainId).signAndSend(rawTransaction)
        if (ethSendTransaction?.hasError() != true) return ethSendTransaction
        ethSendTransaction = RawTransactionManager(secondaryNode, credentials, chainId).signAndSend(rawTransaction)
        if (ethSendTransaction?.hasError() != true) return ethSendTransaction
        ethSendTransaction = RawTransactionManager(tertiaryNode, credentials, chainId).signAndSend(rawTransaction)
        if (ethSendTransaction?.hasError() != true) return ethSendTransaction

        // After all three nodes report errors, a message containing any of the three localized
        // underpriced texts is replaced by a hint: the max-fee one on EIP-1559 chains, the
        // gas-price one otherwise.
        val msg = ethSendTransaction.error?.message
        if (msg != null && (msg.contains(context.getString(R.string.under_price_error_message), ignoreCase = true) ||
                        msg.contains(context.getString(R.string.under_price_error_message_1), ignoreCase = true) ||
                        msg.contains(context.getString(R.string.under_price_error_message_2), ignoreCase = true))) {
            val message = if (isSupportEIP1559) {
                context.getString(R.string.max_fee_condition)
            } else {
                context.getString(R.string.gas_price_condition)
            }
            throw RuntimeException(message)
        }
        throw RuntimeException("Error processing transaction request: $msg")
    }

    // Web3j instance
    val primaryNode: Web3j
        get() = Web3j.build(HttpService(rpcUrl, client, false))

    /**
     * The false argument is HttpService's includeRawResponses flag. getRpcUrl throws for a chain
     * that has neither a node config nor ChainData.
     */
    fun getPrimaryNode(chainId: Long): Web3j {
        return Web3j.build(HttpService(getRpcUrl(chainId), client, false))
    }

    /**
     * Member extension used by readNode to turn each RPC URL into a Web3j over the shared client.
     */
    fun String.toWeb3j(): Web3j {
        return Web3j.build(HttpService(this, client, false))
    }

    val secondaryNode: Web3j
        get() = Web3j.build(HttpService(secondaryRpc, client, false))

    val tertiaryNode: Web3j
        get() = Web3j.build(HttpService(tertiaryRpc, client, false))

    // Solana
    val solanaRpcApi: RpcApi
        get() = NetworkModule.createApiClient(RpcApi::class.java, rpcUrl, client)

    val solanaSecondaryRpcApi: RpcApi
        get() = NetworkModule.createApiClient(RpcApi::class.java, secondaryRpc, client)

    val solanaTertiaryRpcApi: RpcApi
        get() = NetworkModule.createApiClient(RpcApi::class.java, tertiaryRpc, client)

    // RPC
    val rpcUrl: String
        get() = if (currentChainRpcList.isEmpty())
            /**
             * The first cached node wins whenever the cached list is non-empty.
             */
            currentChainData.rpcUrl
        else
            currentChainRpcList.first()

    fun getRpcUrl(chainId: Long): String {
        // An empty cached list gives null from firstOrNull and falls back to chain data; an
        // unknown chain with no cache makes first throw NoSuchElementException.
        val nodeConfig = krystalCache.nodeConfigInfo.nodeConfig[chainId.toString()]?.firstOrNull()

        return if (nodeConfig != null)
            nodeConfig
        else
            listChainData.first { it.chainId == chainId }.rpcUrl
    }

    fun getRpcUrlList(chainId: Long): List<String> {
        val nodeConfig = krystalCache.nodeConfigInfo.nodeConfig[chainId.toString()]

        return if (nodeConfig != null)
            // A cached list is returned as is, even when empty, in which case readNode has no node
            // to query.
            nodeConfig
        else {
            val chainData = listChainData.first { it.chainId == chainId }
            // Blank URLs are dropped and duplicates removed, e.g. rpc "a", secondary "" and
            // tertiary "a" give ["a"].
            listOf(chainData.rpcUrl, chainData.secondaryRpc.ifBlank { null }, chainData.tertiaryRpc.ifBlank { null }).filterNotNull().distinct()
        }
    }

    /**
     * A cached node list for the chain overrides chain data. A list without a second entry
     * falls back to chain data.
     */
    private val secondaryRpc: String
        get() = if (currentChainRpcList.isEmpty())
            currentChainData.secondaryRpc
        else
            currentChainRpcList.getOrNull(1) ?: currentChainData.secondaryRpc

    /**
     * A cached node list here without a third entry falls back to chain data.
     */
    private val tertiaryRpc: String
        get() = if (currentChainRpcList.isEmpty())
            currentChainData.tertiaryRpc
        else
            currentChainRpcList.getOrNull(2) ?: currentChainData.tertiaryRpc

    // Others
    val allChainId: List<Long>
        get() = ChainDataUtils.listChainId.orEmpty()

    fun nativeTokenName(): String {
        // The isBsc flag overrides the name from chain data.
        return if (storageMediator.isBsc) "Binance Coin" else currentChainData.nativeToken.name
    }

    val isSupportedEarn: Boolean
        get() = currentChainData.isSupportEarn

    fun blockExplorer(): String {
        return currentChainData.blockExplorer
    }

    fun walletType(): String {
        return currentChainData.getWalletType()
    }

    val chainIdString: String
        get() = currentChainData.chainIdString

    fun getChainIdString(chainId: Long = this.chainId): String {
        return listChainData.firstOrNull { it.chainId == chainId }?.chainIdString ?: this.chainIdString
    }

    val chainLong: Long
        get() = currentChainData.chainId

    fun getChainLong(chainIdString: String): Long {
        return listChainData.firstOrNull { it.chainIdString == chainIdString }?.chainId ?: this.chainLong
    }

    // ----- Solana
    val isEVMChain: Boolean
        get() = !isSolanaChain

    val isSolanaChain: Boolean
        get() = currentChainData.chainId == ChainExt.SOLANA_MAINNET


    fun isSolanaChain(chainId: Long? = this.chainId): Boolean {
        // Only SOLANA_MAINNET counts as Solana, so a null id is treated as EVM.
        return chainId == ChainExt.SOLANA_MAINNET
    }

    fun isEVMChain(chainId: Long? = this.chainId): Boolean {
       return !isSolanaChain(chainId)
    }


    // Bridge
    val isSupportBridge: Boolean
        get() = currentChainData?.isSupportBridge == true

    /**
     * Filters the full chain list, not just the current chain.
     */
    val allSupportBridgeChainId: List<Long>
        get() = listChainData.filter { it?.isSupportBridge == true }.map { it.chainId }

    val chainIcon: Int
        get() = currentChainData.chainIcon

    fun getChainIcon(chainId: Long): Int {
        return listChainData.firstOrNull { it.chainId == chainId }?.chainIcon ?: this.chainIcon
    }

    fun getChainFromName(chainName: String): Long {
        // Substring match in either direction, ignoring case, with the first match in list order
        // winning; e.g. "xyz-main" matches a chainIdString "xyz". No match returns the current
        // chain id.
        return listChainData.firstOrNull { it.chainIdString.contains(chainName, true) || chainName.contains(it.chainIdString, true) }?.chainId ?: this.chainId
    }

    /**
     * Draws on ChainDataUtils.listChainId rather than listChainData and returns null when no id
     * has the requested EVM type.
     */
    fun getDefaultChainForAddress(isEVMAddress: Boolean) = allChainId.firstOrNull {
        it.isEVMChainId() == isEVMAddress
    }
}
