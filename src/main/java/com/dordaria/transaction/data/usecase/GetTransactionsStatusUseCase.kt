/*
 * Repeatedly queries a transaction's status through a prioritized list of status tasks and streams
 * each successful result as a flow. Each pass builds a status request from the caller's parameters
 * plus RPC URLs read from the chain DAO, runs the tasks, emits the data only on success, then
 * waits five seconds before the next pass.
 */
package com.dordaria.transaction.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.executeAsyncByPriority
import com.dordaria.base.utils.ext.isActive
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.transaction.data.task.node.info.status.TransactionStatusParam
import com.dordaria.transaction.data.task.node.info.status.TransactionStatusTask
import com.dordaria.transaction.entities.TransactionStatus
import java.math.BigInteger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetTransactionsStatusUseCase(
    private val urlChainDao: UrlChainDao,
    private val transactionStatusTaskList: List<TransactionStatusTask>
) : BaseUseCase<GetTransactionsStatusUseCase.Param, Flow<TransactionStatus>> {
    override suspend fun execute(param: Param?): Flow<TransactionStatus> = channelFlow {
        // A null param fails with IllegalStateException before any polling starts.
        checkNotNull(param)
        // Poll the transaction status every 5 seconds while the flow is collected
        while (isActive()) {
            transactionStatusTaskList.executeAsyncByPriority(
                TransactionStatusParam(
                    0L,
                    from = param.from,
                    txHash = param.txHash,
                    txNonce = param.nonce.toString(),
                    chainId = param.chainId,
                    rpcUrls = urlChainDao.getRpcUrlForChain(chainId = param.chainId)
                )
            ).toSuccess()?.data
                ?.also { offerActive(it) }
            delay(5000)
        }
    }

    data class Param(
        val from: String,
        val txHash: String,
        val nonce: BigInteger,
        val chainId: Long,
        val rpcUrls: List<String>,
    ) : BaseUseCase.Param()

}
