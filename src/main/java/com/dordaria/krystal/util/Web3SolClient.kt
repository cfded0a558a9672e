/*
 * Reads chain data from a Solana JSON-RPC node and builds, signs and submits SOL and SPL token
 * transfers. Each public query first tries the primary RpcApi from ChainManager and, on any error,
 * tries again on the secondary; the token-account lookup also falls through to a tertiary
 * endpoint. Every signing method fetches a recent blockhash and stops if it is empty. It then
 * fills a Wallet Core Solana SigningInput with a transfer message and the Base58-decoded private
 * key, signs it with AnySigner and passes the encoded output to sendTransaction. There are two
 * sets of signing methods: one takes a Send and a Wallet and scales a decimal amount string by the
 * token's decimals, the other takes a TransferInfo whose amount is already an integer.
 */
package com.dordaria.krystal.util

import com.google.protobuf.ByteString
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.rpc.RecentBlockhash
import com.dordaria.krystal.data.rpc.RpcRequest
import com.dordaria.krystal.data.rpc.api.RpcApi
import com.dordaria.krystal.data.rpc.signaturestatus.GetSignatureStatus
import com.dordaria.krystal.data.rpc.tokenaccount.GetBalanceResponse
import com.dordaria.krystal.data.rpc.tokenaccount.TokenAccountsByOwnerResponse
import com.dordaria.krystal.domain.model.Send
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toWallet
import com.dordaria.transfer.data.model.TransferInfo
import io.reactivex.Single
import java.math.BigDecimal
import java.math.BigInteger
import javax.inject.Inject
import timber.log.Timber
import wallet.core.java.AnySigner
import wallet.core.jni.Base58
import wallet.core.jni.CoinType
import wallet.core.jni.proto.Solana as SolanaProto

class Web3SolClient @Inject constructor(
    private val chainManager: ChainManager,
    private val web3Client: Web3Client
) {
    companion object {
        const val CONFIRMATION_STATUS_CONFIRMED = "confirmed"
        const val CONFIRMATION_STATUS_FINALIZED = "finalized"
        const val REQUEST_PARAMETER_KEY_MINT = "mint"
        const val REQUEST_PARAMETER_KEY_ENCODING = "encoding"
        const val REQUEST_PARAMETER_VALUE_JSON_PARSED = "jsonParsed"
    }

    /**
     * The endpoints are read through getters on every access, so each request uses whatever API
     * ChainManager holds at that moment.
     */
    private val rpcApi: RpcApi
        get() = chainManager.solanaRpcApi
    private val secondaryRpcApi: RpcApi
        get() = chainManager.solanaSecondaryRpcApi
    private val tertiaryRpcApi: RpcApi
        get() = chainManager.solanaTertiaryRpcApi

    /**
     * Any failure from the primary, including a failed cast inside the map, triggers one retry on
     * the secondary. This call has no tertiary fallback.
     */
    fun getRecentBlockhash(): Single<RecentBlockhash> {
        return getRecentBlockhash(rpcApi)
            .onErrorResumeNext { getRecentBlockhash(secondaryRpcApi) }
    }

    /**
     * This helper does not inspect response.error. A null or mismatched result shows up as a cast
     * failure instead, which the public wrapper handles like any other error.
     */
    private fun getRecentBlockhash(api: RpcApi): Single<RecentBlockhash> {
        return api.getRecentBlockhash(
                RpcRequest(
                    method = "getRecentBlockhash",
                    parameters = null
                )
            )
            .map { response ->
                response.result as RecentBlockhash
            }
    }

    fun getMinimumBalanceForRentExemption(dataLength: Int): Single<BigInteger> {
        return getMinimumBalanceForRentExemption(dataLength, rpcApi)
            .onErrorResumeNext { getMinimumBalanceForRentExemption(dataLength, secondaryRpcApi) }
    }

    /**
     * The rpcApi parameter shadows the property of the same name, so the request goes to the
     * endpoint the caller passes in.
     */
    private fun getMinimumBalanceForRentExemption(dataLength: Int, rpcApi: RpcApi): Single<BigInteger> {
        return rpcApi.getMinimumBalanceForRentExemption(
                RpcRequest(
                    method = "getMinimumBalanceForRentExemption",
                    parameters = listOf(dataLength)
                )
            )
            .map { response ->
                if (!response.error?.message.isNullOrEmpty()) {
                    // An error message from the node becomes a failed Single, which is what lets
                    // the public wrapper fall back to the secondary endpoint.
                    throw RuntimeException(response.error?.message)
                }
                // Any Number subtype is accepted by going through toLong, so a fractional value is
                // truncated before it becomes a BigInteger.
                BigInteger.valueOf((response.result as Number).toLong())
            }
    }

    @Throws(IllegalStateException::class)
    fun getTokenAccountsByOwner(destinationAddress: String, tokenMint: String): Single<String> {
        // The fallbacks are chained. If the primary succeeds, neither fallback runs. If the
        // primary fails, the secondary is tried, and if that also fails, the tertiary is tried.
        return getTokenAccountsByOwner(destinationAddress, tokenMint, rpcApi)
            .onErrorResumeNext { getTokenAccountsByOwner(destinationAddress, tokenMint, secondaryRpcApi) }
            .onErrorResumeNext { getTokenAccountsByOwner(destinationAddress, tokenMint, tertiaryRpcApi) }
    }

    @Throws(IllegalStateException::class)
    fun getSPLTokenAmountByOwner(destinationAddress: String, tokenMint: String): Single<String> {
        // Unlike the account lookup above, the amount lookup stops after the secondary endpoint.
        return getSPLTokenAmountByOwner(destinationAddress, tokenMint, rpcApi)
            .onErrorResumeNext { getSPLTokenAmountByOwner(destinationAddress, tokenMint, secondaryRpcApi) }
    }

    @Throws(IllegalStateException::class)
    private fun getTokenAccountsByOwner(destinationAddress: String, tokenMint: String, rpcApi: RpcApi): Single<String> {
        // The parameters are positional: the owner address, a filter that selects accounts of this
        // mint, and a config that asks for jsonParsed encoding. That encoding returns account data
        // as structured fields, which getSPLTokenAmountByOwner reads.
        val parameters = listOf(
            destinationAddress,
            hashMapOf(REQUEST_PARAMETER_KEY_MINT to tokenMint),
            hashMapOf(REQUEST_PARAMETER_KEY_ENCODING to REQUEST_PARAMETER_VALUE_JSON_PARSED)
        )

        return rpcApi.getTokenAccountsByOwner(
            RpcRequest(
                method = "getTokenAccountsByOwner",
                parameters = parameters
            )
        )
            .map { response ->
                if (!response.error?.message.isNullOrEmpty()) {
                    throw RuntimeException(response.error?.message)
                }
                // Only the first matching account is used. If no account exists, the result is an
                // empty string rather than an error, and a first account with a null pubkey also
                // yields an empty string.
                if ((response.result as TokenAccountsByOwnerResponse).value.isNotEmpty()) {
                    (response.result as TokenAccountsByOwnerResponse).value[0].pubkey ?: ""
                } else ""
            }
    }

    @Throws(IllegalStateException::class)
    private fun getSPLTokenAmountByOwner(destinationAddress: String, tokenMint: String, rpcApi: RpcApi): Single<String> {
        val parameters = listOf(
            destinationAddress,
            hashMapOf(REQUEST_PARAMETER_KEY_MINT to tokenMint),
            hashMapOf(REQUEST_PARAMETER_KEY_ENCODING to REQUEST_PARAMETER_VALUE_JSON_PARSED)
        )

        return rpcApi.getTokenAccountsByOwner(
            RpcRequest(
                method = "getTokenAccountsByOwner",
                parameters = parameters
            )
        )
            .map { response ->
                if (!response.error?.message.isNullOrEmpty()) {
                    throw RuntimeException(response.error?.message)
                }
                // The owner and mint filters match those of getTokenAccountsByOwner, so "first
                // account" means the same entry in both lookups.
                val value = (response.result as TokenAccountsByOwnerResponse).value
                if (value.isNotEmpty()) {
                    // The amount is the raw integer string from tokenAmount. An empty list gives
                    // "", while a first entry missing any nested field gives "0", so callers can
                    // receive either value when there is no usable amount.
                    value[0].account?.data?.parsed?.info?.tokenAmount?.amount ?: "0"
                } else ""
            }
    }

    /**
     * Sends native SOL described by a Send. The blockhash has to be fetched first because it
     * becomes part of the signed message, so signing happens only after that fetch succeeds.
     */
    fun transferSign(send: Send, wallet: Wallet): Single<String> {
        return getRecentBlockhash()
            .flatMap { recentBlockhashResponse ->
                if (recentBlockhashResponse.value?.blockhash.isNullOrEmpty()) {
                    // A successful response that carries a missing or empty blockhash is turned
                    // into an error here, so nothing is signed without one.
                    throw RuntimeException("Can't get getRecentBlockhash")
                }
                val transferMessage = SolanaProto.Transfer.newBuilder().apply {
                    recipient = send.contact.address
                    // Example: a sourceAmount of "1.5" with 9 decimals gives 1.5 × 10^9 =
                    // 1500000000. toLong then drops any digits finer than the token's decimals.
                    value = send.sourceAmount.toBigDecimalOrDefaultZero()
                        .multiply(BigDecimal.valueOf(10).pow(send.tokenSource.decimals)).toLong()
                }.build()
                val signingInput = SolanaProto.SigningInput.newBuilder().apply {
                    transferTransaction = transferMessage
                    recentBlockhash = recentBlockhashResponse.value?.blockhash
                    // The wallet's Solana key string is Base58-decoded without a checksum into the
                    // raw bytes the signer expects.
                    privateKey = ByteString.copyFrom(Base58.decodeNoCheck(web3Client.getPrivateKeySolana(wallet)))
                }.build()
                // AnySigner runs Wallet Core's Solana signer on the protobuf input and parses the
                // result into SigningOutput. Its encoded field holds the serialized signed
                // transaction.
                val signingOutput = AnySigner.sign(signingInput, CoinType.SOLANA, SolanaProto.SigningOutput.parser())
                // Returning the submission Single from flatMap chains the steps, so the caller
                // receives the node's result for sendTransaction only after signing has succeeded.
                sendTransaction(signingOutput.encoded)
            }
    }

    /**
     * Blocks the calling thread until the status query finishes. Any failure is logged and the
     * transaction is returned unchanged, so one failed check leaves that entry as it was instead
     * of failing the whole batch.
     */
    private fun monitorSolPendingTransaction(pendingTransaction: Transaction): Transaction {
        return try {
            getSignatureStatuses(pendingTransaction.hash)
                .map { isTransactionConfirmed ->
                    if (isTransactionConfirmed) {
                        // A confirmed or finalized signature produces a copy with
                        // transactionStatus set to "4369". The passed object itself is not
                        // modified.
                        pendingTransaction.copy(transactionStatus = "4369")
                    } else pendingTransaction
                }
                .blockingGet()
        } catch (exception: Exception) {
            exception.printStackTrace()
            Timber.e("ex: ${exception.localizedMessage}")
            pendingTransaction
        }
    }

    /**
     * Checks each transaction in turn with one blocking RPC call per entry and keeps the input
     * order. An empty list returns an empty list without any network call.
     */
    fun monitorPendingTransactions(transactions: List<Transaction>): List<Transaction> {
        val signedTransactions = mutableListOf<Transaction>()
        for (transaction in transactions) {
            signedTransactions.add(monitorSolPendingTransaction(transaction))
        }
        return signedTransactions.toList()
    }

    /**
     * Moves SPL tokens between two existing token accounts. The Send must already carry the sender
     * and recipient token account addresses, which getTokenAccountsByOwner can supply.
     */
    fun tokenTransferSign(send: Send, wallet: Wallet): Single<String> {
        return getRecentBlockhash()
            .flatMap { recentBlockhashResponse ->
                if (recentBlockhashResponse.value?.blockhash.isNullOrEmpty()) {
                    throw RuntimeException("Can't get getRecentBlockhash")
                }
                val transferMessage = SolanaProto.TokenTransfer.newBuilder().apply {
                    tokenMintAddress = send.tokenSource.address
                    senderTokenAddress = send.senderTokenAccountAddress
                    recipientTokenAddress = send.recipientTokenAccountAddress
                    amount = send.sourceAmount.toBigDecimalOrDefaultZero()
                        .multiply(BigDecimal.valueOf(10).pow(send.tokenSource.decimals)).toLong()
                    // The decimals are sent alongside an amount that is already scaled to base
                    // units. For example, "2" with 6 decimals becomes 2000000.
                    decimals = send.tokenSource.decimals
                }.build()
                val signingInput = SolanaProto.SigningInput.newBuilder().apply {
                    tokenTransferTransaction = transferMessage
                    recentBlockhash = recentBlockhashResponse.value?.blockhash
                    privateKey = ByteString.copyFrom(Base58.decodeNoCheck(web3Client.getPrivateKeySolana(wallet)))
                }.build()
                val signingOutput = AnySigner.sign(signingInput, CoinType.SOLANA, SolanaProto.SigningOutput.parser())
                sendTransaction(signingOutput.encoded)
            }
    }

    @Throws(Exception::class)
    fun createAndTransferTokenSign(send: Send, wallet: Wallet): Single<String> {
        return getRecentBlockhash()
            .flatMap { recentBlockhashResponse ->
                if (recentBlockhashResponse.value?.blockhash.isNullOrEmpty()) {
                    throw RuntimeException("Can't get getRecentBlockhash")
                }
                val createAndTransferTokenMessage = SolanaProto.CreateAndTransferToken.newBuilder().apply {
                    recipientMainAddress = send.contact.address
                    tokenMintAddress = send.tokenSource.address
                    recipientTokenAddress = send.recipientTokenAccountAddress
                    senderTokenAddress = send.senderTokenAccountAddress
                    amount = send.sourceAmount.toBigDecimalOrDefaultZero()
                        .multiply(BigDecimal.valueOf(10).pow(send.tokenSource.decimals)).toLong()
                    decimals = send.tokenSource.decimals
                }.build()
                val signingInput = SolanaProto.SigningInput.newBuilder().apply {
                    createAndTransferTokenTransaction = createAndTransferTokenMessage
                    recentBlockhash = recentBlockhashResponse.value?.blockhash
                    privateKey = ByteString.copyFrom(Base58.decodeNoCheck(web3Client.getPrivateKeySolana(wallet)))
                }.build()
                val signingOutput = AnySigner.sign(signingInput, CoinType.SOLANA, SolanaProto.SigningOutput.parser())
                sendTransaction(signingOutput.encoded)
            }
    }

    /**
     * Submits an already signed, encoded transaction as the only parameter and returns the node's
     * result string. On error it is submitted once more to the secondary endpoint.
     */
    fun sendTransaction(base58Transaction: String): Single<String> {
        return sendTransaction(base58Transaction, rpcApi)
            .onErrorResumeNext { sendTransaction(base58Transaction, secondaryRpcApi) }
    }

    private fun sendTransaction(base58Transaction: String, rpcApi: RpcApi): Single<String> {
        return rpcApi.sendTransaction(
                RpcRequest(
                    method = "sendTransaction",
                    parameters = listOf(base58Transaction)
                )
            )
            .map { response ->
                if (!response.error?.message.isNullOrEmpty()) {
                    throw RuntimeException(response.error?.message)
                }
                (response.result as String)
            }
    }

    /**
     * Returns true only when the first status entry reports confirmed or finalized, compared
     * case-insensitively. Any other status, a null entry or an empty list all give false.
     */
    fun getSignatureStatuses(hash: String): Single<Boolean> {
        return getSignatureStatuses(hash, rpcApi)
            .onErrorResumeNext { getSignatureStatuses(hash, secondaryRpcApi) }
    }

    private fun getSignatureStatuses(hash: String, rpcApi: RpcApi): Single<Boolean> {
        // The RPC method expects a list of signatures, so the single hash is wrapped in an inner
        // list.
        return rpcApi.getSignatureStatuses(
                RpcRequest(
                    method = "getSignatureStatuses",
                    parameters = listOf(listOf(hash))
                )
            )
            .map { response ->
                val status = (response.result as GetSignatureStatus).value.firstOrNull()?.confirmationStatus
                status?.equals(CONFIRMATION_STATUS_CONFIRMED, true) == true
                    || status?.equals(CONFIRMATION_STATUS_FINALIZED, true) == true
            }
    }

    fun updateBalance(token: Token): Single<Token>{
        // fromCallable defers the work until subscription and runs it on whatever scheduler the
        // caller subscribes on. Inside, the balance fetch blocks that thread.
        return Single.fromCallable {
            // A token without an owner is queried with an empty address.
            val balance = getSolBalance(token.getOwner()?:"").blockingGet()
            token.updateBalance(balance)
       }
    }

    /**
     * Returns the balance exactly as the node reports it, without scaling by decimals. It falls
     * back to the secondary endpoint on error.
     */
    fun getSolBalance(walletAddress: String): Single<BigDecimal> {
        return getSolBalance(walletAddress, rpcApi)
            .onErrorResumeNext { getSolBalance(walletAddress, secondaryRpcApi) }
    }

    private fun getSolBalance(walletAddress: String, rpcApi: RpcApi): Single<BigDecimal> {
        return rpcApi.getBalance(
                RpcRequest(
                    method = "getBalance",
                    parameters = listOf(walletAddress)
                )
            )
            .map { response ->
                if (!response.error?.message.isNullOrEmpty()) {
                    throw RuntimeException(response.error?.message)
                }
                with((response.result as GetBalanceResponse)) {
                    // A null value is read as a zero balance rather than as an error.
                    this.value?.let { BigDecimal(it) } ?: BigDecimal.ZERO
                }
            }
    }

    /**
     * In this TransferInfo version, sendAmountBigInteger is used as-is with no decimal scaling.
     * The signing key comes from converting senderWallet with toWallet.
     */
    fun transferSign(transfer: TransferInfo): Single<String> {
        return getRecentBlockhash()
            .flatMap { recentBlockhashResponse ->
                if (recentBlockhashResponse.value?.blockhash.isNullOrEmpty()) {
                    throw RuntimeException("Can't get getRecentBlockhash")
                }
                val transferMessage = SolanaProto.Transfer.newBuilder().apply {
                    recipient = transfer.receiverAddress
                    value = transfer.sendAmountBigInteger.toLong()
                }.build()
                val signingInput = SolanaProto.SigningInput.newBuilder().apply {
                    transferTransaction = transferMessage
                    recentBlockhash = recentBlockhashResponse.value?.blockhash
                    privateKey = ByteString.copyFrom(Base58.decodeNoCheck(web3Client.getPrivateKeySolana(transfer.senderWallet.toWallet())))
                }.build()
                val signingOutput = AnySigner.sign(signingInput, CoinType.SOLANA, SolanaProto.SigningOutput.parser())
                sendTransaction(signingOutput.encoded)
            }
    }

    /**
     * The token account addresses come from transferSolInfo rather than from the transfer itself.
     * The decimals come from sendToken.
     */
    fun tokenTransferSign(transfer: TransferInfo): Single<String> {
        return getRecentBlockhash()
            .flatMap { recentBlockhashResponse ->
                if (recentBlockhashResponse.value?.blockhash.isNullOrEmpty()) {
                    throw RuntimeException("Can't get getRecentBlockhash")
                }
                val transferMessage = SolanaProto.TokenTransfer.newBuilder().apply {
                    tokenMintAddress = transfer.sendToken.address
                    senderTokenAddress = transfer.transferSolInfo.senderTokenAccountAddress
                    recipientTokenAddress = transfer.transferSolInfo.recipientTokenAccountAddress
                    amount = transfer.sendAmountBigInteger.toLong()
                    decimals = transfer.sendToken.decimals
                }.build()
                val signingInput = SolanaProto.SigningInput.newBuilder().apply {
                    tokenTransferTransaction = transferMessage
                    recentBlockhash = recentBlockhashResponse.value?.blockhash
                    privateKey = ByteString.copyFrom(Base58.decodeNoCheck(web3Client.getPrivateKeySolana(transfer.senderWallet.toWallet())))
                }.build()
                val signingOutput = AnySigner.sign(signingInput, CoinType.SOLANA, SolanaProto.SigningOutput.parser())
                sendTransaction(signingOutput.encoded)
            }
    }

    @Throws(Exception::class)
    fun createAndTransferTokenSign(transfer: TransferInfo): Single<String> {
        return getRecentBlockhash()
            .flatMap { recentBlockhashResponse ->
                if (recentBlockhashResponse.value?.blockhash.isNullOrEmpty()) {
                    throw RuntimeException("Can't get getRecentBlockhash")
                }
                val createAndTransferTokenMessage = SolanaProto.CreateAndTransferToken.newBuilder().apply {
                    recipientMainAddress = transfer.receiverAddress
                    tokenMintAddress = transfer.sendToken.address
                    recipientTokenAddress = transfer.transferSolInfo.recipientTokenAccountAddress
                    senderTokenAddress = transfer.transferSolInfo.senderTokenAccountAddress
                    amount = transfer.sendAmountBigInteger.toLong()
                    decimals = transfer.sendToken.decimals
                }.build()
                val signingInput = SolanaProto.SigningInput.newBuilder().apply {
                    createAndTransferTokenTransaction = createAndTransferTokenMessage
                    recentBlockhash = recentBlockhashResponse.value?.blockhash
                    privateKey = ByteString.copyFrom(Base58.decodeNoCheck(web3Client.getPrivateKeySolana(transfer.senderWallet.toWallet())))
                }.build()
                val signingOutput = AnySigner.sign(signingInput, CoinType.SOLANA, SolanaProto.SigningOutput.parser())
                sendTransaction(signingOutput.encoded)
            }
    }
}
