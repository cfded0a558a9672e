/*
 * Adapts the shared gas-limit estimation in GetGasLimitUseCaseV2 to token approvals. The DAOs and
 * the gas-limit task list are passed straight to the parent, and this class only supplies
 * convertParam, which maps its own Param into the GasLimitApproveParam that the tasks consume.
 */
package com.dordaria.transaction.data.usecase.approve

import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.task.node.gaslimit.GasLimitTask
import com.dordaria.transaction.data.task.node.gaslimit.GasLimitApproveParam
import com.dordaria.wallet.data.usecases.GetGasLimitUseCaseV2
import java.math.BigInteger

class GetGasLimitApproveUseCase(
    urlChainDao: UrlChainDao,
    configChainDao: ConfigChainDao,
    gasLimitCallTaskList: List<GasLimitTask>
) : GetGasLimitUseCaseV2<GasLimitApproveParam, GetGasLimitApproveUseCase.Param>(
    urlChainDao,
    configChainDao,
    gasLimitCallTaskList
) {

    /**
     * Copies all five fields one to one; approveAmount is nullable, so a null amount reaches
     * GasLimitApproveParam unchanged.
     */
    override suspend fun convertParam(param: Param): GasLimitApproveParam {
        return GasLimitApproveParam(
            walletAddress = param.walletAddress,
            tokenAddress = param.tokenAddress,
            contractAddress = param.contractAddress,
            approveAmount = param.approveAmount,
            chainId = param.chainId
        )
    }

    class Param(
        val walletAddress: String,
        val tokenAddress: String,
        val contractAddress: String,
        val approveAmount: BigInteger?,
        override val chainId: Long
    ) : GetGasLimitUseCaseV2.Param(chainId)
}
