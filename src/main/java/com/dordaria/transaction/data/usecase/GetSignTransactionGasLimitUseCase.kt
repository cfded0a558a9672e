/*
 * Adapts the shared GetGasLimitUseCaseV2 flow to an optional raw transaction string. The chain id
 * travels in the base Param, and convertParam wraps only txTransaction into the task parameter.
 * The class carries a deprecation pointing to v2.
 */
package com.dordaria.transaction.data.usecase

import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.task.node.gaslimit.GasLimitTask
import com.dordaria.transaction.data.task.node.send.gaslimit.GasLimitSendTransactionParam
import com.dordaria.wallet.data.usecases.GetGasLimitUseCaseV2

@Deprecated("use v2")
class GetSignTransactionGasLimitUseCase(
    urlChainDao: UrlChainDao,
    configChainDao: ConfigChainDao,
    gasLimitCallTaskList: List<GasLimitTask>,
) : GetGasLimitUseCaseV2<GasLimitSendTransactionParam, GetSignTransactionGasLimitUseCase.Param>(
    urlChainDao,
    configChainDao,
    gasLimitCallTaskList,
) {

    class Param(val txTransaction: String? = null, override val chainId: Long) : GetGasLimitUseCaseV2.Param(chainId)

    /**
     * The chain id is not copied into GasLimitSendTransactionParam; only the base Param carries
     * it.
     */
    override suspend fun convertParam(param: Param): GasLimitSendTransactionParam {
        return GasLimitSendTransactionParam(
            txTransaction = param.txTransaction,
        )
    }
}
