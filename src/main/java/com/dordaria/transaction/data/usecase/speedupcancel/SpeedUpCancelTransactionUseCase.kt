/*
 * Builds a speed-up or cancel request for a pending transaction from the chain's stored RPC URLs
 * and EIP-1559 setting. It then passes that request to the injected tasks through
 * executeSyncByPriority and returns whatever result that produces. The DAO lookups run outside any
 * try, so their errors propagate to the caller.
 */
package com.dordaria.transaction.data.usecase.speedupcancel

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.executeSyncByPriority
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transaction.data.task.node.speedupcancel.SpeedUpCancelParam
import com.dordaria.transaction.data.task.node.speedupcancel.SpeedUpCancelTask
import java.math.BigDecimal
import java.math.BigInteger

class SpeedUpCancelTransactionUseCase(
    private val urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao,
    private val speedUpCancelTaskList: List<SpeedUpCancelTask>
) : BaseUseCase<SpeedUpCancelTransactionUseCase.Param, ResultState<String>> {

    data class Param(
        val txHash: String,
        val to: String,
        val from: String,
        val data: String,
        val value: BigInteger,
        val nonce: Int,
        val gasLimit: BigInteger,
        val gasPrice: BigDecimal,
        val priorityFee: BigDecimal,
        var chainId: Long,
        val isCancel: Boolean
    ) : BaseUseCase.Param()

    override suspend fun execute(p: Param?): ResultState<String> {
        val param = checkNotNull(p)

        val listRpcUrl = urlChainDao.getRpcUrlForChain(param.chainId)
        val configList = configChainDao.getListByChainIdAndTypes(
            param.chainId,
            ChainConfigType.IS_SUPPORT_EIP_1559
        )
        /**
         * With no config row, or a value other than "true" in any letter case, this is false,
         * because Kotlin's String?.toBoolean treats null as false.
         */
        val isSupportEip1559 = configList.firstOrNull()?.value.toBoolean()
        /**
         * For a cancel, the replacement sends zero value and empty data back to the sender with
         * the same nonce and gas settings. A speed-up keeps the original to, data and value.
         */
        val param1 = SpeedUpCancelParam(
            txHash = param.txHash,
            to = if (param.isCancel) param.from else param.to,
            from = param.from,
            data = if (param.isCancel) "" else param.data,
            value = if (param.isCancel) BigInteger.ZERO else param.value,
            nonce = param.nonce,
            gasLimit = param.gasLimit,
            gasPrice = param.gasPrice,
            priorityFee = param.priorityFee,
            isSupportEIP1559 = isSupportEip1559,
            chainId = param.chainId,
            rpcUrls = listRpcUrl
        )

        return executeSyncByPriority(speedUpCancelTaskList, param1)
    }
}
