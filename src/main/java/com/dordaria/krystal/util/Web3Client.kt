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

import android.content.Context
import com.google.gson.Gson
import com.dordaria.krystal.dapp.entity.Web3Transaction
import com.dordaria.krystal.data.api.gas.GasEntity
import com.dordaria.krystal.data.api.swap.TxObject
import com.dordaria.krystal.data.db.NonceDao
import com.dordaria.krystal.data.db.TransactionDao
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Transaction.TransactionType
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.util.ext.toBigIntSafe
import com.dordaria.krystal.util.ext.toDisplayNumber
import com.dordaria.transaction.TransactionInterface
import com.dordaria.transaction.data.model.TransactionExtraData
import com.trustwallet.walletconnect.models.ethereum.WCEthereumTransaction
import java.math.BigInteger
import java.math.RoundingMode
import java.util.Locale
import javax.inject.Inject
import org.koin.java.KoinJavaComponent
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Bool
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.Utf8String
import org.web3j.abi.datatypes.generated.Bytes4
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.ens.EnsResolver
import org.web3j.protocol.Web3j
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.protocol.core.methods.response.EthEstimateGas
import org.web3j.utils.Convert
import org.web3j.utils.Numeric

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
                    Transaction(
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
                    Transaction(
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
                Transaction(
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
        val transaction = Transaction.createEthCallTransaction(fromAddress, contractAddress, encodedFunction)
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
            status = "pending",
            walletAddress = from,
            transactionType = TransactionType.APPROVAL,
            extraData = Gson().toJson(TransactionExtraData(isRevoke = true)),
            chainId = storageMediator.chainId,
            displayString = tokenSymbol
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
            status = "pending",
            walletAddress = from,
            transactionType = TransactionType.APPROVAL,
            chainId = storageMediator.chainId,
            displayString = token.symbol
            )
        transactionDao.insertTransaction(transaction)
        return transaction
    }

}
