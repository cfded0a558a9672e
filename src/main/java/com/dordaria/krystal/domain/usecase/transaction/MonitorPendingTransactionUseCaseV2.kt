/*
 * Turns the database's stream of pending transactions into a flow of status updates. Each time the
 * set of pending hashes changes, every pending transaction is submitted, in ascending nonce order,
 * to a job queue keyed by its chain id. Each job polls the transaction's status until it ends, is
 * dropped, removed or cancelled. It deletes the finished row and emits an updated copy. The field
 * timeOfferLast is shared by all jobs and spaces out their emissions.
 */
package com.dordaria.krystal.domain.usecase.transaction

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.JobQueueManager
import com.dordaria.base.utils.ext.executeAsyncByPriority
import com.dordaria.base.utils.ext.isActive
import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.data.db.TransactionDao
import com.dordaria.krystal.data.db.WalletDao
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.isCancel
import com.dordaria.transaction.data.task.node.info.status.TransactionStatusParam
import com.dordaria.transaction.data.task.node.info.status.TransactionStatusTask
import com.dordaria.transaction.entities.TransactionStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlin.math.min

class MonitorPendingTransactionUseCaseV2(
    private val walletDao: WalletDao,
    private val urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao,
    private val transactionDao: TransactionDao,
    private val transactionStatusTaskList: List<@JvmSuppressWildcards TransactionStatusTask>
) : BaseUseCase<MonitorPendingTransactionUseCaseV2.Param, Flow<List<Transaction>>> {

    class Param : BaseUseCase.Param()

    /**
     * Time in milliseconds of the most recent emission, written by every job; zero until the first
     * one.
     */
    private var timeOfferLast = 0L

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun execute(param: Param?): Flow<List<Transaction>> {
        return channelFlow {
            // Upstream emissions that keep the same hashes in the same order are ignored, so edits
            // to other fields of pending rows do not restart monitoring.
            transactionDao.getTransactionsByStatusAsync("pending")
                .distinctUntilChangedBy { list -> list.map { it.hash } }.launchCollect(this) { transactions ->
                monitorTransactionList(this, transactions) {
                    offerActive(it)
                }
            }
            // Keeps the channel open after setup, until the collector cancels.
            awaitClose { }
        }
    }

    suspend fun monitorTransactionList(
        coroutineScope: CoroutineScope,
        transactions: List<Transaction>,
        onOffer: (List<Transaction>) -> Unit
    ) = transactions.sortedBy { it.nonce }.map { t ->
        JobQueueManager.submit(t.chainId.toString(), coroutineScope.coroutineContext) {
            val newTransaction = monitorTransactionSingle(t) ?: return@submit
            // Waits for the time elapsed since the last emission, capped at 500 ms. For example, a
            // last emission 200 ms ago gives a 200 ms wait, and one 2 s ago gives 500 ms.
            val timeDelay = min(500L, System.currentTimeMillis() - timeOfferLast)
            delay(timeDelay)
            onOffer(listOf(newTransaction))
            timeOfferLast = System.currentTimeMillis()
        }
    }

    private suspend fun monitorTransactionSingle(t: Transaction): Transaction? {
        // Only the first TIME_MONITOR entry is used. A missing or non-numeric value falls back to
        // 15, while a value of "30" gives 30-second sleeps.
        val config = configChainDao.getListByChainIdAndTypes(t.chainId, ChainConfigType.TIME_MONITOR).firstOrNull()
        // Poll interval in seconds, taken from the chain config
        val timeDelay = (config?.value?.toIntOrNull() ?: 15)
        var transactionCurrent = t
        while (isActive()) {
            val progress = with(transactionCurrent) {
                // The RPC URL is looked up again on every poll, so each request uses the chain's
                // URL current at that time.
                transactionStatusTaskList.executeAsyncByPriority(
                    TransactionStatusParam(
                        timeStamp,
                        from,
                        hash,
                        nonce,
                        chainId,
                        urlChainDao.getRpcUrlForChain(chainId)
                    )
                )
            }
            // Rechecked after the network call so that a cancelled job neither deletes rows nor
            // emits.
            if (isActive().not()) return null
            val status = progress.toSuccess()?.data
            val isDroppedTransaction = status in listOf(TransactionStatus.DROP)
            // A null status, from an unsuccessful lookup, does not count as ended; it is
            // polled again like a pending one.
            val isEndTransaction = status != null && status !in listOf(TransactionStatus.PENDING, TransactionStatus.DROP)
            val isPendingTransaction = status in listOf(TransactionStatus.PENDING)
            val dbTransaction = transactionDao.getTransactionByHash(transactionCurrent.hash)
            // A row that is gone or cancelled counts as removed, and its job stops without
            // emitting.
            val isRemoved = dbTransaction == null || dbTransaction.isCancel()
            if (isEndTransaction || isRemoved || isDroppedTransaction) {
                transactionDao.delete(transactionCurrent)
            }
            if (isRemoved) return null
            // Bridge transactions stop after their first lookup and are never emitted; their row
            // is deleted only if that lookup ended or dropped them.
            if (transactionCurrent.isBridge) return null
            if (isEndTransaction || isDroppedTransaction) {
                // FAILED maps to "1", while DROP and every other final status map to "0".
                val errorCode =
                    if (status == TransactionStatus.FAILED) "1" else "0"
                transactionCurrent = transactionCurrent.copy(
                    isError = errorCode,
                    transactionStatus = status?.value.toString()
                )
                return transactionCurrent
            } else if (isPendingTransaction || status == null) {
                // Pending and failed lookups both sleep the configured interval before polling
                // again.
                delay(timeDelay * 1000L)
            } else {
                return null
            }
        }
        // Reached only when the job is no longer active.
        return null
    }

}
