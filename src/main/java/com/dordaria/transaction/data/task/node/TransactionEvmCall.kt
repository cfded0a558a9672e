/*
 * Builds, signs and broadcasts EVM transactions through the inherited call and read RPC helpers.
 * doTransaction estimates gas, chooses a gas limit and nonce, builds a legacy or EIP-1559
 * RawTransaction and hex-encodes it unsigned. It passes that hex to the registered GetSignTask
 * implementations, then broadcastTransaction turns the signer's output into a signed raw
 * transaction and sends it with eth_sendRawTransaction. The nonce is the largest of the mined
 * transaction count and each pending task nonce plus one. calculateV rebuilds a full v value when
 * a signer returns only a recovery id.
 */
package com.dordaria.transaction.data.task.node

import com.dordaria.base.utils.error.AppException
import com.dordaria.base.utils.error.CodeError
import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.chain.utils.ext.toWei
import com.dordaria.hardwarewallet.ledger.extension.fromHexStringToBytes
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.transaction.data.task.GetPendingTransactionNonceTask
import com.dordaria.wallet.data.task.GetSignTask

import java.math.BigDecimal
import java.math.BigInteger

import okhttp3.internal.toHexString

import org.koin.java.KoinJavaComponent
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.Sign
import org.web3j.crypto.TransactionEncoder
import org.web3j.crypto.transaction.type.TransactionType
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.rlp.RlpDecoder
import org.web3j.rlp.RlpList
import org.web3j.utils.Numeric

interface TransactionEvmCall : EvmCall{

    /**
     * Expands a recovery id into a full v by RLP-decoding the unsigned encoding that was handed to
     * the signer.
     */
    fun calculateV(transactionEncode: String, vReturn: Long, chainId: Long): Long {
        val bytesTransaction = transactionEncode.fromHexStringToBytes()
        // Typed transactions (EIP-1559 / EIP-2930) carry a leading type byte before the RLP payload
        val transactionType = bytesTransaction[0].takeIf {
            listOf(TransactionType.EIP1559.rlpType, TransactionType.EIP2930.rlpType).contains(it)
        }
        val list = RlpDecoder.decode(
            if (transactionType != null) {
                bytesTransaction.sliceArray(1 until bytesTransaction.size)
            } else {
                bytesTransaction
            }
        )
        // A decoded list with more than six items, such as the nine-item EIP-155 legacy form, gets
        // chainId * 2 + 35, and a six-item list gets 27; for example chainId 56 and vReturn 1 give
        // 148.
        return (if ((list.values.first() as RlpList).values.size > 6) chainId * 2 + 35 else 27) + vReturn
    }

    suspend fun doTransaction(
        to: String,
        from: String,
        data: String,
        value: BigInteger,
        nonce: BigInteger?,
        gasLimit: BigInteger,
        gasPrice: BigDecimal,
        priorityFee: BigDecimal,
        isSupportEIP1559: Boolean,
        chainId: Long,
        rpcUrls: List<String>,
        keepNonce: Boolean = false
    ): Pair<String, BigInteger> {
        val resultEstimateGas = call(
            "eth_estimateGas",
            listOf(
                Transaction(
                    from,
                    null,
                    null,
                    null,
                    to,
                    value,
                    data
                )
            ),
            rpcUrls,
            true
        )
        // A zero estimate aborts before signing. If the nonce is 0, gasLimit is 21000 and the
        // estimate is 50000, the limit becomes 50000 * 120 / 100 = 60000.
        val estimateGasLimit = Numeric.decodeQuantity(resultEstimateGas.textValue())
            .takeIf { it > BigInteger.ZERO }
            ?: throw AppException(CodeError.CANNOT_ESTIMATE_GAS)
        // The given gas limit is replaced by the estimate plus 20% when the nonce is zero and the estimate reaches it
        val realGasLimit = gasLimit.takeIf { !(nonce == BigInteger.ZERO && estimateGasLimit >= it) }
            ?: estimateGasLimit.multiply(BigInteger.valueOf(120)).divide(BigInteger.valueOf(100))
        val gasPriceBigInt = gasPrice.toWei().toBigInteger()
        // A gas price that converts to zero wei fails with IllegalStateException before any
        // signing.
        check(gasPriceBigInt != BigInteger.ZERO) { "" }
        // A null, zero or negative nonce is replaced by one looked up from the node and pending
        // tasks, unless keepNonce asks for the given one (a replacement of the nonce-0 transaction).
        val nc = if (nonce != null && (nonce > BigInteger.ZERO || keepNonce)) nonce else getTransactionNonce(
            chainId,
            from,
            rpcUrls
        )
        // Clamps the chosen nonce so a negative value is never encoded.
        val ncTemp = if (nc <= BigInteger.ZERO) {
            BigInteger.ZERO
        } else {
            nc
        }
        // In EIP-1559 mode priorityFee becomes the max priority fee and gasPrice the max fee per
        // gas; legacy mode uses gasPrice alone.
        val transaction = if (isSupportEIP1559) {
            RawTransaction.createTransaction(
                chainId,
                ncTemp,
                realGasLimit,
                to,
                value,
                data,
                priorityFee.toWei().toBigInteger(),
                gasPriceBigInt
            )
        } else {
            RawTransaction.createTransaction(ncTemp, gasPriceBigInt, realGasLimit, to, value, data)
        }
        val dataTransactionEncode = if (isSupportEIP1559) {
            Numeric.toHexString(TransactionEncoder.encode(transaction))
        } else {
            // The legacy encoding with chainId appends chainId, 0, 0 in the EIP-155 form. This
            // unprefixed hex goes to the signers and later to calculateV.
            Numeric.toHexString(TransactionEncoder.encode(transaction, chainId))
        }.removePrefix("0x")
        val signData = getSignData(from, dataTransactionEncode, chainId)
        // A failed signing result is rethrown with its message, so nothing is broadcast.
        signData.toFailed()?.let {
            throw RuntimeException(it.message)
        }
        val result = signData.toSuccess()!!.data
        val hashTransaction = broadcastTransaction(
            chainId,
            result,
            transaction,
            rpcUrls,
            dataTransactionEncode
        )
        // Returns the node's transaction hash and the nonce actually used.
        return Pair(hashTransaction, ncTemp)
    }

    suspend fun getSignData(
        walletAddress: String,
        transaction: String,
        chainId: Long
    ): ResultState<String> {
        // Runs every GetSignTask registered in Koin through executeAsyncByFast with the wallet,
        // the unsigned hex and the chain id.
        return executeAsyncByFast(
            KoinJavaComponent.getKoin().getAll<GetSignTask>(),
            GetSignTask.Param(walletAddress = walletAddress, transaction = transaction, chainId = chainId)
        )
    }

    suspend fun getTransactionNonce(chainId: Long, walletAddress: String, rpcUrls: List<String>): BigInteger {
        val minedNonce = getMinedNonce(walletAddress, rpcUrls)
        val pendingNonce = getTransactionPendingNonce(chainId, walletAddress)
        // Takes the maximum value. With mined 5 and pending [5, 7], the values become 5, 6 and 8,
        // giving 8; with no pending data, the mined count is used alone.
        return listOf(minedNonce, *(pendingNonce.orEmpty())).reduce { acc, bigInt ->
            if (acc < bigInt) {
                bigInt
            } else {
                acc
            }
        }
    }

    suspend fun getMinedNonce(walletAddress: String, rpcUrls: List<String>): BigInteger {
        // Reads the transaction count at the latest block; a null text result becomes zero.
        return read(
            "eth_getTransactionCount",
            listOf(walletAddress, DefaultBlockParameterName.LATEST),
            rpcUrls
        ).textValue()?.let { Numeric.decodeQuantity(it) } ?: BigInteger.ZERO
    }

    suspend fun getTransactionPendingNonce(chainId: Long, walletAddress: String): Array<out BigInteger>? {
        val result =
            executeAsyncByFast(
                KoinJavaComponent.getKoin().getAll<GetPendingTransactionNonceTask>(),
                GetPendingTransactionNonceTask.Param(walletAddress, chainId)
            )
        // Adds one to each pending nonce so it names the next free slot; a failed lookup yields
        // null.
        return result.toSuccess()?.data?.map { BigInteger.valueOf(it.toLong()).add(BigInteger.ONE) }
            ?.toTypedArray()
    }

    private suspend fun broadcastTransaction(
        chainId: Long,
        data: String,
        transaction: RawTransaction,
        rpcUrls: List<String>,
        encodedTransaction: String
    ): String {
        // Signer output is split on newlines. One line is a private key signed locally, three
        // lines are v, r and s in hex, and any other count leaves an empty string to broadcast.
        val dataSplit = data.split("\n")
        val dataBroadcast = when (dataSplit.size) {
            1 -> {
                val credentials = Credentials.create(dataSplit.first())
                sign(
                    chainId,
                    credentials,
                    transaction
                )
            }

            3 -> {
                val dataV = Numeric.toBigInt(dataSplit[0]).toLong()
                val v =
                    if (dataV < 27) calculateV(encodedTransaction, dataV, chainId) else dataV
                val signatureData = Sign.SignatureData(
                    v.toHexString().fromHexStringToBytes(),
                    dataSplit[1].fromHexStringToBytes(),
                    dataSplit[2].fromHexStringToBytes()
                )
                Numeric.toHexString(TransactionEncoder.encode(transaction, signatureData))
            }

            else -> {
                ""
            }
        }
        // The node's result text, the transaction hash, is returned as the method's result.
        return call(
            "eth_sendRawTransaction",
            listOf(
                dataBroadcast
            ),
            rpcUrls,
            true
        ).textValue()
    }

    private fun sign(chainId: Long, credentials: Credentials, rawTransaction: RawTransaction): String {
        return Numeric.toHexString(
            if (chainId > -1) {
                TransactionEncoder.signMessage(rawTransaction, chainId, credentials)
            } else {
                TransactionEncoder.signMessage(rawTransaction, credentials)
            }
        )
    }
}
