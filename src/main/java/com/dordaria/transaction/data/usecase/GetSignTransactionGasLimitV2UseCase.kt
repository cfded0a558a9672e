package com.dordaria.transaction.data.usecase

import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.task.node.gaslimit.GasLimitTask
import com.dordaria.transaction.data.task.node.send.gaslimitv2.GasLimitSendTransactionParamV2
import com.dordaria.transaction.entities.Transaction
import com.dordaria.wallet.data.usecases.GetGasLimitUseCaseV2

/**
 * Plugs a full Transaction entity into the shared GetGasLimitUseCaseV2 flow. The constructor
 * forwards the DAOs and gas limit tasks to the base class, whose Param holds the chain id.
 * convertParam turns this Param into the task parameter.
 */
class GetSignTransactionGasLimitV2UseCase(
    urlChainDao: UrlChainDao,
    configChainDao: ConfigChainDao,
    gasLimitCallTaskList: List<GasLimitTask>,
) : GetGasLimitUseCaseV2<GasLimitSendTransactionParamV2, GetSignTransactionGasLimitV2UseCase.Param>(
    urlChainDao = urlChainDao,
    configChainDao = configChainDao,
    getGasLimitCallTaskList = gasLimitCallTaskList,
) {

    class Param(
        val transaction: Transaction,
        override val chainId: Long
    ) : GetGasLimitUseCaseV2.Param(chainId)

    /**
     * Only the transaction is passed on; the chain id stays with the base Param.
     */
    override suspend fun convertParam(param: Param): GasLimitSendTransactionParamV2 {
        return GasLimitSendTransactionParamV2(param.transaction)
    }
}
