/*
 * Polls a transaction's status on a fixed interval and delivers it as a flow until a final status
 * arrives. When the flow is collected, it reads the chain's RPC URLs and polling interval once. It
 * then runs the status tasks by priority on each round and emits the first status that is not
 * PENDING.
 */
package com.dordaria.transaction.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.executeAsyncByPriority
import com.dordaria.base.utils.ext.isActive
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.transaction.data.task.node.info.status.TransactionStatusParam
import com.dordaria.transaction.data.task.node.info.status.TransactionStatusTask
import com.dordaria.transaction.entities.Transaction
import com.dordaria.transaction.entities.TransactionStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class MonitorTransactionUseCase(
    private val urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao,
    private val transactionStatusTaskList: List<TransactionStatusTask>,
) : BaseUseCase<MonitorTransactionUseCase.Param, Flow<TransactionStatus>> {
    data class Param(
        val transaction: Transaction
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Flow<TransactionStatus> {
        return channelFlow {
            // A null param throws IllegalStateException, but only when the flow is collected, not
            // when execute is called.
            val transaction = checkNotNull(param).transaction
            val rpcUrls = urlChainDao
                .getRpcUrlForChain(transaction.chainId)

            // Polling interval in seconds, 15 when not configured for the chain
            val configTime = configChainDao
                .getListByChainIdAndTypes(transaction.chainId, ChainConfigType.TIME_MONITOR)
                .firstOrNull()
                ?.value
                ?.toIntOrNull()
                ?: 15

            // The loop ends only when isActive() returns false or a final status is emitted.
            while (isActive()) {
                val status = transactionStatusTaskList
                    .executeAsyncByPriority(
                        TransactionStatusParam(
                            time = transaction.time,
                            from = transaction.from,
                            txHash = transaction.txHash,
                            txNonce = transaction.nonce.toString(),
                            chainId = transaction.chainId,
                            rpcUrls = rpcUrls
                        )
                    )
                    .toSuccess()
                    ?.data
                // A null result means no task returned a success. That case and PENDING both wait
                // and try again. For example, a configTime of 15 gives a delay of 15000 ms.
                if (status != null && status !in listOf(TransactionStatus.PENDING)) {
                    offerActive(status)
                    break
                }
                delay(configTime * 1000L)
            }
            // Keeps the flow open after the loop ends, so it does not complete by itself. It
            // closes only when the collector cancels it.
            awaitClose {}
        }
    }
}
