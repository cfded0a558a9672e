/*
 * Feeds a TxObject into the shared GetGasLimitUseCaseV2 flow. It forwards the DAOs and gas limit
 * tasks to the base class and maps its Param onto GasLimitTransactionParam.
 */
package com.dordaria.transaction.data.usecase

import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.task.node.gaslimit.GasLimitTask
import com.dordaria.transaction.data.task.node.gaslimit.GasLimitTransactionParam
import com.dordaria.wallet.data.model.TxObject
import com.dordaria.wallet.data.usecases.GetGasLimitUseCaseV2

class GetTransactionGasLimitUseCase(
    urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao,
    private val gasLimitCallTaskList: List<GasLimitTask>,
) : GetGasLimitUseCaseV2<GasLimitTransactionParam, GetTransactionGasLimitUseCase.Param>(
    urlChainDao,
    configChainDao,
    gasLimitCallTaskList,
) {

    class Param(val txObject: TxObject, override val chainId: Long) : GetGasLimitUseCaseV2.Param(chainId)

    /**
     * Unlike the send-transaction variants, this copies the chain id into the task parameter as
     * well as keeping it on the base Param.
     */
    override suspend fun convertParam(param: Param): GasLimitTransactionParam =
        GasLimitTransactionParam(
            txObject = param.txObject,
            chainId = param.chainId,
        )
}
