/*
 * Contract for transaction data: gas prices, nonces, fetching, monitoring, speed-up, cancelling
 * and deleting transactions, the history filter, EVM and Solana history and Solana rent exemption.
 * Results use RxJava types: Flowable for streams that can emit more than once, Single for one
 * value or an error, and Completable where only completion matters. Most calls take the Param type
 * of the use case that calls them. The few methods returning plain values or Unit do their work on
 * the caller's thread.
 */
package com.dordaria.krystal.domain.repository

import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.MaxGasPrice
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionFilterDetail
import com.dordaria.krystal.domain.model.TransactionHistoryEvm
import com.dordaria.krystal.domain.model.TransactionHistorySolana
import com.dordaria.krystal.domain.model.TransactionNonce
import com.dordaria.krystal.domain.usecase.solana.GetMinBalanceForRentExemptionUseCase
import com.dordaria.krystal.domain.usecase.transaction.DeleteTransactionUseCase
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionFilterUseCase
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionsPeriodicallyUseCase
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionsUseCase
import com.dordaria.krystal.domain.usecase.transaction.MonitorPendingTransactionUseCase
import com.dordaria.krystal.domain.usecase.transaction.SaveTransactionFilterUseCase
import com.dordaria.krystal.domain.usecase.transaction.SpeedUpOrCancelTransactionUseCase
import com.dordaria.krystal.domain.usecase.transaction.TransactionsData
import com.dordaria.krystal.presentation.main.GetNonceUseCase
import com.dordaria.krystal.presentation.main.ResetInfoUseCase
import com.dordaria.krystal.presentation.swap.MonitorApprovalTransactionUseCase
import com.dordaria.krystal.presentation.swap.MonitorEtherscanTransactionUseCase
import com.dordaria.transaction.ui.progress.TransactionProgress
import com.dordaria.transfer.data.model.TransferSolInfo

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface TransactionRepository {
    /**
     * A Flowable, so it can deliver more than one Gas value over time.
     */
    fun getGasPrice(): Flowable<Gas>

    fun getMaxGasPrice(): Single<MaxGasPrice>

    fun transactionNonce(param: GetNonceUseCase.Param): Single<TransactionNonce>

    /**
     * Completable: callers learn only success or failure.
     */
    fun resetInfo(param: ResetInfoUseCase.Param): Completable

    fun fetchAllTransactions(param: GetTransactionsUseCase.Param): Flowable<TransactionsData>

    fun fetchTransactionPeriodically(param: GetTransactionsPeriodicallyUseCase.Param): Flowable<List<Transaction>>

    fun fetchPendingTransaction(walletAddress: String): Flowable<List<Transaction>>

    /**
     * Emits whole lists of transactions, while the approval and Etherscan monitors below emit
     * single transactions.
     */
    fun monitorPendingTransactionsPolling(param: MonitorPendingTransactionUseCase.Param): Flowable<List<Transaction>>

    fun monitorApprovalTransactionsPolling(param: MonitorApprovalTransactionUseCase.Param): Flowable<Transaction>

    fun monitorEtherscanTransactions(param: MonitorEtherscanTransactionUseCase.Param): Flowable<Transaction>

    /**
     * A Single, so one resulting Transaction or an error.
     */
    fun speedUpOrCancel(param: SpeedUpOrCancelTransactionUseCase.Param): Single<Transaction>

    fun deleteTransaction(param: DeleteTransactionUseCase.Param): Completable

    fun findListTransactionBy(walletAddress: String, txHash: String): Flowable<List<Transaction>>

    /**
     * Synchronous lookup whose nullable result covers a hash with no record.
     */
    fun findTransactionBy(txHash: String): Transaction?

    fun findListTransactionProgress(walletAddress: String, txHash: String): List<TransactionProgress>

    /**
     * Plain list, computed on the calling thread.
     */
    fun getAllTokenNameInTransaction(chainId: Long, address: String): List<String>

    fun getTransactionFilter(param: GetTransactionFilterUseCase.Param): Flowable<TransactionFilterDetail>

    fun saveTransactionFilter(param: SaveTransactionFilterUseCase.Param): Completable

    /**
     * chainId is a String here, while the stored getAllTransactionEvmBy takes a Long.
     */
    fun fetchTransactionHistoryEvm(chainId: String, walletAddress: String, lastKey: String): Flowable<List<TransactionHistoryEvm>>

    /**
     * Returns nothing and runs on the calling thread.
     */
    fun saveTransactionEvm(transactions: List<TransactionHistoryEvm>)

    fun getAllTransactionEvmBy(chainId: Long, wallet: String): Flowable<List<TransactionHistoryEvm>>

    /**
     * Takes a limit, which the EVM fetch does not.
     */
    fun fetchTransactionHistorySolana(chainId: String, walletAddress: String, lastKey: String, limit: Int): Flowable<List<TransactionHistorySolana>>

    /**
     * Emits Transaction records rather than TransactionHistorySolana rows.
     */
    fun fetchTransactionHistorySolanaPending(walletAddress: String, isForceRefresh: Boolean): Flowable<List<Transaction>>

    /**
     * Returns nothing and runs on the calling thread.
     */
    fun saveTransactionSolana(transactions: List<TransactionHistorySolana>)

    fun getAllTransactionSolanaBy(chainId: Long, walletAddress: String): Flowable<List<TransactionHistorySolana>>

    /**
     * Result arrives as a TransferSolInfo through a Flowable.
     */
    fun getMinBalanceForRentExemption(param: GetMinBalanceForRentExemptionUseCase.Param): Flowable<TransferSolInfo>
}
