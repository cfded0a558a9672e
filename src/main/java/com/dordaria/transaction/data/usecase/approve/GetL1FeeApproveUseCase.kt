/*
 * Specializes GetL1FeeUseCaseV2 for approvals by supplying the conversion from its Param to
 * L1FeeApproveParam, while the DAOs and L1 fee tasks are forwarded unchanged to the parent.
 */
package com.dordaria.transaction.data.usecase.approve

import com.dordaria.chain.data.dao.SmartContractChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.task.node.l1fee.L1FeeTask
import com.dordaria.transaction.data.task.node.l1fee.L1FeeApproveParam
import com.dordaria.wallet.data.usecases.GetL1FeeUseCaseV2
import java.math.BigInteger

class GetL1FeeApproveUseCase(
    urlChainDao: UrlChainDao,
    smartContractChainDao: SmartContractChainDao,
    l1FeeCallTask: List<L1FeeTask>
) : GetL1FeeUseCaseV2<L1FeeApproveParam, GetL1FeeApproveUseCase.Param>(
    urlChainDao,
    smartContractChainDao,
    l1FeeCallTask
) {

    /**
     * chainId is not copied here, because L1FeeApproveParam takes only amount and tokenAddress.
     * Both default to null in Param and are passed on as given.
     */
    override suspend fun convertParam(param: Param): L1FeeApproveParam {
        return L1FeeApproveParam(
            amount = param.amount,
            tokenAddress = param.tokenAddress
        )
    }

    class Param(
        override val chainId: Long,
        val amount: BigInteger? = null,
        val tokenAddress: String? = null
    ) : GetL1FeeUseCaseV2.Param(chainId)
}
