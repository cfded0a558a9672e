/*
 * Turns dapp-browser transaction requests into pending Transaction records, and signs them for
 * submission. decodeTransaction rebuilds the caller's transaction as a Web3Transaction and passes
 * it to decodeTransactionV2. That method picks an approval or execution record by isApproveTx and
 * stamps it with the wallet address, the chain id from StorageMediator and a timestamp in seconds.
 * signDappTransaction calls Web3Client directly and reports failure through the returned Single.
 */
package com.dordaria.krystal.data.repository

import com.dordaria.dapp.domain.usecase.DappDecodeTransactionUseCase
import com.dordaria.dapp.domain.usecase.DappSignTransactionUseCase
import com.dordaria.krystal.dapp.entity.Address
import com.dordaria.krystal.dapp.entity.Web3Transaction
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.DappRepository
import com.dordaria.krystal.util.Web3Client
import com.dordaria.krystal.util.ext.isApproveTx
import com.dordaria.krystal.util.ext.toWallet

import io.reactivex.Single

import javax.inject.Inject

class DappDataRepository @Inject constructor(
    private val web3Client: Web3Client,
    private val storageMediator: StorageMediator,
    private val chainManager: ChainManager
) : DappRepository {

    /**
     * Both branches copy value, gas price and gas limit as decimal strings and reuse the gas limit
     * as gasUsed. A missing recipient becomes an empty string.
     */
    private fun decodeTransactionV2(wallet: Wallet, web3Transaction: Web3Transaction): Transaction {
        // Check if it's an approval transaction
        return if (web3Transaction.isApproveTx()) {
            // Approval records set hash, input and token symbol to empty strings. timeStamp
            // divides milliseconds by 1000, so 1700000000123 ms becomes 1700000000.
            Transaction(
                hash = "",
                from = wallet.address,
                to = web3Transaction.recipient?.toString() ?: "",
                value = web3Transaction.value.toString(),
                input = "",
                tokenSymbol = "",
                gas = web3Transaction.gasLimit.toString(),
                gasPrice = web3Transaction.gasPrice.toString(),
                tokenDecimal = "18",
                timeStamp = System.currentTimeMillis() / 1000,
                type = Transaction.TransactionType.APPROVAL,
                gasUsed = web3Transaction.gasLimit.toString(),
                transactionStatus = "pending",
                walletAddress = wallet.address,
                chainId = storageMediator.chainId,
            )
        }
        else {
            // Execution records take the native symbol from ChainManager and are tagged with extra
            // = dapp_browser. hash and input are not passed here, so they get the Transaction
            // constructor's defaults.
            Transaction(
                from = wallet.address,
                to = web3Transaction.recipient?.toString() ?: "",
                value = web3Transaction.value.toString(),
                tokenSymbol = chainManager.nativeTokenSymbol,
                gas = web3Transaction.gasLimit.toString(),
                gasPrice = web3Transaction.gasPrice.toString(),
                tokenDecimal = "18",
                timeStamp = System.currentTimeMillis() / 1000,
                type = Transaction.TransactionType.EXECUTION,
                gasUsed = web3Transaction.gasLimit.toString(),
                transactionStatus = "pending",
                walletAddress = wallet.address,
                extra = "dapp_browser",
                chainId = storageMediator.chainId,
            )
        }
    }

    override fun decodeTransaction(param: DappDecodeTransactionUseCase.Param): Transaction {
        // Only the recipient is wrapped in Address. The second constructor argument is null, and
        // the rest are copied in order.
        return decodeTransactionV2(
            param.wallet.toWallet(),
            Web3Transaction(
                Address(param.web3Transaction.recipient),
                null,
                param.web3Transaction.value,
                param.web3Transaction.gasPrice,
                param.web3Transaction.gasLimit,
                param.web3Transaction.nonce,
                param.web3Transaction.payload,
                param.web3Transaction.leafPosition,
                param.web3Transaction.description,
            )
        )
    }

    override fun signDappTransaction(param: DappSignTransactionUseCase.Param): Single<Transaction> {
        // fromCallable defers signing until subscription, and the exception thrown below reaches
        // subscribers as onError.
        return Single.fromCallable {
            val transaction = web3Client.signDappTransaction(param.dappTx)
            // A null result and an empty hash both count as a failed submission.
            if (transaction == null || transaction.hash.isEmpty()) {
                throw RuntimeException("Can not submit transaction")
            }
            transaction
        }
    }
}
