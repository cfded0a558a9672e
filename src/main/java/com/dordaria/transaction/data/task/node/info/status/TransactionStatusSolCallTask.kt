package com.dordaria.transaction.data.task.node.info.status

import com.dordaria.chain.data.task.node.SolCall
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transaction.entities.TransactionStatus

class TransactionStatusSolCallTask : TransactionStatusTask, SolCall {
    /**
     * A signature the node does not know yet, or one only processed, is PENDING; one with an error
     * is FAILED; a confirmed or finalized one is SUCCESS.
     */
    override suspend fun executeTask(param: TransactionStatusParam): ResultState<TransactionStatus> {
        val status = read(
            "getSignatureStatuses",
            listOf(listOf(param.txHash), hashMapOf("searchTransactionHistory" to true)),
            param.rpcUrls
        )["value"]?.get(0)
        if (status == null || status.isNull) {
            return ResultState.Success(TransactionStatus.PENDING)
        }
        val err = status["err"]
        if (err != null && !err.isNull) {
            return ResultState.Success(TransactionStatus.FAILED)
        }
        val confirmationStatus = status["confirmationStatus"]?.textValue()
        return if (confirmationStatus.equals("confirmed", true) || confirmationStatus.equals("finalized", true)) {
            ResultState.Success(TransactionStatus.SUCCESS)
        } else {
            ResultState.Success(TransactionStatus.PENDING)
        }
    }
}
