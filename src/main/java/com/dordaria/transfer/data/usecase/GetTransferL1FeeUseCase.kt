/*
 * Gets the L1 fee for a token transfer by reusing GetL1FeeUseCaseV2. The class passes its chain
 * DAOs and L1FeeTask list straight to that base. Its own code only maps its Param to the
 * L1FeeTransferParam the tasks take.
 */
package com.dordaria.transfer.data.usecase

import com.dordaria.chain.data.dao.SmartContractChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.task.node.l1fee.L1FeeTask
import com.dordaria.transfer.data.task.node.l1fee.L1FeeTransferParam
import com.dordaria.wallet.data.usecases.GetL1FeeUseCaseV2
import java.math.BigInteger

class GetTransferL1FeeUseCase (
    urlChainDao: UrlChainDao,
    smartContractChainDao: SmartContractChainDao,
    l1FeeCallTask: List<L1FeeTask>
) :
    GetL1FeeUseCaseV2<L1FeeTransferParam, GetTransferL1FeeUseCase.Param>(
        urlChainDao,
        smartContractChainDao,
        l1FeeCallTask
    ) {

    /**
     * Override that builds the task input by copying wallet, receiver, amount and token address
     * from param.
     */
    override suspend fun convertParam(param: Param): L1FeeTransferParam {
        return L1FeeTransferParam(
            walletAddress = param.walletAddress,
            receiverAddress = param.receiverAddress,
            tokenAmount = param.tokenAmount,
            tokenAddress = param.tokenAddress
        )
    }

    /**
     * Every field except chainId is optional, and chainId is passed up to GetL1FeeUseCaseV2.Param.
     */
    class Param(
        val walletAddress: String? = null,
        val receiverAddress: String? = null,
        val tokenId: BigInteger? = null,
        val tokenAmount: BigInteger? = null,
        val tokenAddress: String? = null,
        override val chainId: Long
    ) : GetL1FeeUseCaseV2.Param(chainId)
}
