/*
 * Wraps web3j node access for the active chain: it fills in gas price and gas limit for dapp and
 * WalletConnect transactions, reads contract state through eth_call, reports gas price tiers and
 * resolves ENS names. Nodes and chain id are read through ChainManager and StorageMediator on
 * every access, so all calls follow whichever chain is current. Contract reads are two steps: a
 * private builder makes a web3j Function, and callSmartContractFunction encodes it and sends it.
 * Pending approval transactions can also be written to TransactionDao so they show up before the
 * chain confirms them.
 */
package com.dordaria.krystal.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Base64
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.dordaria.dapp.data.model.DappTx
import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.R
import com.dordaria.krystal.util.ChainDataUtils.isEVMChainId
import com.dordaria.krystal.dapp.entity.Web3Call
import com.dordaria.krystal.dapp.entity.Web3Transaction
import com.dordaria.krystal.data.api.earn.LendingBalance
import com.dordaria.krystal.data.api.gas.GasEntity
import com.dordaria.krystal.data.api.swap.TxObject
import com.dordaria.krystal.data.db.NonceDao
import com.dordaria.krystal.data.db.TransactionDao
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.domain.model.Lending
import com.dordaria.krystal.domain.model.MultiSend
import com.dordaria.krystal.domain.model.Nonce
import com.dordaria.krystal.domain.model.Send
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.Transaction.TransactionType
import com.dordaria.krystal.domain.model.TransactionSetting
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.common.MAX_APPROVAL_AMOUNT
import com.dordaria.krystal.presentation.dappbrowser.DappTransaction
import com.dordaria.krystal.presentation.multisend.MultiSendTrackingTxExtra
import com.dordaria.krystal.util.ext.divideToPowerTen
import com.dordaria.krystal.util.ext.isEthereumAddress
import com.dordaria.krystal.util.ext.shortenValue
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toBigIntSafe
import com.dordaria.krystal.util.ext.toBigIntegerOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplayNumber
import com.dordaria.krystal.util.ext.toDoubleSafe
import com.dordaria.krystal.util.ext.toHexString
import com.dordaria.krystal.util.ext.toWallet
import com.dordaria.stake.data.model.StakeTokenInfo
import com.dordaria.stake.entities.UnStakeTokenInfo
import com.dordaria.stake.ui.reward.RewardTrackingTxExtra
import com.dordaria.stake.ui.setup.StakeTrackingTxExtra
import com.dordaria.stake.ui.unstake.UnStakeTrackingTxExtra
import com.dordaria.transaction.TransactionInterface
import com.dordaria.transaction.data.model.TransactionExtraData
import com.dordaria.transaction.data.model.TransactionTrackingObject
import com.dordaria.transfer.data.model.TransferInfo
import com.google.gson.Gson
import com.trustwallet.walletconnect.models.ethereum.WCEthereumSignMessage
import com.trustwallet.walletconnect.models.ethereum.WCEthereumTransaction
import io.sentry.Sentry
import java.io.File
import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlin.Pair
import kotlin.text.Charsets
import kotlinx.coroutines.flow.first
import org.koin.java.KoinJavaComponent
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.FunctionReturnDecoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Bool
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.StaticArray
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.Utf8String
import org.web3j.abi.datatypes.generated.Bytes4
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.abi.datatypes.generated.Uint8
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.Sign
import org.web3j.crypto.StructuredDataEncoder
import org.web3j.ens.EnsResolver
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.methods.request.Transaction as EthTransaction
import org.web3j.protocol.core.methods.response.EthEstimateGas
import org.web3j.protocol.core.methods.response.EthGetTransactionCount
import org.web3j.utils.Convert
import org.web3j.utils.Numeric
import timber.log.Timber
import wallet.core.jni.Base58
import wallet.core.jni.CoinType
import wallet.core.jni.HDWallet
import wallet.core.jni.PrivateKey
import wallet.core.jni.StoredKey

class Web3Client
@Inject constructor(
    private val nonceDao: NonceDao,
    private val transactionDao: TransactionDao,
    private val context: Context,
    private val storageMediator: StorageMediator,
    private val chainManager: ChainManager,
) {
    companion object {
        /**
         * Hex strings of four bytes, the form supportsInterface expects.
         */
        private val ERC721_INTERFACE_ID = "0x5b5e139f"
        private val ERC1155_INTERFACE_ID = "0xd9b67a26"

        /**
         * Each access builds a fresh Function for the no-argument name() call, whose result is decoded
         * as a UTF-8 string.
         */
        val ERC20_NAME: Function
            get() = Function(
                "name",
                emptyList(),
                listOf(object : TypeReference<Utf8String>() {}),
            )

        val ERC20_SYMBOL: Function
            get() = Function(
                "symbol",
                emptyList(),
                listOf(object : TypeReference<Utf8String>() {}),
            )

        /**
         * decimals() takes no arguments and its result is decoded as a uint8.
         */
        val ERC20_DECIMALS: Function
            get() = Function(
                "decimals",
                emptyList(),
                listOf(object : TypeReference<Uint8>() {}),
            )
    }

    // Resolved lazily from Koin on first access, not through the injected constructor.
    private val transactionInterface: TransactionInterface by KoinJavaComponent.inject(TransactionInterface::class.java)

    // A custom getter with no backing field, so a chain switch in ChainManager takes effect on the
    // next call.
    private val primaryNode: Web3j
        get() = chainManager.primaryNode

    private val secondaryNode: Web3j
        get() = chainManager.secondaryNode

    // Re-read from storage on every access, like the node getters.
    private val chainId: Long
        get() = storageMediator.chainId

    // Only describes the call: one address in, one uint256 out. Encoding and sending happen in
    // callSmartContractFunction.
    private fun balanceOf(owner: String): Function {
        return Function(
                "balanceOf",
                listOf<Type<*>>(Address(owner)),
                listOf<TypeReference<*>>(object : TypeReference<Uint256>() {}))
    }

    // Two-argument overload that takes a token id as well as the owner.
    private fun balanceOf(owner: String, id: BigInteger): Function {
        return Function(
            "balanceOf",
            listOf<Type<*>>(Address(owner), Uint256(id)),
            listOf<TypeReference<*>>(object : TypeReference<Uint256>() {}))
    }

    // Returns the owner address of a single token id.
    private fun ownerOf(id: BigInteger): Function {
        return Function(
            "ownerOf",
            listOf<Type<*>>(Uint256(id)),
            listOf<TypeReference<*>>(object : TypeReference<Address>() {}))
    }

    private fun uri(id: BigInteger): Function {
        return Function(
            "uri",
            listOf<Type<*>>(Uint256(id)),
            listOf<TypeReference<*>>(object : TypeReference<Utf8String>() {}))
    }

    // The hex id must decode to exactly four bytes, because Bytes4 rejects any other length.
    private fun supportsInterface(id: String): Function {
        return Function(
            "supportsInterface",
            listOf<Type<*>>(Bytes4(Numeric.hexStringToByteArray(id))),
            listOf<TypeReference<*>>(object : TypeReference<Bool>() {}))
    }

    private fun tokenUri(id: BigInteger): Function {
        return Function(
            "tokenURI",
            listOf<Type<*>>(Uint256(id)),
            listOf<TypeReference<*>>(object : TypeReference<Utf8String>() {}))
    }

    // The hex payload is passed as dynamic bytes, so its length is not fixed.
    private fun getL1Fee(data: String): Function {
        return Function("getL1Fee",
            listOf<Type<*>>(DynamicBytes(Numeric.hexStringToByteArray(data))),
            listOf<TypeReference<*>>(object : TypeReference<Uint256>() {}))
    }

    /**
     * Get estimated gas price for transactions
     */
    @Throws(Exception::class)
    fun estimateGasPrice(wcEthereumTransaction: WCEthereumTransaction): BigInteger {
        // A zero price means the request did not set one, so the node's price is used. A non-zero
        // value is returned as given.
        var gasPrice = wcEthereumTransaction.gasPrice.toBigIntSafe()
        if (gasPrice == BigInteger.ZERO) {
            val ethGasPrice = primaryNode.ethGasPrice().send()
            // A node error becomes a RuntimeException before the price field is read.
            if (ethGasPrice != null && ethGasPrice.hasError()) {
                throw RuntimeException("can't get gas price from node")
            }
            // On BSC the node price has a floor of 5 gwei. A node quote of 3 gwei gives 5 gwei; a
            // quote of 7 gwei gives 7 gwei.
            gasPrice = if (storageMediator.isBsc) {
                val bscGasPrice = Convert.toWei("5", Convert.Unit.GWEI).toBigInteger()
                bscGasPrice.max(ethGasPrice.gasPrice)
            } else {
                ethGasPrice.gasPrice
            }
        }
        return gasPrice
    }

    // Same rules as the WalletConnect overload, but the price is already a BigInteger, so nothing
    // is parsed.
    @Throws(Exception::class)
    fun estimateGasPrice(web3Transaction: Web3Transaction): BigInteger {
        var gasPrice = web3Transaction.gasPrice
        if (gasPrice == BigInteger.ZERO) {
            val ethGasPrice = primaryNode.ethGasPrice().send()
            if (ethGasPrice != null && ethGasPrice.hasError()) {
                throw RuntimeException("can't get gas price from node")
            }
            gasPrice = if (storageMediator.isBsc) {
                val bscGasPrice = Convert.toWei("5", Convert.Unit.GWEI).toBigInteger()
                bscGasPrice.max(ethGasPrice.gasPrice)
            } else {
                ethGasPrice.gasPrice
            }
        }
        return gasPrice
    }

    /**
     * Get estimated gas limit for transactions
     */
    @Throws(Exception::class)
    fun estimateGasLimit(wallet: Wallet, wcEthereumTransaction: WCEthereumTransaction): BigInteger {
        // A missing gas limit is treated as zero, which makes the node estimate it.
        var gasLimit = wcEthereumTransaction.gasLimit?.toBigIntSafe() ?: BigInteger.ZERO
        if (gasLimit == BigInteger.ZERO) {
            // The estimate sends from, to, value and data only. Nonce, gas price and gas limit are
            // null, so the node chooses them.
            val ethEstimateGas = primaryNode.ethEstimateGas(
                    EthTransaction(
                        wallet.address, null, null, null,
                        wcEthereumTransaction.to, wcEthereumTransaction.value.toBigIntSafe(), wcEthereumTransaction.data
                    )
            ).send()
            if (ethEstimateGas != null && ethEstimateGas.hasError()) {
                // The node's error message is turned into an exception by Utils.
                throw Utils.getEstimateGasException(ethEstimateGas.error.message)
            }
            // Adds a 20% margin using integer division, which truncates. An estimate of 21000
            // gives 25200; 50001 gives 60001, since 60001.2 is cut down.
            gasLimit = ethEstimateGas.amountUsed.multiply(BigInteger.valueOf(120)).divide(BigInteger.valueOf(100))
        }
        return gasLimit
    }

    // Same flow as the WalletConnect overload. The recipient is converted to a string for the to
    // field.
    @Throws(Exception::class)
    fun estimateGasLimit(wallet: Wallet, web3Transaction: Web3Transaction): BigInteger {
        var gasLimit = web3Transaction.gasLimit
        if (gasLimit == BigInteger.ZERO) {
            val ethEstimateGas = primaryNode.ethEstimateGas(
                    EthTransaction(
                            wallet.address, null, null, null,
                            web3Transaction.recipient.toString(), web3Transaction.value, web3Transaction.payload
                    )
            ).send()
            if (ethEstimateGas != null && ethEstimateGas.hasError()) {
                throw Utils.getEstimateGasException(ethEstimateGas.error.message)
            }
            gasLimit = ethEstimateGas.amountUsed.multiply(BigInteger.valueOf(120)).divide(BigInteger.valueOf(100))
        }
        return gasLimit
    }

    /**
     * Estimate gas limit for transactions
     * Return full estimate gas object
     */
    @Throws(java.lang.Exception::class)
    fun estimateGasLimit(txObject: TxObject): EthEstimateGas {
        // Returns the raw response without checking hasError and without any margin, so the caller
        // must check both.
        return primaryNode.ethEstimateGas(
                EthTransaction(
                        txObject.from, null, null, null,
                        txObject.to, txObject.value.toBigIntSafe(), txObject.data
                )
        ).send()
    }

    @Throws(Exception::class)
    fun callSmartContractFunction(function: Function, contractAddress: String, fromAddress: String?): String? {
        // The encoded form is the function selector followed by the ABI-encoded arguments.
        val encodedFunction = FunctionEncoder.encode(function)
        // fromAddress may be null, because eth_call does not need a sender.
        val transaction = EthTransaction.createEthCallTransaction(fromAddress, contractAddress, encodedFunction)
        // Sent through ChainManager with the latest block, not directly through primaryNode.
        val response = chainManager.ethCall(transaction, DefaultBlockParameterName.LATEST)
        // A JSON-RPC error becomes a RuntimeException. A null response gives a null result instead
        // of throwing.
        response?.error?.let { throw RuntimeException(it.message) }
        return response?.value
    }

    @Throws(Exception::class)
    fun getGasPrice(): GasEntity {
        // Unlike estimateGasPrice, there is no BSC floor here.
        val ethGasPrice = primaryNode.ethGasPrice().send()
        if (ethGasPrice != null && ethGasPrice.hasError()) {
            throw RuntimeException("can't get gas price from node")
        }
        // Wei is converted to gwei as a BigDecimal. For example, 10000000000 wei becomes 10 gwei.
        val gas = Convert.fromWei(ethGasPrice.gasPrice.toString(), Convert.Unit.GWEI)
        // Fields are, in order: the node price, the price times 1.2, the price divided by 1.2
        // rounded up at 18 decimals, and the node price again. For 10 gwei that gives 10, 12 and
        // 8.333333333333333334 before display formatting.
        return GasEntity(
                gas.toString(),
                (gas * 1.2.toBigDecimal()).toDisplayNumber(),
                gas.divide(1.2.toBigDecimal(), 18, RoundingMode.UP).toDisplayNumber(),
                gas.toString()
        )
    }

    @Throws(Exception::class)
    fun resolve(name: String): String {
        // ENS lookups always go to the secondary node.
        return EnsResolver(secondaryNode).resolve(name)
    }

    fun revertResolve(address: String): String {
        // Reverse lookup from an address to its ENS name, also on the secondary node.
        return EnsResolver(secondaryNode).reverseResolve(address)
    }

    private fun saveLocalTransaction(
        from: String, to: String, localNonce: BigInteger, gasLimit: BigInteger,
        gasPriceWei: BigInteger, hash: String, tokenName: String,
        tokenSymbol: String, tokenDecimal: String
    ): com.dordaria.krystal.domain.model.Transaction {
        // The hash is stored in lowercase so the same hash in different letter case gives one
        // stored key.
        val localTransactionHex = hash.lowercase(Locale.getDefault())
        // The timestamp is in seconds, not milliseconds.
        val currentTime = System.currentTimeMillis() / 1000

        // Builds a pending APPROVAL record. gasUsed is set to the gas limit because no receipt
        // exists yet, and extraData marks the approval as a revoke.
        val transaction = com.dordaria.krystal.domain.model.Transaction(
            hash = localTransactionHex,
            nonce = localNonce.toString(),
            from = from,
            to = to,
            timeStamp = currentTime,
            gas = gasLimit.toString(),
            gasPrice = gasPriceWei.toString(),
            gasUsed = gasLimit.toString(),
            tokenName = tokenName,
            tokenSymbol = tokenSymbol,
            tokenDecimal = tokenDecimal,
            transactionStatus = "pending",
            walletAddress = from,
            type = TransactionType.APPROVAL,
            extra = Gson().toJson(TransactionExtraData(isRevoke = true)),
            chainId = storageMediator.chainId
        )
        // Written to the local database before being returned, so the caller gets the record as it
        // was stored.
        transactionDao.insertTransaction(transaction)
        return transaction
    }

    // Same pending APPROVAL record, but the token fields come from a Token. No extraData is set,
    // so this record is not marked as a revoke.
    private fun saveLocalTransaction(
        from: String, to: String, localNonce: BigInteger, gasLimit: BigInteger,
        gasPriceWei: BigInteger, hash: String, token: Token
    ): com.dordaria.krystal.domain.model.Transaction {
        val localTransactionHex = hash.lowercase(Locale.getDefault())
        val currentTime = System.currentTimeMillis() / 1000
        // Decimals are stored as a string, as in the other overload.
        val transaction = com.dordaria.krystal.domain.model.Transaction(
            hash = localTransactionHex,
            nonce = localNonce.toString(),
            from = from,
            to = to,
            timeStamp = currentTime,
            gas = gasLimit.toString(),
            gasPrice = gasPriceWei.toString(),
            gasUsed = gasLimit.toString(),
            tokenName = token.name,
            tokenSymbol = token.symbol,
            tokenDecimal = token.decimals.toString(),
            transactionStatus = "pending",
            walletAddress = from,
            type = TransactionType.APPROVAL,
            chainId = storageMediator.chainId
            )
        transactionDao.insertTransaction(transaction)
        return transaction
    }

    /*
     * Builds a "pending" Transaction record for an operation that has just been sent, stores it
     * through TransactionDao and returns that same object to the caller. Each save method maps one
     * input model (a transfer, a stake or unstake, a dapp call, a lending withdrawal or a reward
     * claim) onto Transaction fields. Every path sets the status to "pending", stamps the current time
     * in whole seconds and reads the chain id from StorageMediator at the moment of saving. The
     * transfer, send, stake and unstake paths lowercase the hash (except Solana for transfer and
     * send), while the dapp, lending and claim paths store it exactly as given.
     */
    /**
     * Holds no state of its own beyond the DAO and the storage mediator, so every call writes one new
     * row and repeated calls with the same hash each insert again through insertTransaction.
     */

    /**
     * Records a token transfer built from TransferInfo. The gas price arrives in gwei and is
     * stored in wei, so a gasPrice of 20 becomes "20000000000". The nonce is the caller's locally
     * tracked value, not one read back from the chain.
     */
    fun saveLocalTransferTransaction(
        localNonce: BigInteger,
        hash: String,
        transferInfo: TransferInfo,
        isNft: Boolean = false
    ): Transaction {
        val gson = Gson()

        val txHash = hash

        val tokenLogoUrl = transferInfo.sendToken.logo
        // Only the send token's logo goes into the extra data, serialized to JSON with Gson before
        // storing.
        val transactionExtraData = TransactionExtraData(
            tokenSourceLogo = tokenLogoUrl,
        )

        // Solana hashes are case sensitive, EVM hashes are stored lowercased
        val fixedTxHash =
            if (!transferInfo.chain.isSolChain()) txHash.lowercase(Locale.getDefault()) else txHash

        // Integer division drops the milliseconds, so 12,345 ms since the epoch becomes 12.
        val transactionTimeStamp = System.currentTimeMillis() / 1000
        val transaction = Transaction(
            hash = fixedTxHash,
            value = transferInfo.sendAmount,
            tokenDecimal = transferInfo.sendToken.decimals.toString(),
            tokenSource = transferInfo.sendToken.symbol,
            sourceAmount = transferInfo.sendAmount,
            from = transferInfo.senderWallet.address,
            to = transferInfo.receiverAddress,
            timeStamp = transactionTimeStamp,
            gasPrice = Convert.toWei(transferInfo.gasPrice.toBigDecimal(), Convert.Unit.GWEI).toString(),
            gas = transferInfo.gasLimit.toString(),
            gasUsed = transferInfo.gasLimit.toString(),
            nonce = localNonce.toString(),
            transactionStatus = "pending",
            type = TransactionType.SEND,
            walletAddress = transferInfo.senderWallet.address,
            extra = gson.toJson(transactionExtraData),
            chainId = storageMediator.getChainId(),
        )
        transactionDao.insertTransaction(transaction)
        return transaction
    }

    /**
     * Records a stake, a claim or a reward claim, chosen from the two flags on StakeTokenInfo. The
     * destination token column holds the platform name in upper case.
     */
    private fun saveLocalStakeTransaction(
        from: String,
        localNonce: BigInteger,
        gasPriceWei: BigInteger,
        hash: String,
        stakeTokenInfo: StakeTokenInfo
    ): Transaction {
        val gson = Gson()

        val tokenLogoUrl = stakeTokenInfo.tokenLogo
        val platformLogoUrl = stakeTokenInfo.platform.logo

        var txHash = hash

        var type = TransactionType.STAKE

        var extraData = TransactionExtraData(
            tokenSourceLogo = tokenLogoUrl,
            tokenDestLogo = platformLogoUrl,
        )

        // A claim keeps only the token logo, so the platform logo shown for a plain stake is
        // dropped from the extra data.
        if (stakeTokenInfo.isClaim) {
            type = TransactionType.CLAIM_STAKE
            extraData = TransactionExtraData(
                tokenSourceLogo = stakeTokenInfo.tokenLogo,
            )
        }
        // Checked after isClaim, so when both flags are true the record ends up as
        // CLAIM_STAKE_REWARD.
        if (stakeTokenInfo.isClaimReward) {
            type = TransactionType.CLAIM_STAKE_REWARD
            extraData = TransactionExtraData(
                tokenSourceLogo = stakeTokenInfo.tokenLogo,
            )
        }

        // Stake hashes are always lowercased, with no Solana exception as in the transfer paths.
        txHash = txHash.lowercase(Locale.getDefault())

        val transactionTimeStamp = System.currentTimeMillis() / 1000
        val transaction = Transaction(
            hash = txHash,
            from = from,
            to = stakeTokenInfo.txObject.to,
            timeStamp = transactionTimeStamp,
            gasPrice = gasPriceWei.toString(),
            gas = stakeTokenInfo.gasLimit.toString(),
            gasUsed = stakeTokenInfo.gasLimit.toString(),
            nonce = localNonce.toString(),
            transactionStatus = "pending",
            tokenSource = stakeTokenInfo.tokenSymbol,
            sourceAmount = stakeTokenInfo.sourceAmount,
            extra = gson.toJson(extraData),
            type = type,
            walletAddress = from,
            tokenDest = stakeTokenInfo.platform.name.uppercase(),
            chainId = storageMediator.getChainId()
        )
        transactionDao.insertTransaction(transaction)
        return transaction
    }

    /**
     * Records an unstake with both sides of the swap: source and destination symbols and amounts,
     * their two logos, and whether the platform is a staking one, stored in the extra data.
     */
    private fun saveLocalUnStakeTransaction(
        from: String,
        localNonce: BigInteger,
        gasPriceWei: BigInteger,
        hash: String,
        stakeTokenInfo: UnStakeTokenInfo
    ): Transaction {
        val gson = Gson()

        var txHash = hash

        var extraData = TransactionExtraData(
            tokenSourceLogo = stakeTokenInfo.tokenSource.logo,
            tokenDestLogo = stakeTokenInfo.tokenDest.logo,
            isUnstaking = stakeTokenInfo.platform.isStaking()
        )

        txHash = txHash.lowercase(Locale.getDefault())

        val transactionTimeStamp = System.currentTimeMillis() / 1000
        val transaction = Transaction(
            hash = txHash,
            from = from,
            to = stakeTokenInfo.contractAddress,
            timeStamp = transactionTimeStamp,
            gasPrice = gasPriceWei.toString(),
            gas = stakeTokenInfo.gasLimit.toString(),
            gasUsed = stakeTokenInfo.gasLimit.toString(),
            nonce = localNonce.toString(),
            transactionStatus = "pending",
            sourceAmount = stakeTokenInfo.sourceAmount,
            tokenDest = stakeTokenInfo.tokenDest.symbol,
            destAmount = stakeTokenInfo.destAmount,
            tokenSource = stakeTokenInfo.tokenSource.symbol,
            walletAddress = from,
            type = TransactionType.UN_STAKE,
            extra = gson.toJson(extraData),
            chainId = storageMediator.getChainId()
        )
        transactionDao.insertTransaction(transaction)
        return transaction
    }

    /**
     * Unwraps the DappTransaction and hands its inner transaction to the overload below.
     */
    private fun saveLocalTransaction(
        from: String,
        to: String,
        localNonce: BigInteger,
        gasLimit: BigInteger,
        gasPriceWei: BigInteger,
        hash: String,
        dappTransaction: DappTransaction
    ): Transaction {
        return saveLocalTransaction(
            from = from,
            to = to,
            localNonce = localNonce,
            gasLimit = gasLimit,
            gasPriceWei = gasPriceWei,
            hash = hash,
            dappTransaction = dappTransaction.transaction
        )
    }

    /**
     * Starts from the dapp's prepared transaction and replaces only the broadcast details (hash,
     * addresses, gas, nonce, time, status, chain), so its type, amounts and extra data carry over.
     * The hash is kept in its original case.
     */
    private fun saveLocalTransaction(
        from: String,
        to: String,
        localNonce: BigInteger,
        gasLimit: BigInteger,
        gasPriceWei: BigInteger,
        hash: String,
        dappTransaction: Transaction?
    ): Transaction {
        val transaction = dappTransaction?.copy(
            hash = hash,
            from = from,
            to = to,
            timeStamp = System.currentTimeMillis() / 1000,
            gasPrice = gasPriceWei.toString(),
            gas = gasLimit.toString(),
            gasUsed = gasLimit.toString(),
            nonce = localNonce.toString(),
            transactionStatus = "pending",
            chainId = storageMediator.getChainId()
        ) ?: throw RuntimeException("Can't save the transaction")
        transactionDao.insertTransaction(transaction)
        return transaction
    }

    /**
     * Records a lending withdrawal. The amount is the full plain supply balance, and the lending
     * platform name goes into dappName.
     */
    private fun saveLocalTransaction(
        from: String,
        to: String,
        localNonce: BigInteger,
        gasLimit: BigInteger,
        gasPriceWei: BigInteger,
        hash: String,
        lendingBalance: LendingBalance,
        wallet: Wallet
    ): Transaction {

        val transaction = Transaction(
            hash = hash,
            from = from,
            to = to,
            timeStamp = System.currentTimeMillis() / 1000,
            gasPrice = gasPriceWei.toString(),
            gas = gasLimit.toString(),
            gasUsed = gasLimit.toString(),
            nonce = localNonce.toString(),
            transactionStatus = "pending",
            tokenSource = lendingBalance.symbol ?: "",
            sourceAmount = lendingBalance.plainSupplyBalance.toString(),
            walletAddress = wallet.address,
            type = TransactionType.WITHDRAWAL,
            lendingPlatform = lendingBalance.lendingPlatform,
            chainId = storageMediator.getChainId()

        )
        transactionDao.insertTransaction(transaction)
        return transaction
    }

    /**
     * Records a lending claim of unclaimed balance as an EXECUTION marked with the extra data
     * "claim". The dapp name is fixed to "Compound" whatever the Lending input says.
     */
    private fun saveLocalTransaction(
        from: String,
        to: String,
        localNonce: BigInteger,
        gasLimit: BigInteger,
        gasPriceWei: BigInteger,
        hash: String,
        wallet: Wallet,
        claim: Lending
    ): Transaction {

        val transaction = Transaction(
            hash = hash,
            from = from,
            to = to,
            timeStamp = System.currentTimeMillis() / 1000,
            gasPrice = gasPriceWei.toString(),
            gas = gasLimit.toString(),
            gasUsed = gasLimit.toString(),
            nonce = localNonce.toString(),
            transactionStatus = "pending",
            tokenSource = claim.symbol ?: "",
            sourceAmount = claim.plainUnClaimedBalance.toString(),
            walletAddress = wallet.address,
            type = TransactionType.EXECUTION,
            lendingPlatform = "Compound",
            extra = "claim",
            chainId = storageMediator.getChainId()
        )
        transactionDao.insertTransaction(transaction)
        return transaction
    }

    /**
     * Records a send from the Send model. The receiver is the contact's address, while the wallet
     * address column comes from transfer.walletAddress and the sender from wallet.address.
     */
    fun saveLocalTransaction(
        localNonce: BigInteger,
        hash: String,
        wallet: Wallet,
        transfer: Send,
        isNft: Boolean = false
    ): Transaction {
        // Only non-Solana hashes are lowercased; Solana hashes keep their case.
        val txHash = if (!transfer.isTransactionOnSolana) hash.lowercase(Locale.getDefault()) else hash

        val transaction = Transaction(
            hash = txHash,
            from = wallet.address,
            to = transfer.contact.address,
            timeStamp = System.currentTimeMillis() / 1000,
            gasPrice = Convert.toWei(transfer.gasPrice.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI).toString(),
            gas = transfer.gasLimit,
            gasUsed = transfer.gasLimit,
            nonce = localNonce.toString(),
            transactionStatus = "pending",
            value = transfer.amountUnit.toString(),
            tokenDecimal = transfer.tokenSource.decimals.toString(),
            tokenSymbol = transfer.tokenSource.symbol,
            walletAddress = transfer.walletAddress,
            type = if (isNft) TransactionType.EXECUTION else TransactionType.SEND,
            chainId = storageMediator.getChainId(),
            extra =
            if (isNft) {
                "nft_transfer"
            } else {
                ""
            }
        )

        transactionDao.insertTransaction(transaction)
        return transaction
    }

    /**
     * Records a reward claim. Only the claimed amount is kept, in destAmount, with no token symbol
     * or source amount, and the hash is kept as given.
     */
    private fun saveLocalTransaction(
        from: String,
        to: String,
        localNonce: BigInteger,
        gasLimit: BigInteger,
        gasPriceWei: BigInteger,
        hash: String,
        wallet: Wallet,
        claimAmount: String
    ): Transaction {
        val transaction = Transaction(
            hash = hash,
            from = from,
            to = to,
            timeStamp = System.currentTimeMillis() / 1000,
            gasPrice = gasPriceWei.toString(),
            gas = gasLimit.toString(),
            gasUsed = gasLimit.toString(),
            nonce = localNonce.toString(),
            transactionStatus = "pending",
            walletAddress = wallet.address,
            type = TransactionType.CLAIM_REWARD,
            chainId = storageMediator.getChainId(),
            extra = "claim rewards",
            destAmount = claimAmount
        )

        transactionDao.insertTransaction(transaction)

        return transaction
    }

    /*
     * Works out account nonces and watches pending transactions on an Ethereum-style JSON-RPC node
     * through web3j. It combines the node's counts with rows kept in the local NonceDao and
     * TransactionDao tables. To pick the next nonce, it asks the node for the mined transaction count
     * and then adjusts it by the pending transactions stored for the same address and chain. The
     * approval helpers turn a wallet into web3j Credentials and hand them to sendContractApproval. The
     * monitor methods poll the node by hash, merge what they find into the pending record, and mark or
     * remove records that never show up.
     */

    /**
     * Builds a pending MULTI_SEND record from the multi-send data, inserts it, and returns the
     * same object it inserted.
     */
    private fun saveLocalTransaction(
        localNonce: BigInteger,
        hash: String,
        wallet: Wallet,
        toAddress: String?,
        gasPriceGwei: String,
        multiSend: MultiSend
    ): Transaction {
        // The hash is lowercased with the default locale, and the timestamp is in seconds, which
        // matches the second-based age checks in monitorPendingTransaction; the native token is
        // recorded with 18 decimals.
        val newTransaction = Transaction(
            hash = hash.lowercase(Locale.getDefault()),
            timeStamp = System.currentTimeMillis() / 1000,
            from = wallet.address,
            gas = multiSend.gasLimit,
            gasPrice = gasPriceGwei,
            gasUsed = multiSend.gasLimit,
            nonce = localNonce.toString(),
            to = toAddress ?: "",
            value = multiSend.nativeTokenAmountBigInt,
            tokenSymbol = chainManager.nativeTokenSymbol,
            tokenDecimal = "18",
            type = Transaction.TransactionType.MULTI_SEND,
            transactionStatus = "pending",
            walletAddress = multiSend.walletAddress,
            extra = Gson().toJson(multiSend.listSendInfo.map {
                MultiSendTrackingTxExtra.SendData(it.receiveAddress, it.tokenSymbol, it.sourceAmount.toDoubleSafe())
            }),
            chainId = storageMediator.chainId,
        )
        transactionDao.insertTransaction(newTransaction)
        return newTransaction
    }

    @Synchronized
    private fun saveLocalNonce(walletAddress: String, mLocalNonce: BigInteger, hash: String?) {
        // A null or blank hash stores nothing, so no nonce row ever exists without a transaction
        // hash.
        if (hash.isNullOrBlank()) return
        nonceDao.insertNonce(
            Nonce(
                walletAddress = walletAddress,
                nonce = mLocalNonce,
                hash = hash,
                chainId = storageMediator.chainId
            )
        )
    }

    @Synchronized
    @Throws(IOException::class)
    private fun getLocalNonce(walletAddress: String): BigInteger {
        // local nonce
        val mLocalNonceDb = nonceDao.findNonce(address = walletAddress, chainId = storageMediator.chainId)
        // With no stored row the base is zero, so the result is 1; a stored nonce of 7 gives 8.
        val mLocalNonce = mLocalNonceDb?.nonce ?: BigInteger.ZERO
        return mLocalNonce.add(BigInteger.ONE)
    }

    /**
     * Nonce for the default chain: the node's mined count is the base, and it is then adjusted by
     * locally stored pending transactions for this address on chainId.
     */
    @Synchronized
    @Throws(IOException::class)
    fun getTransactionNonce(address: String): BigInteger {
        // mined nonce
        val mLatestNonce = getMinedNonce(address)
        // nonces of locally stored pending transactions
        val mPendingTxList = transactionDao.getTransactionsByChainId(chainId, address, "pending")
        val mPendingTxNonceList = mPendingTxList.map {
            // Nonce strings that cannot be parsed become zero, which puts them below any positive
            // mined nonce.
            it.nonce.toBigIntegerOrDefaultZero()
        }
        // Counts distinct pending nonces at or above the mined nonce, so pending rows that are
        // stale or duplicated do not push the result up. Example with mined 5: pending [5,6,6] has
        // a minimum that is not above 5 and gives 5+2=7; pending [7,8] gives 5 because of the gap;
        // an empty list or [3] gives 5.
        val mNonce = mPendingTxNonceList.filter {
            it >= mLatestNonce
        }.distinct().size
        // a gap above the mined nonce means the mined nonce is still free
        return if ((mPendingTxNonceList.minOrNull()
                ?: BigInteger.ZERO) > mLatestNonce
        ) mLatestNonce else mLatestNonce.add(
            BigInteger.valueOf(mNonce.toLong())
        )
    }

    /**
     * Same calculation as the overload above, but with an explicit chain id and that chain's
     * primary node from chainManager.
     */
    @Synchronized
    fun getTransactionNonce(chainId: Long, address: String): BigInteger {
        // mined nonce
        val mLatestNonce = getMinedNonce(chainId,address)
        // nonces of locally stored pending transactions
        val mPendingTxList = transactionDao.getTransactionsByChainId(chainId, address, "pending")
        val mPendingTxNonceList = mPendingTxList.map {
            it.nonce.toBigIntegerOrDefaultZero()
        }
        val mNonce = mPendingTxNonceList.filter {
            it >= mLatestNonce
        }.distinct().size
        // a gap above the mined nonce means the mined nonce is still free
        return if ((mPendingTxNonceList.minOrNull()
                ?: BigInteger.ZERO) > mLatestNonce
        ) mLatestNonce else mLatestNonce.add(
            BigInteger.valueOf(mNonce.toLong())
        )
    }

    @Synchronized
    @Throws(IOException::class)
    fun getMinedNonce(walletAddress: String): BigInteger {
        // The transaction count at the LATEST block is the number of mined transactions from the
        // address, which is also the next unused nonce on chain.
        val nonceResponse: EthGetTransactionCount? =
            primaryNode
                .ethGetTransactionCount(
                    walletAddress, DefaultBlockParameterName.LATEST,
                ).send()
        // An RPC error response becomes a RuntimeException; a null response falls through to zero.
        if (nonceResponse != null && nonceResponse.hasError()) {
            throw RuntimeException("Error processing transaction request:" + nonceResponse.error?.message)
        }
        return nonceResponse?.transactionCount ?: BigInteger.ZERO
    }

    @Synchronized
    fun getMinedNonce(chainId:Long,walletAddress: String): BigInteger {
        // Per-chain form of getMinedNonce, with the same error and null handling.
        val nonceResponse: EthGetTransactionCount? =
            chainManager.getPrimaryNode(chainId)
                .ethGetTransactionCount(
                    walletAddress, DefaultBlockParameterName.LATEST,
                ).send()
        if (nonceResponse != null && nonceResponse.hasError()) {
            throw RuntimeException("Error processing transaction request:" + nonceResponse.error?.message)
        }
        return nonceResponse?.transactionCount ?: BigInteger.ZERO
    }

    @Synchronized
    @Throws(IOException::class)
    private fun getPendingNonce(walletAddress: String): BigInteger {
        // Asks for the count at the PENDING block instead, so transactions still in the node's
        // mempool are included.
        val nonceResponse: EthGetTransactionCount =
            primaryNode
                .ethGetTransactionCount(
                    walletAddress, DefaultBlockParameterName.PENDING,
                ).send()
        if (nonceResponse != null && nonceResponse.hasError()) {
            throw RuntimeException("Error processing transaction request:" + nonceResponse.error?.message)
        }
        return nonceResponse.transactionCount ?: BigInteger.ZERO
    }

    @Throws(Exception::class)
    fun sendContractApprovalWithCondition(
        token: Token,
        allowanceAmount: BigDecimal,
        contractAddress: String,
        gasPriceWei: BigInteger,
        gasLimit: BigInteger,
        wallet: Wallet,
        approveAmount: BigInteger? = null
    ): String {
        // Both approval calls below share these credentials and the same gas price and gas limit.
        val credentials = Credentials.create(getPrivateKey(wallet))
        // When an allowance already exists, an approval of zero is sent first, so the token
        // allowance goes from its current value to zero before the new amount is set.
        if (allowanceAmount > BigDecimal.ZERO) {
            sendContractApproval(
                token,
                BigInteger.ZERO,
                contractAddress,
                gasPriceWei,
                gasLimit,
                credentials
            )
        }
        // Returns the result of this second approval only, using approveAmount when it is given
        // and MAX_APPROVAL_AMOUNT otherwise.
        return sendContractApproval(
            token,
            approveAmount ?: MAX_APPROVAL_AMOUNT,
            contractAddress,
            gasPriceWei,
            gasLimit,
            credentials
        )
    }

    @Throws(Exception::class)
    fun sendContractApprovalWithCondition(
        chainId: Long,
        walletId: String,
        walletCipher: String,
        tokenName: String,
        tokenSymbol: String,
        tokenAddress: String,
        tokenDecimal: Int,
        nonce: Int?,
        contractAddress: String,
        gasPriceWei: BigInteger,
        priorityFeeWei: BigInteger,
        gasLimit: BigInteger
    ): String {
        val privateKey = getPrivateKey(walletId, walletCipher)
        val credentials = Credentials.create(privateKey)
        // This overload always passes an amount of zero and forwards the optional nonce and the
        // priority fee unchanged.
        return sendContractApproval(
            chainId,
            tokenName,
            tokenSymbol,
            tokenAddress,
            tokenDecimal,
            nonce,
            BigInteger.ZERO,
            contractAddress,
            gasPriceWei,
            priorityFeeWei,
            gasLimit,
            credentials
        )
    }

    fun monitorPendingTransaction(pending: Transaction, wallet: Wallet): Transaction? {
        try {
            // Looks the hash up on the node; an empty result means the node does not know the
            // transaction.
            val txDetail = primaryNode.ethGetTransactionByHash(pending.hash).send()
            if (txDetail.transaction.isPresent) {
                val txDetailResponse = txDetail.transaction.get()

                // When the node has a receipt, the transaction is mined and the receipt is merged
                // into the pending record; otherwise the node's transaction data is merged.
                return if (txDetailResponse.hash.isNotEmpty()){
                    val txRep = primaryNode.ethGetTransactionReceipt(txDetailResponse.hash)
                        .send()
                    if (txRep.transactionReceipt.isPresent) pending.with(txRep.transactionReceipt.get())
                    else pending.with(txDetailResponse)
                }
                else {
                    // The node's transaction is known but its hash is empty, so a record is built
                    // from the node data and keeps the pending hash.
                    Transaction(
                        transactionInternal = txDetailResponse
                    ).copy(
                        hash = pending.hash
                    )
                }
            } else {
                // Age is measured in minutes; for example, a transaction sent 700 seconds ago is
                // 11.67 minutes old, which is over 10, so it is returned marked as an error.
                if (((System.currentTimeMillis() / 1000 - pending.timeStamp) / 60f) > 10f) {
                    return pending.copy(isError = "1")
                }
                val latestTx =
                    transactionDao.getLatestTransaction(wallet.address, storageMediator.chainId)
                // Treats the transaction as replaced when four things hold: its nonce is positive,
                // the latest stored transaction for this wallet and chain has an equal or higher
                // nonce under a different hash, and it is over 30 seconds old. For example,
                // pending nonce 12 against latest nonce 12 with another hash at 45 seconds old is
                // dropped.
                if (pending.nonce.toBigDecimalOrDefaultZero() > BigDecimal.ZERO && latestTx?.nonce.toBigDecimalOrDefaultZero() >= pending.nonce.toBigDecimalOrDefaultZero()
                    && !pending.hash.equals(latestTx?.hash, ignoreCase = true) && (System.currentTimeMillis() / 1000 - pending.timeStamp) > 30
                ) {
                    // Cancel transactions are removed without a notification; the pending row is
                    // deleted, and null tells the caller to stop tracking it.
                    if (!pending.isCancel) showDroppedNotification(pending)
                    val txFound = transactionDao.findTransaction(pending.hash, "pending")
                    txFound?.let {
                        transactionDao.delete(txFound)
                    }
                    return null
                }
                // Not found yet but still recent, so it is returned unchanged for the next poll.
                return pending
            }
        } catch (e: Exception) {
            // Any failure, such as a network error, falls through and returns the pending record
            // unchanged, so a failed poll never drops or alters a transaction.
            e.printStackTrace()
        }
        return pending
    }

    fun monitorPendingTransactions(
        transactions: List<Transaction>,
        wallet: Wallet
    ): List<Transaction> {
        val mData = ArrayList<Transaction>()
        // map is used only for its side effects; records for which monitorPendingTransaction
        // returns null are left out, so the result can be shorter than the input.
        transactions.map { tx ->
            monitorPendingTransaction(tx, wallet)?.let {
                mData.add(it)
            }
        }
        return mData.toList()
    }

    /*
     * Signs and broadcasts EVM transactions with a wallet's private key, estimates gas, and signs text
     * messages. Each sending method follows the same path: build credentials, choose a nonce, convert
     * gwei fees to wei, build a legacy or EIP-1559 RawTransaction according to
     * chainManager.isSupportEIP1559, broadcast through chainManager, then record the result with
     * saveLocalTransaction and saveLocalNonce. The nonce is saved only after a hash comes back, so a
     * failed broadcast leaves no local record. estimateGas only queries the primary node, and
     * signMessage makes no network call.
     */

    /**
     * Sends the call to the primary node as an unsigned request, so the node reports gas units
     * without anything being signed or broadcast; the blocking send() runs on the caller's thread.
     */
    fun estimateGas(
        walletAddress: String,
        contractAddress: String,
        amount: BigInteger,
        isEth: Boolean,
        txObject: TxObject
    ): EthEstimateGas {
        // Only a native-coin call carries amount as value; otherwise value is zero and the amount
        // is ignored, leaving only txObject.data to describe the call. The three nulls leave gas
        // price, gas limit and nonce out of the request.
        val transaction = if (isEth) {
            EthTransaction(
                walletAddress,
                null,
                null,
                null,
                contractAddress,
                amount,
                txObject.data
            )
        } else {
            EthTransaction(
                walletAddress,
                null,
                null,
                null,
                contractAddress,
                BigInteger.ZERO,
                txObject.data
            )
        }
        return primaryNode.ethEstimateGas(transaction).send()
    }

    /**
     * Shared broadcast path that takes fees in gwei. onEnd receives the nonce used and the
     * transaction hash and builds the Transaction that is returned.
     */
    private fun doTransaction(
        gasLimit: BigInteger,
        gasPrice: BigDecimal,
        priorityFee: BigDecimal,
        nonce: BigInteger?,
        txObject: com.dordaria.wallet.data.model.TxObject,
        wallet: Wallet,
        onEnd: (BigInteger, String) -> Transaction
    ): Transaction {
        var localNonce = nonce
        val credentials = Credentials.create(getPrivateKey(wallet))
        // For example, a gasPrice of 1.5 gwei becomes 1,500,000,000 wei; any fraction of a wei is
        // dropped, so 0.0000000001 gwei truncates to zero and hits the check below.
        val gasPriceWei = Convert.toWei(gasPrice, Convert.Unit.GWEI).toBigInteger()
        val gasLimitWei = gasLimit
        if (gasPriceWei == BigInteger.ZERO) {
            throw RuntimeException(context.getString(R.string.gas_too_low))
        }

        // A missing or non-positive nonce is fetched from the network instead
        localNonce = if (nonce != null && nonce > BigInteger.ZERO) nonce else null
        val grabbedNonce = localNonce ?: getTransactionNonce(credentials.address)

        // On EIP-1559 chains, gasPriceWei is passed as the max fee per gas, and the priority fee
        // is converted separately.
        val rawTransaction: RawTransaction = if(chainManager.isSupportEIP1559) {
            val priorityFee = Convert.toWei(priorityFee, Convert.Unit.GWEI).toBigInteger()
            RawTransaction.createTransaction(
                chainId, grabbedNonce, gasLimitWei,
                txObject.to, txObject.numericValue, txObject.data, priorityFee, gasPriceWei
            )
        } else {
            RawTransaction.createTransaction(
                grabbedNonce, gasPriceWei, gasLimitWei,
                txObject.to, txObject.numericValue, txObject.data
            )
        }
        val ethSendTransaction = chainManager.broadcastTransaction(credentials, rawTransaction)
        // A null broadcast result throws NullPointerException here before onEnd runs.
        val tx = ethSendTransaction!!.transactionHash
        // onEnd runs before the nonce is saved, so if it throws, the used nonce is not recorded.
        val result = onEnd.invoke(grabbedNonce, tx)
        saveLocalNonce(credentials.address, grabbedNonce, tx)
        return result
    }

    /**
     * Returns an empty string, without signing, for wallets that are not EVM-compatible.
     */
    fun signMessage(wallet: Wallet, message: String): String {
        if (!wallet.isEVMCompatibleWallet) return ""
        val credentials = Credentials.create(getPrivateKey(wallet))
        val publicKey = message.toByteArray(Charsets.UTF_8)
        // signPrefixedMessage hashes the bytes with the standard Ethereum signed-message prefix
        // and their length, per EIP-191.
        val signatureData = Sign.signPrefixedMessage(publicKey, credentials.ecKeyPair)
        // r (32 bytes), s (32 bytes) and v (1 byte) give 65 bytes, so the result is "0x" followed
        // by 130 hex digits.
        val bytes = signatureData.r + signatureData.s + signatureData.v
        return Numeric.toHexString(bytes)
    }

    /**
     * Broadcasts a prepared lending withdrawal, always as a legacy transaction, even on EIP-1559
     * chains.
     */
    fun withdraw(txObject: TxObject, wallet: Wallet, lendingBalance: LendingBalance): Transaction {

        val credentials = Credentials.create(getPrivateKey(wallet))
        // Gas price is taken from txObject as it stands and used directly as wei, with no gwei
        // conversion.
        val gasPrice = txObject.numericGasPrice

        // The nonce is always looked up here, and any nonce carried by txObject is ignored.
        val nonce = getTransactionNonce(credentials.address)

        val rawTransaction = RawTransaction.createTransaction(
            nonce, gasPrice,
            txObject.numericGasLimit,
            txObject.to, txObject.numericValue, txObject.data
        )

        val ethSendTransaction = chainManager.broadcastTransaction(credentials, rawTransaction)
        val tx = ethSendTransaction?.transactionHash
        // A null or empty hash aborts before anything is saved locally.
        if (tx.isNullOrEmpty()) throw RuntimeException("Can't broadcast transaction")

        // The LendingBalance argument selects the saveLocalTransaction overload, and missing
        // from/to addresses are stored as empty strings.
        val transaction =
            saveLocalTransaction(
                txObject.from ?: "",
                txObject.to ?: "",
                nonce,
                txObject.numericGasLimit,
                gasPrice,
                tx,
                lendingBalance,
                wallet
            )
        saveLocalNonce(credentials.address, nonce, tx)
        return transaction
    }

    /**
     * Same path as withdraw, but the Lending argument selects the saveLocalTransaction overload
     * used for the record.
     */
    fun claim(txObject: TxObject, wallet: Wallet, lending: Lending): Transaction {
        val credentials = Credentials.create(getPrivateKey(wallet))
        val gasPrice = txObject.numericGasPrice

        val nonce = getTransactionNonce(credentials.address)

        val rawTransaction = RawTransaction.createTransaction(
            nonce, gasPrice,
            txObject.numericGasLimit,
            txObject.to, txObject.numericValue, txObject.data
        )

        val ethSendTransaction = chainManager.broadcastTransaction(credentials, rawTransaction)
        val tx = ethSendTransaction?.transactionHash
        if (tx.isNullOrEmpty()) throw RuntimeException("Can't broadcast transaction")

        val transaction =
            saveLocalTransaction(
                txObject.from ?: "",
                txObject.to ?: "",
                nonce,
                txObject.numericGasLimit,
                gasPrice,
                tx,
                wallet,
                lending
            )
        saveLocalNonce(credentials.address, nonce, tx)
        return transaction
    }

    /**
     * Same path as withdraw, but the record stores claimAmount exactly as the caller passed it.
     */
    fun claimReward(
        txObject: TxObject,
        wallet: Wallet,
        claimAmount: String,
    ): Transaction {
        val credentials = Credentials.create(getPrivateKey(wallet))
        val gasPrice = txObject.numericGasPrice

        val nonce = getTransactionNonce(credentials.address)

        val rawTransaction = RawTransaction.createTransaction(
            nonce, gasPrice,
            txObject.numericGasLimit,
            txObject.to, txObject.numericValue, txObject.data
        )

        val ethSendTransaction = chainManager.broadcastTransaction(credentials, rawTransaction)
        val tx = ethSendTransaction?.transactionHash
        if (tx.isNullOrEmpty()) throw RuntimeException("Can't broadcast transaction")

        val transaction =
            saveLocalTransaction(
                txObject.from ?: "",
                txObject.to ?: "",
                nonce,
                txObject.numericGasLimit,
                gasPrice,
                tx,
                wallet,
                claimAmount
            )
        saveLocalNonce(credentials.address, nonce, tx)
        return transaction
    }

    fun multiSend(txObject: TxObject, wallet: Wallet, multiSend: MultiSend): Transaction {
        val credentials = Credentials.create(getPrivateKey(wallet))

        // On EIP-1559 chains this value comes from estimatedGasPrice and is used only for the zero
        // check and the saved record. The fees actually signed are computed below from
        // finalMaxFeeGwei and finalMaxPriorityFeeGwei.
        val gasPriceInWei = Convert.toWei(
            if (chainManager.isSupportEIP1559) multiSend.estimatedGasPrice
            else multiSend.finalMaxFeeGwei
            , Convert.Unit.GWEI
        ).toBigInteger()
        if (gasPriceInWei == BigInteger.ZERO) {
            throw RuntimeException(context.getString(R.string.gas_too_low))
        }

        // In advance mode, the nonce comes from txObject without the positive check that
        // doTransaction applies.
        val nonce =
            if (multiSend.useAdvanceMode) txObject.numericNonce
            else getTransactionNonce(credentials.address)

        val rawTransaction = if (chainManager.isSupportEIP1559) {
            val maxFeeGwei = multiSend.finalMaxFeeGwei
            val priorityFeeGwei = multiSend.finalMaxPriorityFeeGwei

            val maxFeeInWei = Convert.toWei(maxFeeGwei, Convert.Unit.GWEI).toBigInteger()
            val priorityFeeInWei = Convert.toWei(priorityFeeGwei, Convert.Unit.GWEI).toBigInteger()

            RawTransaction.createTransaction(
                chainId, nonce, txObject.numericGasLimit,
                txObject.to, txObject.numericValue, txObject.data, priorityFeeInWei, maxFeeInWei
            )
        } else {
            RawTransaction.createTransaction(
                nonce, gasPriceInWei, txObject.numericGasLimit,
                txObject.to, txObject.numericValue, txObject.data
            )
        }

        val ethSendTransaction = chainManager.broadcastTransaction(credentials, rawTransaction)
        val tx = ethSendTransaction?.transactionHash
        if (tx.isNullOrEmpty()) throw RuntimeException("Can't broadcast transaction")

        // Tracking is registered right after a successful broadcast and before the local save, so
        // it still happens if the save fails.
        transactionInterface.trackTransaction(
            TransactionTrackingObject(
                txType = "multi_send".replace("_", ""),
                walletAddress = wallet.address,
                chainType = if (chainManager.chainId.isEVMChainId()) "evm" else "solana",
                chainId = chainManager.chainId,
                txHash = tx,
                status = "pending",
                extra = MultiSendTrackingTxExtra(
                    listSends = multiSend.listSendInfo.map {
                        // Each recipient's amount is converted to a Double for tracking only. The
                        // signed data in txObject is unaffected.
                        MultiSendTrackingTxExtra.SendData(
                            destAddress = it.receiveAddress,
                            token = it.tokenSymbol,
                            amount = it.sourceAmount.toDoubleSafe()
                        )
                    },
                    amountUsd = 0.0
                )
            )
        )


        // Only the gas limit is overwritten, so the saved record matches the limit that was
        // actually signed.
        val savedData = multiSend.copy(
            gasLimit = txObject.numericGasLimit.toString(),
        )

        val transaction = saveLocalTransaction(nonce, tx, wallet, txObject.to, gasPriceInWei.toString(), savedData)
        saveLocalNonce(credentials.address, nonce, tx)

        return transaction
    }

    /**
     * Builds the transfer itself rather than taking a prepared txObject. A native coin goes as
     * value to the contact, and a token goes as an encoded transfer call to the token contract.
     */
    fun doTransfer(send: Send, wallet: Wallet): Transaction {
        val credentials = Credentials.create(getPrivateKey(wallet))
        val gasPrice = if (chainManager.isSupportEIP1559) send.estimatedGasPrice else send.finalMaxFeeGwei
        val gasPriceWei = Convert.toWei(gasPrice, Convert.Unit.GWEI).toBigInteger()
        val isNative = send.tokenSource.isNativeToken

        // Send-all uses the token's current balance and ignores sourceAmount.
        val amount = if (send.isSendAll) send.tokenSource.currentBalance else
            send.sourceAmount.toBigDecimalOrDefaultZero()

        // Scales by the token's decimals, so 1.25 of a 6-decimal token becomes 1,250,000.
        // toBigInteger then drops any fraction below one base unit.
        val amountWei = amount * BigDecimal.valueOf(10).pow(send.tokenSource.decimals)
        val amountToSend = amountWei.toBigInteger()

        val value = if (isNative) amountToSend else BigInteger.ZERO

        val nonce =
            if (send.useAdvanceMode) send.customNonce.toBigIntegerOrDefaultZero()
            else getTransactionNonce(credentials.address)
        // For tokens, the transaction goes to the token contract, and the recipient only appears
        // inside the encoded data.
        val to = if (isNative) send.contact.address else
            send.tokenSource.address

        // Native transfers carry empty data. Token transfers encode transfer(recipient, amount)
        // with the same base-unit amount used above.
        val data = if (isNative) "" else
            FunctionEncoder.encode(transfer(send.contact.address, amountToSend.toString()))
        // finalGasLimit is parsed as given, and no gas estimate is made here.
        val gasLimit = send.finalGasLimit.toBigIntegerOrDefaultZero()

        val rawTransaction = if (chainManager.isSupportEIP1559) {
            val maxFeeGwei = send.finalMaxFeeGwei
            val priorityFeeGwei = send.finalMaxPriorityFeeGwei

            val maxFeeInWei = Convert.toWei(maxFeeGwei, Convert.Unit.GWEI).toBigInteger()
            val priorityFeeInWei = Convert.toWei(priorityFeeGwei, Convert.Unit.GWEI).toBigInteger()

            RawTransaction.createTransaction(
                chainId, nonce, gasLimit,
                to, value, data, priorityFeeInWei, maxFeeInWei
            )
        } else {
            // The legacy path signs gasPriceWei, which on this branch comes from finalMaxFeeGwei.
            RawTransaction.createTransaction(nonce, gasPriceWei, gasLimit, to, value, data)
        }
        val ethSendTransaction = chainManager.broadcastTransaction(credentials, rawTransaction)
        val tx = ethSendTransaction?.transactionHash
        if (tx.isNullOrEmpty()) throw RuntimeException("Can't broadcast transaction")

        // Records the gwei price chosen above, which is estimatedGasPrice on EIP-1559 chains,
        // together with the gas limit that was signed.
        val savedData = send.copy(
            gasPrice = gasPrice,
            gasLimit = gasLimit.toString(),
        )
        val transaction = saveLocalTransaction(nonce, tx, wallet, savedData)
        saveLocalNonce(credentials.address, nonce, tx)

        return transaction
    }

    /*
     * Builds, signs, broadcasts and records wallet transactions for token transfers, staking, reward
     * claims, unstaking and ERC-20 approvals, and reads ERC-20 allowances. Each send method follows
     * the same path: make credentials from the wallet's private key, pick a nonce, build either an
     * EIP-1559 or a legacy RawTransaction, broadcast it through ChainManager, and throw if no hash
     * comes back. Only after a hash exists does it save the local transaction and then the used nonce.
     * Stake and unstake also send a tracking record before saving locally.
     */
    // Builds and broadcasts transfer, stake, unstake and approval transactions,
    // records them locally and posts a notification for a dropped transaction.

    /**
     * Returns the locally saved Transaction rather than the hash. A native send carries the amount
     * as value to the receiver with empty call data. A token send carries zero value to the token
     * contract, with the encoded transfer call as data.
     */
    fun doTransfer(transferInfo: TransferInfo): Transaction {
        val credentials = Credentials.create(getPrivateKey(transferInfo.senderWallet.toWallet()))
        val gasPrice = if (transferInfo.chain.isSupportEIP1559) transferInfo.estimateFee else transferInfo.maxFee
        val value = if (transferInfo.isSendNative) transferInfo.sendAmountBigInteger else BigInteger.ZERO
        // A custom nonce is used only when it is positive, so a custom nonce of 0 falls through to
        // getTransactionNonce like an unset one.
        val localNonce = if (transferInfo.customNonce > BigInteger.ZERO)
            transferInfo.customNonce
        else
            getTransactionNonce(credentials.address)
        val toAddress = if (transferInfo.isSendNative) transferInfo.receiverAddress else transferInfo.sendToken.address
        val contractCall = if (transferInfo.isSendNative) "" else
            FunctionEncoder.encode(transfer(transferInfo.receiverAddress, transferInfo.sendAmountBigInteger.toString()))
        // The EIP-1559 form needs the chain id and takes maxPriorityFee and maxFee, in that order.
        // The legacy form takes a single gas price, which here is transferInfo.maxFee.
        val transaction = if (transferInfo.chain.isSupportEIP1559) {
            RawTransaction.createTransaction(
                chainId,
                localNonce,
                transferInfo.gasLimit,
                toAddress,
                value,
                contractCall,
                transferInfo.maxPriorityFee,
                transferInfo.maxFee,
            )
        } else {
            RawTransaction.createTransaction(
                localNonce,
                gasPrice,
                transferInfo.gasLimit,
                toAddress,
                value,
                contractCall,
            )
        }

        // If the hash is null or empty, nothing is saved and the nonce is not recorded, so a
        // failed broadcast leaves no local trace.
        val txHash = chainManager.broadcastTransaction(credentials, transaction)?.transactionHash
        if (txHash.isNullOrEmpty()) {
            throw RuntimeException("Can't broadcast transaction")
        }
        val resultTransaction = saveLocalTransferTransaction(localNonce, txHash, transferInfo)
        saveLocalNonce(credentials.address, localNonce, txHash)
        return resultTransaction
    }

    /**
     * Used for both staking and reward claims, chosen by isClaimReward. It returns the broadcast
     * hash.
     */
    fun doStakeTransaction(wallet: Wallet, stakeTokenInfo: StakeTokenInfo): String {
        val credentials = Credentials.create(getPrivateKey(wallet))
        val gasPrice = stakeTokenInfo.gas.gasPrice
        // Gas prices arrive in gwei and are converted to wei, then truncated to an integer. For
        // example, 5 gwei becomes 5,000,000,000 wei, while 0.0000000001 gwei becomes 0.1 wei,
        // which truncates to 0 and triggers gas_too_low.
        val gasPriceWei = Convert.toWei(gasPrice, Convert.Unit.GWEI).toBigInteger()
        if (gasPriceWei == BigInteger.ZERO) {
            throw RuntimeException(context.getString(R.string.gas_too_low))
        }

        // A nullable nonce from the stake info overrides the fetched one. Unlike doTransfer, any
        // non-null value, including 0, is used as given.
        val localNonce = stakeTokenInfo.nonce?.let {
            BigInteger.valueOf(it.toLong())
        } ?: getTransactionNonce(credentials.address)
        // The branch follows chainManager.isSupportEIP1559, not a per-request chain flag. The same
        // gasPriceWei is the max fee in one branch and the gas price in the other.
        val transaction = if (chainManager.isSupportEIP1559) {
            val gasTipPriceWei = Convert.toWei(stakeTokenInfo.gas.priorityFee, Convert.Unit.GWEI).toBigInteger()
            RawTransaction.createTransaction(
                chainId,
                localNonce,
                stakeTokenInfo.gasLimit,
                stakeTokenInfo.txObject.to,
                stakeTokenInfo.txObject.numericValue,
                stakeTokenInfo.txObject.data,
                gasTipPriceWei,
                gasPriceWei
            )
        } else {
            RawTransaction.createTransaction(
                localNonce,
                gasPriceWei,
                stakeTokenInfo.gasLimit,
                stakeTokenInfo.txObject.to,
                stakeTokenInfo.txObject.numericValue,
                stakeTokenInfo.txObject.data
            )
        }

        val txHash = chainManager.broadcastTransaction(credentials, transaction)?.transactionHash
        if (txHash.isNullOrEmpty()) {
            throw RuntimeException("Can't broadcast transaction")
        }

        // The action string and the extra type must match. "claim" goes with
        // RewardTrackingTxExtra, which has no platform name, and "stake" goes with
        // StakeTrackingTxExtra.
        val action = if (stakeTokenInfo.isClaimReward) "claim" else "stake"
        val transactionTracking = TransactionTrackingObject(
            action, credentials.address,
            if (chainId.isEVMChainId()) "evm" else "solana",
            chainId,
            txHash,
            "pending",
            if (stakeTokenInfo.isClaimReward) RewardTrackingTxExtra(
                token = stakeTokenInfo.tokenSymbol,
                amount = stakeTokenInfo.sourceAmount.toDoubleSafe(),
            ) else {
                StakeTrackingTxExtra(
                    token = stakeTokenInfo.tokenSymbol,
                    tokenAmount = stakeTokenInfo.sourceAmount.toDoubleSafe(),
                    platform = stakeTokenInfo.platform.name
                )
            }
        )
        // Tracking is sent before the local save, so if it throws, neither the transaction nor the
        // nonce is saved locally even though the broadcast already happened.
        transactionInterface.trackTransaction(transactionTracking)
        saveLocalStakeTransaction(credentials.address, localNonce, gasPriceWei, txHash, stakeTokenInfo)
        saveLocalNonce(credentials.address, localNonce, txHash)
        return txHash
    }

    /**
     * Mirrors doStakeTransaction with the same gas checks, nonce rule and EIP-1559 branch, but it
     * always tracks the action "unstake" and saves through saveLocalUnStakeTransaction.
     */
    fun unStakeToken(wallet: Wallet, stakeTokenInfo: UnStakeTokenInfo): String {
        val credentials = Credentials.create(getPrivateKey(wallet))
        val gasPrice = stakeTokenInfo.gas.gasPrice
        val gasPriceWei = Convert.toWei(gasPrice, Convert.Unit.GWEI).toBigInteger()
        if (gasPriceWei == BigInteger.ZERO) {
            throw RuntimeException(context.getString(R.string.gas_too_low))
        }
        val localNonce = stakeTokenInfo.nonce?.let {
            BigInteger.valueOf(it.toLong())
        } ?: getTransactionNonce(credentials.address)
        val unStakeTransaction =  if (chainManager.isSupportEIP1559) {
            val gasTipPriceWei = Convert.toWei(stakeTokenInfo.gas.priorityFee, Convert.Unit.GWEI).toBigInteger()
            RawTransaction.createTransaction(
                chainId,
                localNonce,
                stakeTokenInfo.gasLimit,
                stakeTokenInfo.txObject.to,
                stakeTokenInfo.txObject.numericValue,
                stakeTokenInfo.txObject.data,
                gasTipPriceWei,
                gasPriceWei
            )
        } else {
            RawTransaction.createTransaction(
                localNonce,
                gasPriceWei,
                stakeTokenInfo.gasLimit,
                stakeTokenInfo.txObject.to,
                stakeTokenInfo.txObject.numericValue,
                stakeTokenInfo.txObject.data
            )
        }
        val txHash = chainManager.broadcastTransaction(credentials, unStakeTransaction)?.transactionHash
        if (txHash.isNullOrEmpty()) {
            throw RuntimeException("Can't broadcast transaction")
        }

        val transactionTracking = TransactionTrackingObject(
            "unstake", credentials.address,
            if (chainId.isEVMChainId()) "evm" else "solana",
            chainId,
            txHash,
            "pending",
            UnStakeTrackingTxExtra(
                stakeTokenInfo.tokenSource.symbol,
                stakeTokenInfo.sourceAmount.toDoubleSafe()
            )
        )
        transactionInterface.trackTransaction(transactionTracking)
        saveLocalUnStakeTransaction(credentials.address, localNonce, gasPriceWei, txHash, stakeTokenInfo)
        saveLocalNonce(credentials.address, localNonce, txHash)
        return txHash
    }

    /**
     * Posts a notification that opens the block explorer page for the dropped transaction's hash.
     */
    private fun showDroppedNotification(transaction: Transaction) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(chainManager.baseBlockExplorerUrl + transaction.hash)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_IMMUTABLE is needed because apps targeting Android 12 or later must declare a
        // mutability flag. FLAG_ONE_SHOT lets the intent be sent only once.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        val title = context.getString(R.string.notification_dropped)
        val message = String.format(context.getString(R.string.notification_dropped_message), transaction.hash.shortenValue())
        val channelId = context.getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_stat_name)
            .setColor(ContextCompat.getColor(context, R.color.notification_background))
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only on Android O and later. Creating a channel that already
        // exists with the same values does nothing, so calling this on every notification is
        // harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // BigInteger.toInt keeps only the low 32 bits of the hash, so the same hash always maps to
        // the same notification id and replaces its earlier notification.
        notificationManager.notify(Numeric.toBigInt(transaction.hash).toInt(), notificationBuilder.build())
    }

    /**
     * Encodes the ERC-20 allowance(owner, spender) query and declares a single uint256 output,
     * which getContractAllowanceAmount decodes.
     */
    private fun allowance(walletAddress: String, contractAddress: String): Function {
        return Function(
            "allowance",
            listOf(Address(walletAddress), Address(contractAddress)),
            // allowance returns a single uint256
            listOf(object : TypeReference<Uint256>() {})
        )
    }

    /**
     * Synchronized, so allowance reads on the same instance run one at a time.
     */
    @Synchronized
    fun getContractAllowanceAmount(walletAddress: String, tokenAddress: String, contractAddress: String?): BigInteger {
        // A wallet address that fails the Ethereum address check returns zero without making a
        // network call.
        if (!walletAddress.isEthereumAddress()) return BigInteger.ZERO
        // When no spender is given, the allowance is checked against the Krystal proxy contract.
        val spenderAddress = contractAddress ?: chainManager.getKrystalProxyContract(null)
        val function = allowance(walletAddress, spenderAddress)
        val response = chainManager.ethCall(walletAddress, tokenAddress, function)
        val decoded: List<Type<*>> = FunctionReturnDecoder.decode(response?.value, function.outputParameters)
        // An empty decode result gives zero, so callers cannot tell "no allowance" apart from "no
        // answer".
        if (decoded.size > 0) {
            val uint256 = decoded[0] as Uint256
            return uint256.value
        }
        return BigInteger.ZERO
    }
    /**
     * Encodes approve(spender, amount) with no declared outputs, because only the transaction is
     * sent and no return value is read.
     */
    private fun approve(contractAddress: String, allowanceValue: BigInteger): Function {
        return Function(
            "approve",
            listOf(Address(contractAddress), Uint256(allowanceValue)), emptyList()
        )
    }

    /**
     * Always builds a legacy transaction with zero value, sent to the token contract. The nonce
     * always comes from getTransactionNonce, with no custom override.
     */
    private fun sendContractApproval(token: Token, allowanceAmount: BigInteger, contractAddress: String, gasPriceWei: BigInteger, gasLimit: BigInteger, credentials: Credentials): String {
        val transactionAbi = FunctionEncoder.encode(approve(contractAddress, allowanceAmount))
        val localNonce = getTransactionNonce(credentials.address)
        val transaction = RawTransaction.createTransaction(
            localNonce,
            gasPriceWei,
            gasLimit,
            token.address,
            BigInteger.ZERO,
            transactionAbi
        )
        val txHash = chainManager.broadcastTransaction(credentials, transaction)?.transactionHash
        if (txHash.isNullOrEmpty()) throw RuntimeException("Can't broadcast transaction")
        // The spender contract address is saved along with the token, so the local record shows
        // which contract was approved.
        saveLocalTransaction(credentials.address, contractAddress, localNonce, gasLimit, gasPriceWei, txHash, token)
        saveLocalNonce(credentials.address, localNonce, txHash)
        return txHash
    }

    /*
     * Builds ERC-20, ERC-721 and ERC-1155 contract calls with web3j and uses them to estimate gas,
     * read NFT balances and metadata, and sign and broadcast NFT transfers and token approvals. Each
     * public method follows the same path. A private Function builder describes the ABI call, and
     * FunctionEncoder turns it into hex call data. That data goes either into a Transaction for
     * eth_estimateGas on the primary node, or into a RawTransaction that ChainManager signs and
     * broadcasts. Read-only queries go through callSmartContractFunction and are decoded against each
     * Function's declared outputs. After a broadcast succeeds, the transaction is saved first and then
     * the nonce, both under the same hash.
     */
    /**
     * The only instance state is chainManager, which decides whether fee fields follow EIP-1559 and
     * performs the broadcasts.
     */

    /**
     * Estimates gas for a transfer from walletAddress. For a native token, the call goes to
     * contactAddress with value as the attached amount. Otherwise it goes to tokenAddress with
     * zero attached. In both cases the data field carries an encoded transfer(recipient, value)
     * call.
     */
    @Throws(Exception::class)
    fun estimateGasForTransfer(
        walletAddress: String,
        tokenAddress: String,
        contactAddress: String,
        value: String,
        isNativeToken: Boolean,
    ): EthEstimateGas {
        val toAddress: String = if (isNativeToken) contactAddress else tokenAddress
        val amount: BigInteger = if (isNativeToken) value.toBigIntegerOrDefaultZero() else BigInteger.ZERO
        // When contactAddress is empty, the transfer recipient falls back to walletAddress, so the
        // call data names the sender itself.
        val transferFunc = transfer(
            walletAddress = if (contactAddress.isEmpty()) walletAddress else contactAddress,
            value = value,
        )

        val encodeFunction = FunctionEncoder.encode(transferFunc)
        val transaction =
            EthTransaction(
                walletAddress,
                null,
                null,
                null,
                toAddress,
                amount,
                encodeFunction,
            )

        // send() runs the request synchronously. Transport problems surface as exceptions, while
        // node-side rejections come back inside the EthEstimateGas response, so callers must check
        // hasError.
        return primaryNode.ethEstimateGas(transaction).send()
    }

    /**
     * Builds transfer(address,uint256) with no declared outputs. BigInteger(value) throws
     * NumberFormatException for an empty or non-numeric value.
     */
    private fun transfer(
        walletAddress: String,
        value: String,
    ): Function =
        Function(
            "transfer",
            listOf(
                Address(walletAddress),
                Uint256(BigInteger(value)),
            ),
            emptyList(),
        )

    /**
     * Three-argument safeTransferFrom(from, to, tokenId), the ERC-721 form.
     */
    private fun safeTransferFrom(
        sendAddress: String,
        receivedAddress: String,
        id: BigInteger,
    ): Function =
        Function(
            "safeTransferFrom",
            listOf(
                Address(sendAddress),
                Address(receivedAddress),
                Uint256(id),
            ),
            emptyList(),
        )

    /**
     * Five-argument safeTransferFrom(from, to, id, amount, data), the ERC-1155 form, with an empty
     * byte array as data.
     */
    private fun safeTransferFrom(
        sendAddress: String,
        receivedAddress: String,
        id: BigInteger,
        value: BigInteger,
    ): Function =
        Function(
            "safeTransferFrom",
            listOf(
                Address(sendAddress),
                Address(receivedAddress),
                Uint256(id),
                Uint256(value),
                DynamicBytes("".toByteArray()),
            ),
            emptyList(),
        )

    /**
     * Estimates an ERC-1155 transfer of value units of token id. The call goes to the collection
     * contract at tokenAddress with no native amount attached.
     */
    @Throws(Exception::class)
    fun estimateGasForErc1155Transfer(
        sendAddress: String,
        receivedAddress: String,
        tokenAddress: String,
        id: BigInteger,
        value: BigInteger,
    ): EthEstimateGas =
        primaryNode.ethEstimateGas(
            EthTransaction(
                /*from =*/ sendAddress,
                /*nonce =*/ null,
                /*gasPrice =*/ null,
                /*gasLimit =*/ null,
                /*to =*/ tokenAddress,
                /*value =*/ BigInteger.ZERO,
                /*data =*/ FunctionEncoder.encode(
                    safeTransferFrom(
                        sendAddress = sendAddress,
                        receivedAddress = receivedAddress,
                        id = id,
                        value = value,
                    ),
                ),
            ),
        ).send()

    /**
     * Estimates an ERC-721 transfer of token id. It uses the three-argument safeTransferFrom and
     * sends the call to the collection at tokenAddress.
     */
    @Throws(Exception::class)
    fun estimateGasForErc721Transfer(
        sendAddress: String,
        receivedAddress: String,
        tokenAddress: String,
        id: BigInteger,
    ): EthEstimateGas =
        primaryNode.ethEstimateGas(
            EthTransaction(
                /*from =*/ sendAddress,
                /*nonce =*/ null,
                /*gasPrice =*/ null,
                /*gasLimit =*/ null,
                /*to =*/ tokenAddress,
                /*value =*/ BigInteger.ZERO,
                /*data =*/ FunctionEncoder.encode(
                    safeTransferFrom(
                        sendAddress = sendAddress,
                        receivedAddress = receivedAddress,
                        id = id,
                    ),
                ),
            ),
        ).send()

    /**
     * Signs and broadcasts the NFT transfer described by send, then records it locally. The steps
     * run in order: derive credentials, pick the gas price and nonce, build the call for the token
     * standard, and broadcast. Only after a non-empty hash comes back are the transaction and
     * nonce saved, so a failed broadcast throws before anything is stored.
     */
    @Throws(IOException::class, Exception::class)
    fun doNftTransfer(
        send: Send,
        wallet: Wallet,
    ): com.dordaria.krystal.domain.model.Transaction {
        val credentials = Credentials.create(getPrivateKey(wallet))

        // On an EIP-1559 chain the estimated gas price is taken, otherwise finalMaxFeeGwei; either
        // way the value is in gwei.
        val sendGas = if (chainManager.isSupportEIP1559) send.estimatedGasPrice else send.finalMaxFeeGwei
        // Converts gwei to wei. For example, 1.5 gwei becomes 1,500,000,000 wei, and toBigInteger
        // drops any fraction below one wei.
        val finalGasPrice = Convert.toWei(sendGas, Convert.Unit.GWEI).toBigInteger()
        val finalGasLimit = send.finalGasLimit.toBigIntegerOrDefaultZero()

        val nonce =
            if (send.useAdvanceMode) {
                // In advanced mode the user's custom nonce is used exactly as entered. Otherwise
                // the next nonce for the sender's address is fetched.
                send.customNonce.toBigIntegerOrDefaultZero()
            } else {
                getTransactionNonce(credentials.address)
            }

        val rawTransaction =
            if (send.tokenStandard == 1155L) {
                // An ERC-1155 transfer needs an amount, so a zero amount is rejected here before
                // anything is signed or sent.
                if (send.sourceAmount.toBigIntegerOrDefaultZero() == BigInteger.ZERO) {
                    throw RuntimeException("Can't get amount to transfer")
                }

                // Built as a gas-price transaction. The collection contract is the recipient, and
                // the token moves through the encoded call rather than an attached value.
                RawTransaction.createTransaction(
                    nonce,
                    finalGasPrice,
                    finalGasLimit,
                    send.tokenSource.address,
                    BigInteger.ZERO,
                    FunctionEncoder.encode(
                        safeTransferFrom(
                            sendAddress = credentials.address,
                            receivedAddress = send.contact.address,
                            id = BigInteger.valueOf(send.tokenId),
                            value = send.sourceAmount.toBigIntegerOrDefaultZero(),
                        ),
                    ),
                )
            } else {
                // Any tokenStandard other than 1155 takes this branch and sends the single token
                // id with the ERC-721 call.
                RawTransaction.createTransaction(
                    nonce,
                    finalGasPrice,
                    finalGasLimit,
                    send.tokenSource.address,
                    BigInteger.ZERO,
                    FunctionEncoder.encode(
                        safeTransferFrom(
                            sendAddress = credentials.address,
                            receivedAddress = send.contact.address,
                            id = BigInteger.valueOf(send.tokenId),
                        ),
                    ),
                )
            }

        // A null response and an empty hash are both treated as a failed broadcast.
        val ethSendTransaction = chainManager.broadcastTransaction(credentials = credentials, rawTransaction = rawTransaction)
        val rawHash = ethSendTransaction?.transactionHash
        if (rawHash.isNullOrEmpty()) {
            throw RuntimeException("Can't broadcast transaction")
        }

        // The transaction record is saved before the nonce is stored.
        val transaction =
            saveLocalTransaction(
                nonce,
                rawHash,
                wallet,
                send,
                isNft = true,
            )
        saveLocalNonce(credentials.address, nonce, rawHash)

        return transaction
    }

    /**
     * Asks the contract, through the ERC-165 supportsInterface call, whether it implements the
     * ERC-1155 interface id. Blank addresses throw. An empty decode result, such as a reply with
     * no data, is reported as false rather than as an error.
     */
    @Throws(Exception::class)
    fun isErc1155(collectionAddress: String?): Boolean {
        if (collectionAddress.isNullOrBlank()) throw RuntimeException("The collection address can not be empty")

        val function = supportsInterface(ERC1155_INTERFACE_ID)

        val result = callSmartContractFunction(function, collectionAddress, null)
        val decodeResults = FunctionReturnDecoder.decode(result, function.outputParameters)

        return if (decodeResults.isNotEmpty()) {
            (decodeResults[0] as Bool).value
        } else {
            false
        }
    }

    /**
     * Returns how much of token id the owner holds. For ERC-1155 this is the contract balance. For
     * ERC-721 it is 1 or 0 after confirming ownership. For example, an ERC-721 owner whose
     * balanceOf is 3 but whose ownerOf(id) is another address gets 0.
     */
    @Throws(Exception::class)
    fun nftBalanceOf(
        owner: String?,
        id: String?,
        collectionAddress: String?,
    ): BigDecimal {
        if (owner.isNullOrBlank()) throw RuntimeException("The owner can not be empty")
        if (id.isNullOrBlank()) throw RuntimeException("The ID can not be empty")
        if (collectionAddress.isNullOrBlank()) throw RuntimeException("The collection address can not be empty")

        /**
         * ERC-1155 balanceOf takes the owner and the token ID.
         * ERC-721 balanceOf takes only the owner, so ownership of the ID is checked with ownerOf.
         */
        val isNft1155 = isErc1155(collectionAddress)

        // The token id is only passed to balanceOf for ERC-1155; the ERC-721 balance counts every
        // token the owner has in the collection.
        val balanceFunc = if (isNft1155) balanceOf(owner, id.toBigIntegerOrDefaultZero()) else balanceOf(owner)
        val result = callSmartContractFunction(balanceFunc, collectionAddress, null)
        val decodeResults = FunctionReturnDecoder.decode(result, balanceFunc.outputParameters)

        if (decodeResults.isNotEmpty()) {
            val resultValue = BigDecimal((decodeResults[0] as Uint256).value)
            // A zero or empty balance returns 0 without calling ownerOf.
            if (resultValue > BigDecimal.ZERO) {
                // Stop right here for ERC1155
                if (isNft1155) return resultValue

                // Then we need to check whether the owner is really the owner of this id or not
                val ownerFunc = ownerOf(id.toBigIntegerOrDefaultZero())
                val ownerResults =
                    FunctionReturnDecoder.decode(
                        callSmartContractFunction(ownerFunc, collectionAddress, null),
                        ownerFunc.outputParameters,
                    )
                if (ownerResults.isNotEmpty()) {
                    val nftOwner = ownerResults[0] as Address // Return address value type
                    // Compared ignoring case, because checksummed and lowercase hex forms of one
                    // address differ only in letter case.
                    if (nftOwner.value.equals(owner, ignoreCase = true)) {
                        return BigDecimal.ONE
                    }
                }
            }
        }
        return BigDecimal.ZERO
    }

    /**
     * Returns the metadata URI of a token the owner holds. It uses uri(id) for ERC-1155 or
     * tokenUri(id) otherwise, and returns null when the call decodes to nothing. It throws when
     * the owner's balance is zero.
     */
    @Throws(Exception::class)
    fun getNftMetadata(
        owner: String?,
        id: String?,
        collectionAddress: String?,
    ): String? {
        if (owner.isNullOrBlank()) throw RuntimeException("The owner can not be empty")
        if (id.isNullOrBlank()) throw RuntimeException("The ID can not be empty")
        if (collectionAddress.isNullOrBlank()) throw RuntimeException("The collection address can not be empty")

        val balance = nftBalanceOf(owner, id, collectionAddress)
        if (balance <= BigDecimal.ZERO) throw RuntimeException("You are not the owner of this collectible, so you can't add it")

        // The standard is queried again here because nftBalanceOf returns only the amount, which
        // costs one more supportsInterface call.
        val isNft1155 = isErc1155(collectionAddress)

        var metadataUri: String? = null

        if (isNft1155) {
            val metadtaUriFunc = uri(id.toBigIntegerOrDefaultZero())

            val metadataResults =
                FunctionReturnDecoder.decode(
                    callSmartContractFunction(metadtaUriFunc, collectionAddress, null),
                    metadtaUriFunc.outputParameters,
                )

            if (metadataResults.isNotEmpty()) {
                metadataUri = (metadataResults[0] as Utf8String).value
            }
        } else {
            val metadtaUriFunc = tokenUri(id.toBigIntegerOrDefaultZero())

            val metadataResults =
                FunctionReturnDecoder.decode(
                    callSmartContractFunction(metadtaUriFunc, collectionAddress, null),
                    metadtaUriFunc.outputParameters,
                )

            if (metadataResults.isNotEmpty()) {
                metadataUri = (metadataResults[0] as Utf8String).value
            }
        }

        return metadataUri
    }

    /**
     * Estimates gas for approving contactAddress to spend MAX_APPROVAL_AMOUNT of the wallet's
     * tokens at tokenAddress. If the node rejects that estimate, a zero-amount approve is
     * estimated instead and tripled. A rejection of the second try is thrown as the exception
     * built by Utils.getEstimateGasException.
     */
    @Throws(Exception::class)
    fun estimateGasForApproval(
        walletAddress: String,
        tokenAddress: String,
        contactAddress: String,
    ): BigInteger {
        // A non-zero current allowance doubles the estimate below
        val allowanceAmount = getContractAllowanceAmount(walletAddress, tokenAddress, contactAddress)

        var estimatedGas =
            primaryNode.ethEstimateGas(
                EthTransaction(
                    /*from =*/ walletAddress,
                    /*nonce =*/ null,
                    /*gasPrice =*/ null,
                    /*gasLimit =*/ null,
                    /*to =*/ tokenAddress,
                    /*value =*/ BigInteger.ZERO,
                    /*data =*/ FunctionEncoder.encode(approve(contactAddress, MAX_APPROVAL_AMOUNT)),
                ),
            ).send().let {
                if (it.hasError()) {
                    val result =
                        primaryNode.ethEstimateGas(
                            EthTransaction(
                                /*from =*/ walletAddress,
                                /*nonce =*/ null,
                                /*gasPrice =*/ null,
                                /*gasLimit =*/ null,
                                /*to =*/ tokenAddress,
                                /*value =*/ BigInteger.ZERO,
                                /*data =*/ FunctionEncoder.encode(approve(contactAddress, BigInteger.ZERO)),
                            ),
                        ).send()

                    if (result.hasError()) {
                        throw Utils.getEstimateGasException(result.error.message)
                    }

                    // Multiply the zero-amount estimate by 3
                    result?.amountUsed?.multiply(BigInteger.valueOf(3)) ?: BigInteger.ZERO
                } else {
                    // A successful estimate with no amountUsed yields zero.
                    it?.amountUsed ?: BigInteger.ZERO
                }
            }

        // Worked example: a zero-amount estimate of 30,000 becomes 90,000 after tripling, and
        // 180,000 when an allowance already exists.
        if (allowanceAmount > BigInteger.ZERO) {
            estimatedGas = estimatedGas.multiply(BigInteger.valueOf(2))
        }
        return estimatedGas
    }

    /**
     * Signs and broadcasts approve(contractAddress, allowanceAmount) on tokenAddress, records it
     * locally and returns the hash. When nonce is null, the next nonce for the credentials'
     * address on chainId is fetched.
     */
    @Throws(Exception::class)
    private fun sendContractApproval(
        chainId: Long,
        tokenName: String,
        tokenSymbol: String,
        tokenAddress: String,
        tokenDecimal: Int,
        nonce: Int?,
        allowanceAmount: BigInteger,
        contractAddress: String,
        gasPriceWei: BigInteger,
        priorityFeeWei: BigInteger,
        gasLimit: BigInteger,
        credentials: Credentials,
    ): String {
        val encodedFunction = FunctionEncoder.encode(approve(contractAddress, allowanceAmount))

        val nonceBigInt = if (nonce == null) credentials.address.let { getTransactionNonce(chainId, it) } else BigInteger.valueOf(nonce.toLong()) ?: getTransactionNonce(chainId, credentials.address)

        // EIP-1559 chains get a typed transaction with priorityFeeWei as the tip and gasPriceWei
        // as the max fee. Other chains get a legacy transaction, where priorityFeeWei plays no
        // part.
        val rawTransaction =
            if (chainManager.isSupportEIP1559) {
                RawTransaction.createTransaction(
                    chainId,
                    nonceBigInt,
                    gasLimit,
                    tokenAddress,
                    BigInteger.ZERO,
                    encodedFunction,
                    priorityFeeWei,
                    gasPriceWei,
                )
            } else {
                RawTransaction.createTransaction(
                    nonceBigInt,
                    gasPriceWei,
                    gasLimit,
                    tokenAddress,
                    BigInteger.ZERO,
                    encodedFunction,
                )
            }

        val ethSendTransaction = chainManager.broadcastTransaction(credentials, rawTransaction)
        val rawHash = ethSendTransaction?.transactionHash
        // Nothing is saved locally when the broadcast returns no hash.
        if (rawHash.isNullOrEmpty()) throw RuntimeException("Can't broadcast transaction")

        saveLocalTransaction(
            from = credentials.address,
            to = contractAddress,
            localNonce = nonceBigInt,
            gasLimit = gasLimit,
            gasPriceWei = gasPriceWei,
            hash = rawHash,
            tokenName = tokenName,
            tokenSymbol = tokenSymbol,
            tokenDecimal = tokenDecimal.toString(),
        )
        // The nonce is saved after the transaction record, under the same hash.
        saveLocalNonce(credentials.address, nonceBigInt, rawHash)

        return rawHash
    }

    /*
     * Reads native and token balances, token metadata and gas estimates from the chain, and replaces
     * pending transactions with speed-up or cancel transactions. Contract reads are web3j Function
     * objects sent through callSmartContractFunction and decoded against the same function's output
     * parameters, so each decode depends on the function it came from. The revoke estimate goes
     * through chainManager.readNode, while balance reads and transaction lookups use primaryNode.
     * Speed-up and cancel reuse the pending transaction's nonce, broadcast through chainManager, then
     * update the old row and insert the new one via transactionDao. Balance reads fall back to zero,
     * null or the input list on failure, while metadata reads and transaction replacement throw.
     */

    /**
     * Builds a getBalances(owner, tokens) call that decodes to one uint256 per token address, in
     * the order of tokens; updateBalances relies on that order to match results back to tokens by
     * index.
     */
    private fun getBalances(owner: String?, tokens: List<String>): Function {
        return Function(
            "getBalances", listOf<Type<*>>(Address(owner),
                org.web3j.abi.datatypes.DynamicArray<Address>(
                    Address::class.java, tokens.map { item ->
                        Address(item)
                    }
                )
            ), listOf<TypeReference<*>>(object : TypeReference<StaticArray<Uint256>>() {})
        )
    }

    /**
     * Get estimate gas to revoke
     */
    suspend fun estimateGasForRevoke(chainId:Long,walletAddress: String?, tokenAddress: String?,contactAddress: String?): BigInteger {
        // Revoking an allowance is done as an approve of zero to the spender, so the gas is
        // estimated for approve(contactAddress, 0).
        val amount = BigInteger.ZERO
        val encodedFunction = FunctionEncoder.encode(approve(contactAddress ?: "", amount))

        // Nonce, gas price and gas limit are left null so the node fills them in during
        // estimation; the call goes to the token contract with zero value.
        val transaction = org.web3j.protocol.core.methods.request.Transaction(
            walletAddress,
            null,
            null,
            null,
            tokenAddress, BigInteger.ZERO,
            encodedFunction
        )

        val response = chainManager.readNode(chainId) { node ->
            node.ethEstimateGas(transaction).send()
        }
        // A node error becomes the exception built by Utils.getEstimateGasException rather than an
        // estimate, so callers never get a zero gas limit from an error reply.
        if (response.hasError())
            throw Utils.getEstimateGasException(response.error.message)

        return response.amountUsed ?: BigInteger.ZERO
    }

    /**
     * Update balance of a token
     */
    fun updateBalance(token: Token): Token {
         // Native balances come in wei and are converted to ether, so 2500000000000000000 wei
         // becomes 2.5. Token balances are scaled by token.decimals, rounding up. A null from a
         // failed read keeps the token's current balance instead of zeroing it.
         var newBalance = if (token.isNativeToken){
            getEthBalanceOrNull(token.getOwner())
                ?.let { Convert.fromWei(BigDecimal(it), Convert.Unit.ETHER) }
                ?: token.currentBalance
         }else{
            updateBalance(token.getOwner(),token.address)
                ?.divideToPowerTen(token.decimals, RoundingMode.CEILING)
                ?:token.currentBalance
         }

        return token.updateBalance(newBalance)
    }

    /**
     * Get symbol of token
     */
    fun symbol(tokenAddress: String?, isNft: Boolean = false): String {
        val function =  ERC20_SYMBOL
        // A null address is passed on as an empty string rather than being rejected here.
        val responseValue = callSmartContractFunction(function, tokenAddress ?: "",null)
        val response = FunctionReturnDecoder.decode(responseValue, function.outputParameters)
        // An empty decode means the contract returned nothing usable. Only an NFT that isErc1155
        // reports as such gets an empty symbol; every other case throws.
        if (response.isEmpty()){
            // erc-1155 not support symbol function
            if (isNft && isErc1155(tokenAddress)){
                return ""
            }

            throw RuntimeException("Can't get token symbol")
        }else{
            return (response[0] as Utf8String).value
        }

    }

    /**
     * Get name of token
     */
    fun name(tokenAddress: String?, isNft: Boolean = false): String {
        val function = ERC20_NAME
        val responseValue = callSmartContractFunction(function, tokenAddress ?: "",null)
        val response = FunctionReturnDecoder.decode(responseValue, function.outputParameters)
        // The same ERC-1155 fallback as symbol applies: an empty name is returned only for such
        // NFTs, otherwise it throws.
        if (response.isEmpty()){
            // erc-1155 not support name function
            if (isNft && isErc1155(tokenAddress)){
                return ""
            }
            throw RuntimeException("Can't get token address")
        }else{
            return (response[0] as Utf8String).value
        }

    }

    /**
     * Get number of decimal : 18, 8
     */
    fun decimals(tokenAddress: String?): BigInteger {
        val function = ERC20_DECIMALS
        val responseValue = callSmartContractFunction(function, tokenAddress ?: "",null)
        val response = FunctionReturnDecoder.decode(responseValue, function.outputParameters)
        if (response.isEmpty()){
            throw RuntimeException("Can't get token decimal")
        }else{
            // The result is decoded as a Uint8, so a decoded value lies between 0 and 255.
            val result = response[0] as Uint8
            return  result.value?: BigInteger.ZERO
        }

    }

    /**
     * Update balance for token
     */
    fun updateBalance(walletAddress: String?, tokenAddress: String?): BigDecimal? {
        // Any exception is printed and null is returned. A null address returns zero, so callers
        // can tell a failed read (null) apart from a missing address (zero).
        try {
            if (walletAddress != null && tokenAddress != null) {
                val function = balanceOf(walletAddress)
                val responseValue = callSmartContractFunction(function, tokenAddress,null)
                val response = FunctionReturnDecoder.decode(
                    responseValue, function.outputParameters
                )
                // Exactly one decoded value is expected; any other count is reported as a zero
                // balance.
                return if (response.size == 1) {
                    BigDecimal((response[0] as Uint256).value)
                } else {
                    BigDecimal.ZERO
                }
            } else {
                return BigDecimal.ZERO
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Get balance of Native token : ETH, BNB..
     */
    fun getEthBalance(owner: String?): BigInteger = getEthBalanceOrNull(owner) ?: BigInteger.ZERO

    private fun getEthBalanceOrNull(owner: String?): BigInteger? {
        if (owner == null) return BigInteger.ZERO
        return try {
            val ethGetBalance =
                primaryNode.ethGetBalance(owner, DefaultBlockParameterName.LATEST).send()
            return ethGetBalance.balance
        }catch (ex:Exception){
            // The failure is sent to Sentry along with the RPC URL, and null is returned; getEthBalance
            // gives zero for it, so its callers cannot tell a failed read from an empty balance.
            Sentry.captureMessage("${ex.message}- rpc url : ${chainManager.getRpcUrl(chainId)}")
            null
        }

    }

    /**
     * Update balance for multi tokens at once.
     */
    fun updateBalances(contractAddress: String, tokens: List<Token>): List<Token> {
        return try {
            // If no token is native, indexOfFirst returns -1, tokens[-1] throws, and the catch
            // returns the input list unchanged.
            val nativeTokenIndex = tokens.indexOfFirst { chainManager.isNativeToken(it) }
            val nativeToken = tokens[nativeTokenIndex]
            val address = nativeToken.getSelectedWalletAddress()
            // remove drops only the first element equal to the native token, leaving the rest in
            // their original order for index matching.
            val erc20Tokens =  tokens.toMutableList().also { it.remove(nativeToken) }
            // update ETH balance first

            val nativeTokenAmount = getEthBalanceOrNull(address)
            val balance = nativeTokenAmount?.let { Convert.fromWei(BigDecimal(it), Convert.Unit.ETHER) } ?: nativeToken.currentBalance

            val result = nativeToken.updateBalance(balance)
            //Update balance for ERC-20
            val tokenAddresses = erc20Tokens.map { it.address }
            val function = getBalances(address, tokenAddresses)
            val responseValue = callSmartContractFunction(function, contractAddress,address)

            val response: List<Type<*>> = FunctionReturnDecoder.decode(
                responseValue,
                function.outputParameters
            )
            ((if (response.isNotEmpty()) response[0].value as List<*> else null)?.run {
                // Balances are matched to tokens by position. If the array has fewer entries than
                // tokens, the index lookup throws and the original list is returned. An empty
                // decode leaves erc20Tokens unchanged.
                erc20Tokens.mapIndexed { index, token ->
                    val tokenBalance =
                        BigDecimal((this[index] as Uint256).value).divideToPowerTen(token.decimals)
                    token.updateBalance(tokenBalance)
                }.toMutableList()
            } ?: erc20Tokens).also {
                // The native token goes back at its original position. For [A, N, B] with N native
                // at index 1, the result is [A', N', B'].
                it.add(nativeTokenIndex, result)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            tokens
        }
    }


    /**
     * Speed up or cancel a pending transaction by sending a new transaction with the same nonce
     */
    fun speedUpOrCancelTx(
        wallet: Wallet,
        tx: Transaction,
        isCancel:Boolean,
        setting: TransactionSetting
    ): Transaction {
        val transactionOptional =
            primaryNode.ethGetTransactionByHash(tx.hash).send().transaction
        // If the node cannot find the pending transaction, a localized error is thrown and nothing
        // is sent or saved.
        if (transactionOptional.isPresent) {
            val swapTx = transactionOptional.get()
            // speed up or cancel request
            val hash = if(isCancel){
                cancel(wallet,swapTx,setting)
            }else{
                speedUp(wallet, swapTx, setting)
            }

            var result = primaryNode.ethGetTransactionByHash(hash).send().transaction.orElse(null)
            // save speed tx to db
            val newTx:Transaction =  if (hash.isNotEmpty()) {
                // The receipt is checked for the original hash. The replacement is recorded only
                // while the original is still unmined. If the original already has a receipt, the
                // original data is returned and nothing is saved.
                val transactionReceipt = primaryNode.ethGetTransactionReceipt(tx.hash).send()
                if (!transactionReceipt.transactionReceipt.isPresent) {
                    // Both transactions share a nonce by construction, so the original's nonce
                    // serves as the fallback.
                    val nonce = result?.nonce ?: swapTx.nonce
                    // The original row is kept, tagged with the current chain id.
                    transactionDao.updateTransaction(tx.copy(nonce =  nonce.toString(), chainId = storageMediator.getChainId()))
                    val newSpeedUpTx = result?.let { tx.with(it) } ?: tx.with(swapTx).copy(hash = hash)

                    val savedTx = if (isCancel){
                        // A cancel is recorded as a pending zero-value native send from the wallet
                        // to itself. The timestamp is in seconds, and the native decimals are
                        // fixed at 18.
                        Transaction(from =  wallet.address, gas = newSpeedUpTx.gas,
                            hash = newSpeedUpTx.hash, gasUsed = newSpeedUpTx.gasUsed,
                            gasPrice =  newSpeedUpTx.gasPrice,timeStamp = System.currentTimeMillis() / 1000L,
                            transactionStatus = "pending",
                            to = wallet.address,walletAddress = wallet.address,
                            nonce =  nonce.toString(),value = "0",
                            tokenSymbol = chainManager.nativeTokenSymbol,tokenDecimal = "18" ,
                            type = Transaction.TransactionType.SEND,chainId = storageMediator.getChainId()
                        )
                    }else{
                        // A speed-up keeps the original transfer value on the merged record.
                        newSpeedUpTx.copy(value = tx.value)
                    }
                    transactionDao.insertTransaction(savedTx)
                    savedTx
                }else{
                    tx.with(swapTx)
                }
            }else{
                tx.with(swapTx)
            }
            return newTx
        } else {
            throw RuntimeException(context.getString(R.string.can_not_get_transaction_info))
        }
    }

    private fun cancel(
        wallet: Wallet,
        tx: org.web3j.protocol.core.methods.response.Transaction,
        setting: TransactionSetting
    ):String{
        // The replacement is signed with the wallet's own key, which must match the sender of the
        // pending transaction for the nonce to be reused.
        val credit = Credentials.create(getPrivateKey(wallet))
        // Gwei to wei: 30 becomes 30000000000. This value is used only by the legacy branch below,
        // where it comes from finalMaxFeeGwei.
        val gasPrice = Convert.toWei(
            if (chainManager.isSupportEIP1559){
                setting.estimatedGasPrice
            }else{
                setting.finalMaxFeeGwei
            }, Convert.Unit.GWEI
        ).toBigInteger()

        // Gas limit precedence is a custom limit in advanced mode, then the setting's transaction
        // gas if it is non-empty, then the pending transaction's own gas.
        val gasLimit = if (setting.useAdvanceMode) {
            setting.customGasLimit.toBigIntegerOrDefaultZero()
        } else {
            if (setting.transaction.gas.isEmpty()) tx.gas else setting.transaction.gas.toBigIntegerOrDefaultZero()
        }

        // Both branches send zero value with empty data to the wallet's own address under the
        // original nonce, so if it is mined first it takes the pending transaction's place. The
        // EIP-1559 branch prices it with max fee and priority fee in wei.
        val rawTransaction: RawTransaction = if (chainManager.isSupportEIP1559) {
            val finalMaxFeeGwei = setting.finalMaxFeeGwei
            val finalMaxPriorityFeeGwei = setting.finalMaxPriorityFeeGwei
            val maxFeePerGas =
                Convert.toWei(finalMaxFeeGwei, Convert.Unit.GWEI).toBigInteger()
            val maxPriorityFeePerGas =
                Convert.toWei(finalMaxPriorityFeeGwei, Convert.Unit.GWEI).toBigInteger()
            RawTransaction.createTransaction(
                chainId,
                tx.nonce,
                gasLimit,
                wallet.address,
                BigInteger.ZERO,
                "",
                maxPriorityFeePerGas,
                maxFeePerGas
            )
        } else {
            RawTransaction.createTransaction(
                tx.nonce,
                gasPrice,
                gasLimit,
                wallet.address,
                BigInteger.ZERO,
                ""
            )
        }

        // A null broadcast result or a missing hash is turned into an exception, so the caller
        // always receives a non-null hash or a failure.
        return chainManager.broadcastTransaction(credit,rawTransaction)?.transactionHash ?:throw RuntimeException("Can't cancel transaction")
    }

    /*
     * Builds, signs and broadcasts EVM transactions and signs messages for a wallet. It picks EIP-1559
     * or legacy transactions from chainManager.isSupportEIP1559. Every transaction path runs in the
     * same order: create web3j Credentials from the wallet's private key, resolve the nonce, fee and
     * gas limit from user-set advanced values or defaults, build a RawTransaction, and broadcast it
     * through chainManager. Only then is the result recorded locally. The dapp paths record through
     * saveLocalTransaction and saveLocalNonce, while the WalletConnect path writes straight to
     * transactionDao.
     */
    /**
     * Holds only its three collaborators and no mutable state of its own, so anything shared between
     * calls lives in the DAO and storage it writes to.
     */

    /**
     * Rebuilds an already sent transaction with its own nonce, recipient, value and input, but
     * with new fees. Reusing the nonce lets the node treat it as a replacement for the pending
     * one. Returns the new hash or throws when the broadcast yields none.
     */
    private fun speedUp(wallet: Wallet, tx: org.web3j.protocol.core.methods.response.Transaction, transactionSetting: TransactionSetting): String {
        val credential = Credentials.create(getPrivateKey(wallet))

        // The GWEI to wei conversion multiplies by 10^9, so 1.5 gwei becomes 1500000000 wei, and
        // toBigInteger drops any fractional wei. Only the legacy branch below places this value in
        // the transaction.
        val finalFee = Convert.toWei(
            if (chainManager.isSupportEIP1559) {
                transactionSetting.estimatedGasPrice
            } else transactionSetting.finalMaxFeeGwei,
            Convert.Unit.GWEI
        ).toBigInteger()

        // Advanced mode always wins. Otherwise the gas set on the settings' transaction is used,
        // and the original transaction's gas applies only when that string is empty.
        val finalGasLimit = if (transactionSetting.useAdvanceMode) {
            transactionSetting.customGasLimit.toBigIntegerOrDefaultZero()
        } else {
            if (transactionSetting.transaction.gas.isEmpty()) {
                tx.gas
            } else {
                transactionSetting.transaction.gas.toBigIntegerOrDefaultZero()
            }
        }

        // web3j's overload that takes a chain id builds a type-2 transaction, whose argument order
        // ends with the priority fee and then the max fee. The legacy overload instead takes one
        // gas price second.
        val transaction = if (chainManager.isSupportEIP1559) {
            val maxFee = transactionSetting.finalMaxFeeGwei
            val maxPriorityFee = transactionSetting.finalMaxPriorityFeeGwei
            val maxFeeWei = Convert.toWei(maxFee, Convert.Unit.GWEI).toBigInteger()
            val maxPriorityFeeWei = Convert.toWei(maxPriorityFee, Convert.Unit.GWEI).toBigInteger()
            RawTransaction.createTransaction(
                chainId,
                tx.nonce,
                finalGasLimit,
                tx.to,
                tx.value,
                tx.input,
                maxPriorityFeeWei,
                maxFeeWei
            )
        } else {
            RawTransaction.createTransaction(
                tx.nonce,
                finalFee,
                finalGasLimit,
                tx.to,
                tx.value,
                tx.input
            )
        }

        // A null broadcast result and a result with no hash both end in the same exception.
        return chainManager.broadcastTransaction(credential, transaction)?.transactionHash
            ?: throw RuntimeException("Can't speed up transaction")
    }

    /**
     * Only the first entry of message.raw is signed, and it must be hex. signPrefixedMessage
     * prepends the standard Ethereum signed message prefix before hashing.
     */
    fun signMessage(wallet: Wallet, message: WCEthereumSignMessage): String {
        val credential = Credentials.create(getPrivateKey(wallet))
        val signatureData = Sign.signPrefixedMessage(
            Numeric.hexStringToByteArray(message.raw.first()),
            credential.ecKeyPair
        )
        // r and s are 32 bytes each and v is 1 byte, so the result is 65 bytes, or 130 hex digits
        // after the 0x prefix that Numeric.toHexString adds.
        val signedMessageBytes = signatureData.r + signatureData.s + signatureData.v
        return Numeric.toHexString(signedMessageBytes)
    }

    /**
     * Unlike signMessage, no prefix is added: the typed data (the last raw entry, after the
     * address) is encoded per EIP-712, hashed and signed directly.
     */
    fun signTypedMessage(wallet: Wallet, message: WCEthereumSignMessage): String {
        val credential = Credentials.create(getPrivateKey(wallet))
        val hexMessage = Numeric.toHexString(StructuredDataEncoder(message.raw.last()).structuredData)
        val signatureData = Sign.signMessage(
            Numeric.hexStringToByteArray(hexMessage),
            credential.ecKeyPair
        )
        return Numeric.toHexString(
            Utils.patchSignatureVComponent(Utils.bytesFromSignature(signatureData))
        )
    }

    /**
     * Signs and broadcasts a transaction requested from the in-app browser, then records it and
     * its nonce locally. Nothing is saved when the broadcast gives no hash, because the exception
     * is thrown first.
     */
    fun sendTransaction(wallet: Wallet, dappTransaction: DappTransaction): Transaction? {
        val credential = Credentials.create(getPrivateKey(wallet))

        // In advanced mode the custom nonce is parsed with toBigIntegerOrDefaultZero. Otherwise
        // getTransactionNonce is asked for the sender address taken from the key.
        val finalNonce = if (dappTransaction.useAdvanceMode) {
            dappTransaction.customNonce.toBigIntegerOrDefaultZero()
        } else {
            val address = credential.address
            getTransactionNonce(address)
        }

        // On EIP-1559 chains this value is not part of the signed transaction. It is only passed
        // on to saveLocalTransaction as the recorded fee.
        val finalFee = Convert.toWei(
            if (chainManager.isSupportEIP1559)
                dappTransaction.estimatedGasPrice
            else dappTransaction.finalMaxFeeGwei, Convert.Unit.GWEI
        ).toBigInteger()

        val finalGasLimit = if (dappTransaction.useAdvanceMode) {
            dappTransaction.customGasLimit.toBigIntegerOrDefaultZero()
        } else {
            dappTransaction.gasLimit.toBigIntegerOrDefaultZero()
        }

        val transaction = if (chainManager.isSupportEIP1559) {
            val maxFee = dappTransaction.finalMaxFeeGwei
            val maxPriorityFee = dappTransaction.finalMaxPriorityFeeGwei
            val maxFeeWei = Convert.toWei(maxFee, Convert.Unit.GWEI).toBigInteger()
            val maxPriorityFeeWei = Convert.toWei(maxPriorityFee, Convert.Unit.GWEI).toBigInteger()
            val chainId = chainId
            RawTransaction.createTransaction(
                chainId,
                finalNonce,
                finalGasLimit,
                dappTransaction.to,
                dappTransaction.value,
                dappTransaction.data,
                maxPriorityFeeWei,
                maxFeeWei
            )
        } else {
            RawTransaction.createTransaction(
                finalNonce,
                finalFee,
                finalGasLimit,
                dappTransaction.to,
                dappTransaction.value,
                dappTransaction.data
            )
        }

        // isNullOrEmpty catches both a failed broadcast (null) and an empty hash.
        val transactionHash = chainManager.broadcastTransaction(credential, transaction)?.transactionHash
        if (transactionHash.isNullOrEmpty()) {
            throw RuntimeException("Can't broadcast transaction")
        }
        val savedTransaction = saveLocalTransaction(
            dappTransaction.from,
            dappTransaction.to,
            finalNonce,
            finalGasLimit,
            finalFee,
            transactionHash,
            dappTransaction
        )
        // The nonce is stored after the transaction record, keyed by the key-derived address
        // rather than dappTransaction.from.
        saveLocalNonce(
            credential.address,
            finalNonce,
            transactionHash
        )
        return savedTransaction
    }

    /**
     * Same flow as the browser sendTransaction, but its inputs come from a DappTx. The Transaction
     * stored locally is parsed from the DappTx's JSON, while the signed fields come from
     * web3Transaction.
     */
    fun signDappTransaction(dappTx: DappTx): Transaction? {
        val transaction = Gson().fromJson(dappTx.transaction, Transaction::class.java)
        // A DappTx without a wallet stops here, before any key is loaded.
        val wallet = dappTx.wallet?.toWallet() ?: throw RuntimeException("Can't not get wallet")
        val credential = Credentials.create(getPrivateKey(wallet))

        // gas.isCustom controls both the nonce and the gas limit. A null gas counts as not custom.
        val finalNonce = if (dappTx.gas?.isCustom == true) {
            dappTx.nonce
        } else {
            getTransactionNonce(credential.address)
        }

        val finalFee = Convert.toWei(
            if (chainManager.isSupportEIP1559) {
                dappTx.gas?.estimatedGasPrice
            } else dappTx.gas?.gasPrice, Convert.Unit.GWEI
        ).toBigInteger()

        val finalGasLimit = if (dappTx.gas?.isCustom == true) {
            dappTx.customGasLimit.toBigInteger()
        } else {
            dappTx.getGasLimit().toBigIntegerOrDefaultZero()
        }

        // On EIP-1559 chains, gas.gasPrice is used as the max fee and gas.priorityFee as the
        // priority fee, both in gwei.
        val rawTransaction = if (chainManager.isSupportEIP1559) {
            val maxFee = dappTx.gas?.gasPrice
            val maxPriorityFee = dappTx.gas?.priorityFee
            val maxFeeWei = Convert.toWei(maxFee, Convert.Unit.GWEI).toBigInteger()
            val maxPriorityFeeWei = Convert.toWei(maxPriorityFee, Convert.Unit.GWEI).toBigInteger()
            val chainId = chainId
            RawTransaction.createTransaction(
                chainId,
                finalNonce,
                finalGasLimit,
                dappTx.web3Transaction?.recipient,
                dappTx.web3Transaction?.value,
                dappTx.web3Transaction?.payload,
                maxPriorityFeeWei,
                maxFeeWei
            )
        } else {
            RawTransaction.createTransaction(
                finalNonce,
                finalFee,
                finalGasLimit,
                dappTx.web3Transaction?.recipient,
                dappTx.web3Transaction?.value,
                dappTx.web3Transaction?.payload
            )
        }

        val transactionHash = chainManager.broadcastTransaction(credential, rawTransaction)?.transactionHash
        if (transactionHash.isNullOrEmpty()) {
            throw RuntimeException("Can't broadcast transaction")
        }
        // Missing from or recipient addresses are stored as empty strings.
        val savedTransaction = saveLocalTransaction(
            dappTx.web3Transaction?.from ?: "",
            dappTx.web3Transaction?.recipient ?: "",
            finalNonce,
            finalGasLimit,
            finalFee,
            transactionHash,
            transaction
        )
        saveLocalNonce(
            credential.address,
            finalNonce,
            transactionHash
        )
        return savedTransaction
    }

    /**
     * Handles a WalletConnect request and always builds a legacy transaction. It returns the
     * broadcast hash, possibly null, together with the nonce that was used.
     */
    fun sendTransaction(
        wcTransaction: WCEthereumTransaction,
        wallet: Wallet,
        decodedTransaction: Transaction
    ): Pair<String?, BigInteger> {
        val credential = Credentials.create(getPrivateKey(wallet))
        val address = credential.address
        val nonce = getTransactionNonce(address)
        // Without a gas price from the request, use the node's price plus 20% (at least 5 gwei on BSC)
        val gasPrice =
            wcTransaction.gasPrice.toBigIntSafe().takeIf { it != BigInteger.ZERO } ?: run {
                // Reached only when the request's gas price parses to zero. A node error aborts
                // before anything is signed.
                val ethGas = primaryNode.ethGasPrice().send()
                if (ethGas?.hasError() ?: false) {
                    throw RuntimeException("can't get gas price from node")
                }
                // On BSC the node price is floored at 5 gwei before the 20% markup: a node price
                // of 3 gwei gives 5 × 120 / 100 = 6 gwei. Elsewhere 10 gwei gives 12 gwei. Integer
                // division truncates, so 7 wei becomes 8 wei.
                if (storageMediator.isBsc) {
                    Convert.toWei("5", Convert.Unit.GWEI).toBigInteger()
                        .max(ethGas.gasPrice) * BigInteger.valueOf(120) / BigInteger.valueOf(100)
                } else {
                    ethGas.gasPrice * BigInteger.valueOf(120) / BigInteger.valueOf(100)
                }
            }
        // Without a gas limit from the request, use the node's estimate plus 20%
        val gasLimit =
            wcTransaction.gasLimit.toBigIntSafe().takeIf { it != BigInteger.ZERO } ?: run {
                // The estimate is simulated from the request's from, to, value and data. The nulls
                // leave nonce, gas price and gas limit to the node.
                val ethEstimate = primaryNode.ethEstimateGas(
                    org.web3j.protocol.core.methods.request.Transaction(
                        wcTransaction.from,
                        null,
                        null,
                        null,
                        wcTransaction.to,
                        wcTransaction.value.toBigIntSafe(),
                        wcTransaction.data
                    )
                ).send()
                // The node's error message is passed to Utils.getEstimateGasException, and the
                // exception it returns is thrown.
                if (ethEstimate?.hasError() ?: false) {
                    throw Utils.getEstimateGasException(
                        ethEstimate.error.message
                    )
                }
                // An estimate of 21000 becomes 25200 after the markup.
                ethEstimate!!.amountUsed * BigInteger.valueOf(120) / BigInteger.valueOf(100)
            }
        val transaction = RawTransaction.createTransaction(
            nonce,
            gasPrice,
            gasLimit,
            wcTransaction.to,
            wcTransaction.value.toBigIntSafe(),
            wcTransaction.data
        )
        // Broadcast failure is not thrown here. The hash is simply null and is returned to the
        // caller.
        val transactionHash = chainManager.broadcastTransaction(credential, transaction)?.transactionHash
        // The nonce is saved before the hash is checked, so it is recorded even when the hash is
        // null.
        saveLocalNonce(address, nonce, transactionHash)
        // The stored copy records gasLimit as both gas and gasUsed, since no receipt exists yet.
        if (transactionHash != null) {
            decodedTransaction.copy(
                nonce = nonce.toString(),
                gas = gasLimit.toString(),
                gasPrice = gasPrice.toString(),
                gasUsed = gasLimit.toString(),
                hash = transactionHash,
            ).let {
                // Looks up the row by hash and status, then updates it if found or inserts it
                // otherwise, so repeated saves keep a single row for that pair.
                transactionDao.findTransaction(
                    it.hash,
                    it.transactionStatus
                ).let { r ->
                    if (r != null) transactionDao.updateTransaction(it)
                    else transactionDao.insertTransaction(it)
                }
            }
        }
        return Pair(transactionHash, nonce)
    }

    /*
     * Recovers wallet secrets from encrypted key files and builds or queries contract calls for fee
     * estimates. For key access, load reads <filesDir>/wallets/<walletId>.json as a StoredKey,
     * decryptPassword unwraps the Base64 wallet cipher with the application's AEAD, and that password
     * unlocks an Ethereum key, a Solana key or the mnemonic. Non-EVM wallets that have a mnemonic
     * instead derive their Solana key at m/44'/501'/0'/0' from the decrypted mnemonic. The Optimism
     * helpers ABI-encode a call, send it to a fixed contract through the chain manager and fall back
     * to zero when the lookup fails.
     */
    /**
     * Decryption works only when context is the KrystalApplication; any other Context makes every
     * password lookup null, which the key getters turn into a RuntimeException.
     */

    /**
     * EVM wallets yield the hex Ethereum key; all other wallets yield the Base58 Solana key pair
     * from getSolanaKeyPair rather than the bare key.
     */
    fun getPrivateKey(wallet: Wallet): String {
        return if (wallet.isEVMCompatibleWallet) {
            getEvmPrivateKey(wallet)
        } else {
            // Inside this branch isEVMCompatibleWallet is already false, so only mnemonicAvailable picks
            // between HD derivation and the stored key.
            val privateKey = if (wallet.mnemonicAvailable && !wallet.isEVMCompatibleWallet) {
                val hdWallet = HDWallet(getMnemonic(wallet), "")
                hdWallet.getKey(CoinType.SOLANA, "m/44'/501'/0'/0'")
            } else {
                val storedKey = load(wallet)
                // A null password, meaning the context is not the application, is turned into an exception
                // here.
                val password = decryptPassword(wallet) ?: throw RuntimeException("Can't decrypt the password")
                storedKey.privateKey(CoinType.SOLANA, password.toByteArray())
            }
            getSolanaKeyPair(privateKey)
        }
    }

    fun getPrivateKey(walletId: String, walletCipher: String): String {
        return getEvmPrivateKey(walletId, walletCipher)
    }

    /**
     * Unlike getPrivateKey, this encodes only the 32-byte private key, and an EVM wallet falls
     * through to the stored key's Solana entry.
     */
    fun getPrivateKeySolana(wallet: Wallet): String {
        val privateKey = if (wallet.mnemonicAvailable && !wallet.isEVMCompatibleWallet) {
            val hdWallet = HDWallet(getMnemonic(wallet), "")
            hdWallet.getKey(CoinType.SOLANA, "m/44'/501'/0'/0'")
        } else {
            val storedKey = load(wallet)
            val password = decryptPassword(wallet) ?: throw RuntimeException("Can't decrypt the password")
            storedKey.privateKey(CoinType.SOLANA, password.toByteArray())
        }
        return Base58.encodeNoCheck(privateKey.data())
    }

    fun getEvmPrivateKey(wallet: Wallet): String {
        val storedKey = load(wallet)
        val password = decryptPassword(wallet) ?: throw RuntimeException("Can't decrypt the password")
        // The key bytes are rendered with toHexString(false).
        return storedKey.privateKey(CoinType.ETHEREUM, password.toByteArray()).data().toHexString(false)
    }

    fun getEvmPrivateKey(walletId: String, walletCipher: String): String {
        val storedKey = load(walletId)
        val password = decryptPassword(walletCipher) ?: throw RuntimeException("Can't decrypt the password")
        return storedKey.privateKey(CoinType.ETHEREUM, password.toByteArray()).data().toHexString(false)
    }

    // Solana key pair format: 32-byte private key followed by the Ed25519 public key, Base58 encoded.
    fun getSolanaKeyPair(privateKey: PrivateKey): String {
        val solanaPrivateKeyArray = privateKey.data()
        val solanaPublicKey = privateKey.publicKeyEd25519
        val solanaPublicKeyArray = solanaPublicKey.data()
        // The private key bytes must come first, so the array is private key then public key.
        val solanaKeyPair = solanaPrivateKeyArray + solanaPublicKeyArray
        return Base58.encodeNoCheck(solanaKeyPair)
    }

    fun getMnemonic(wallet: Wallet): String {
        val storedKey = load(wallet)
        val password = decryptPassword(wallet) ?: throw RuntimeException("Can't decrypt the password")
        return storedKey.decryptMnemonic(password.toByteArray())
    }

    /**
     * The AEAD decrypt uses empty associated data, so the cipher must have been produced with empty
     * associated data too or decryption throws.
     */
    private fun decryptPassword(wallet: Wallet): String? {
        return if (context is KrystalApplication) {
            val passwordCipher = Base64.decode(wallet.cipher, Base64.DEFAULT)
            String(context.aead.decrypt(passwordCipher, byteArrayOf()))
        } else null
    }

    private fun decryptPassword(walletCipher: String): String? {
        return if (context is KrystalApplication) {
            val passwordCipher = Base64.decode(walletCipher, Base64.DEFAULT)
            String(context.aead.decrypt(passwordCipher, byteArrayOf()))
        } else null
    }

    /**
     * A missing or unreadable key file gives a null StoredKey, which becomes a RuntimeException.
     */
    private fun load(wallet: Wallet): StoredKey {
        return StoredKey.load(
            File("${getFilePath()}/${wallet.walletId}.json").absolutePath,
        ) ?: throw RuntimeException("Can't read the wallet file")
    }

    private fun load(walletId: String): StoredKey {
        return StoredKey.load(
            File("${getFilePath()}/$walletId.json").absolutePath,
        ) ?: throw RuntimeException("Can't read the wallet file")
    }

    /**
     * Creates the wallets directory on first use so the path returned is under an existing folder.
     */
    private fun getFilePath(): String {
        val file = File(context.filesDir, "wallets")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    /**
     * A null response returns null, a response carrying an error is logged and rethrown with its
     * message, and otherwise the raw hex result is returned.
     */
    fun ethCall(wallet: Wallet, web3Call: Web3Call): String? {
        val transaction = EthTransaction.createEthCallTransaction(
            wallet.address,
            web3Call.to.toString(),
            web3Call.payload,
        )
        val response = chainManager.ethCall(transaction, web3Call.blockParam)
        if (response != null) {
            if (response.error != null) {
                Timber.e("error: ${Gson().toJson(response.error)}")
                throw RuntimeException(response.error.message)
            }
        }
        return response?.value
    }

    /**
     * An empty contractAddress means the Krystal proxy contract, and a null amount means
     * MAX_APPROVAL_AMOUNT; a failed fee lookup yields zero.
     */
    fun getOptimismL1FeeApprove(contractAddress: String, amount: BigInteger? = null): BigDecimal {
        val fn = approve(
            if (contractAddress.isEmpty()) chainManager.getKrystalProxyContract(null) else contractAddress,
            amount ?: MAX_APPROVAL_AMOUNT,
        )
        val encodedFunction = FunctionEncoder.encode(fn)
        return getOptimismL1Fee(encodedFunction) ?: BigDecimal.ZERO
    }

    /**
     * Any exception while building, calling or decoding is printed and returns null; a decode
     * yielding anything other than one value returns zero.
     */
    fun getOptimismL1Fee(data: String): BigDecimal? {
        return try {
            val l1Fee = getL1Fee(data)
            val contractAddress = "0x420000000000000000000000000000000000000F"
            val transactionResponse = callSmartContractFunction(l1Fee, contractAddress, null)
            val res = FunctionReturnDecoder.decode(transactionResponse, l1Fee.outputParameters)
            if (res.size == 1) {
                BigDecimal((res[0] as Uint256).value)
            } else {
                BigDecimal.ZERO
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getTransferEncodeData(
        walletAddress: String,
        receiverAddress: String,
        amount: String,
        isNativeToken: Boolean,
    ): String {
        // Native token transfers carry no call data, so the encoded data is an empty string.
        return if (isNativeToken) {
            ""
        } else {
            val fn = transfer(receiverAddress, amount)
            FunctionEncoder.encode(fn)
        }
    }

    fun getOptimismL1Transfer(walletAddress: String, send: Send, isNft: Boolean): BigDecimal {
        val data = if (isNft) {
            val fn = if (send.tokenStandard == 1155L) safeTransferFrom(
                walletAddress,
                send.contact.address,
                BigInteger.valueOf(send.tokenId),
                send.sourceAmount.toBigIntegerOrDefaultZero(),
            ) else safeTransferFrom(
                walletAddress,
                send.contact.address,
                BigInteger.valueOf(send.tokenId),
            )
            FunctionEncoder.encode(fn)
        } else {
            // Amounts are scaled to base units: sourceAmount "1.5" with 18 decimals becomes 1.5 × 10^18
            // = 1500000000000000000; toBigInteger drops any digits past the token's decimals. Send-all
            // uses the current balance instead.
            val sendAmount = (
                if (send.isSendAll) { send.tokenSource.currentBalance }
                else send.sourceAmount.toBigDecimalOrDefaultZero()
                )
                .multiply(BigDecimal.valueOf(10).pow(send.tokenSource.decimals))
                .toBigInteger()
            // As with getTransferEncodeData, a native token sends empty data, so its fee lookup encodes
            // nothing.
            if (send.tokenSource.isNativeToken) {
                ""
            } else {
                val fn = transfer(send.contact.address, sendAmount.toString())
                FunctionEncoder.encode(fn)
            }
        }
        return getOptimismL1Fee(data) ?: BigDecimal.ZERO
    }

    /**
     * Returns the PrivateKey object rather than a string, choosing Ethereum or Solana keys by the
     * same rules as getPrivateKey.
     */
    fun getPrivateKeyForWallet(wallet: Wallet) =
        if (wallet.isEVMCompatibleWallet) {
            val storedKey = load(wallet)
            val password = decryptPassword(wallet) ?: throw RuntimeException("Can't decrypt the password")
            val privateKey = storedKey.privateKey(CoinType.ETHEREUM, password.toByteArray())
            privateKey
        } else {
            if (wallet.mnemonicAvailable && !wallet.isEVMCompatibleWallet) {
                val hdWallet = HDWallet(getMnemonic(wallet), "")
                hdWallet.getKey(CoinType.SOLANA, "m/44'/501'/0'/0'")
            } else {
                val storedKey = load(wallet)
                val password = decryptPassword(wallet) ?: throw RuntimeException("Can't decrypt the password")
                storedKey.privateKey(CoinType.SOLANA, password.toByteArray())
            }
        }
}
