/*
 * Records a just-sent token approval as a pending local transaction. The task accepts only
 * ApproveInsertTransactionParam and builds a Transaction of type APPROVAL from it. The Transaction
 * carries an extra JSON blob holding a revoke flag, the IS_NEW marker and the call data. It is
 * written through TransactionDao in a single insert.
 */
package com.dordaria.krystal.data.task.transaction.approve

import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.gson.Gson
import com.dordaria.base.utils.ext.LowException
import com.dordaria.base.utils.ext.toJsonV2
import com.dordaria.base.utils.ext.toTree
import com.dordaria.krystal.data.db.TransactionDao
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transaction.data.model.TransactionExtraData
import com.dordaria.transaction.data.task.ApproveInsertTransactionParam
import com.dordaria.transaction.data.task.InsertTransactionTask
import java.math.BigInteger

class ApproveInsertTransactionTask(
    private val transactionDao: TransactionDao
) : InsertTransactionTask {
    override suspend fun executeTask(param: InsertTransactionTask.Param): ResultState<Unit> {
        // Any other param type is rejected by throwing, not by returning a failure ResultState.
        if (param is ApproveInsertTransactionParam) {
            val hash = param.txHash
            // Stored in epoch seconds, so 12345 ms becomes 12.
            val timestamp = System.currentTimeMillis() / 1000
            val from = param.from
            val gasLimit = param.gasLimit.toString()
            val gasPrice = param.gasPrice.toString()
            val nonce = param.nonce.toString()
            val to = param.to
            val tokenName = param.tokenName
            val tokenSymbol = param.tokenSymbol
            val tokenDecimal = param.tokenDecimal
            val transactionValue = param.amount.toString()
            val transactionType = Transaction.TransactionType.APPROVAL
            val gson = Gson()
            // Approving an amount of zero is recorded as a revoke of the allowance.
            val transactionExtraString = gson.toJson(
                TransactionExtraData(
                    isRevoke = param.amount == BigInteger.ZERO
                )
            )
            // The Gson output is reparsed as a tree so that extra keys can be added; if the result
            // is not an ObjectNode, IS_NEW and DATA are silently left out.
            val transactionExtra = transactionExtraString.toTree()
            (transactionExtra as? ObjectNode)?.put(
                "IS_NEW",
                true
            )?.put("DATA", param.data)
            val newExtra = transactionExtra.toJsonV2()

            // gasUsed reuses the gas limit.
            val transaction = Transaction(
                from = from,
                to = to,
                contractAddress = param.tokenAddress,
                gas = gasLimit,
                gasPrice = gasPrice,
                gasUsed = gasLimit,
                hash = hash,
                nonce = nonce,
                timeStamp = timestamp,
                tokenName = tokenName,
                tokenSymbol = tokenSymbol,
                tokenDecimal = tokenDecimal,
                type = transactionType,
                value = transactionValue,
                sourceAmount = param.amount.toBigDecimal().movePointLeft(tokenDecimal.toInt()).toPlainString(),
                transactionStatus = "pending",
                walletAddress = from,
                extra = newExtra,
                chainId = param.chainId
            )
            // The row keeps value as the raw integer and sourceAmount scaled down by tokenDecimal
            // places, so 1500000 with 6 decimals stores "1.5"; success carries no data.
            transactionDao.insertTransaction(transaction)
            return ResultState.Success(Unit)

        } else {
            throw LowException("not support")
        }
    }
}
