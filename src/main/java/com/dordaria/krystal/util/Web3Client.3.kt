/*
 * Works out account nonces and watches pending transactions on an Ethereum-style JSON-RPC node
 * through web3j. It combines the node's counts with rows kept in the local NonceDao and
 * TransactionDao tables. To pick the next nonce, it asks the node for the mined transaction count
 * and then adjusts it by the pending transactions stored for the same address and chain. The
 * approval helpers turn a wallet into web3j Credentials and hand them to sendContractApproval. The
 * monitor methods poll the node by hash, merge what they find into the pending record, and mark or
 * remove records that never show up.
 */
package com.dordaria.krystal.util

import com.google.gson.Gson
import com.dordaria.krystal.data.db.NonceDao
import com.dordaria.krystal.data.db.TransactionDao
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.domain.model.MultiSend
import com.dordaria.krystal.domain.model.Nonce
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.common.MAX_APPROVAL_AMOUNT
import com.dordaria.krystal.presentation.multisend.MultiSendTrackingTxExtra
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toBigIntegerOrDefaultZero
import com.dordaria.krystal.util.ext.toDoubleSafe
import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import java.util.ArrayList
import java.util.Locale
import org.web3j.crypto.Credentials
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.methods.response.EthGetTransactionCount
import org.web3j.protocol.core.methods.response.EthGetTransactionReceipt
import org.web3j.protocol.core.methods.response.EthTransaction

class Web3Client(
    private val nonceDao: NonceDao,
    private val transactionDao: TransactionDao,
    private val storageMediator: StorageMediator,
    private val chainManager: ChainManager
) {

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
            gasLimit = multiSend.gasLimit,
            gasPrice = gasPriceGwei,
            gasUsed = multiSend.gasLimit,
            nonce = localNonce.toString(),
            to = toAddress ?: "",
            value = multiSend.nativeTokenAmountBigInt,
            tokenSymbol = chainManager.nativeTokenSymbol,
            tokenDecimal = "18",
            type = Transaction.TransactionType.MULTI_SEND,
            status = "pending",
            walletAddress = multiSend.walletAddress,
            extraData = Gson().toJson(multiSend.listSendInfo.map {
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
                transactionHash = hash,
                chainId = storageMediator.chainId
            )
        )
    }

    @Synchronized
    @Throws(IOException::class)
    private fun getLocalNonce(walletAddress: String): BigInteger {
        // local nonce
        val mLocalNonceDb = nonceDao.findNonce(walletAddress = walletAddress, chainId = storageMediator.chainId)
        // With no stored row the base is zero, so the result is 1; a stored nonce of 7 gives 8.
        val mLocalNonce = mLocalNonceDb?.nonce ?: BigInteger.ZERO
        return mLocalNonce.add(BigInteger.ONE)
    }

    /**
     * Nonce for the default chain: the node's mined count is the base, and it is then adjusted by
     * locally stored pending transactions for this address on getChainId().
     */
    @Synchronized
    @Throws(IOException::class)
    fun getTransactionNonce(address: String): BigInteger {
        // mined nonce
        val mLatestNonce = getMinedNonce(address)
        // nonces of locally stored pending transactions
        val mPendingTxList = transactionDao.getTransactionsByChainId(getChainId(), address, "pending")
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
            getPrimaryNode()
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
            getPrimaryNode()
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
            val txDetail = getPrimaryNode().ethGetTransactionByHash(pending.hash).send() as EthTransaction
            if (txDetail.transaction.isPresent) {
                val txDetailResponse = txDetail.transaction.get()

                // When the node has a receipt, the transaction is mined and the receipt is merged
                // into the pending record; otherwise the node's transaction data is merged.
                return if (txDetailResponse.hash.isNotEmpty()){
                    val txRep = getPrimaryNode().ethGetTransactionReceipt(txDetailResponse.hash)
                        .send() as EthGetTransactionReceipt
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

}
