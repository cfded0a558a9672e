/*
 * Records a just-sent token transfer. executeTask accepts only a TransferInsertTransactionParam,
 * builds a pending SEND Transaction row, stores it through TransactionDao and returns Success. The
 * extra column is the JSON form of a plain map holding IS_NEW, tokenSourceLogo, DATA and VALUE.
 * Unlike the swap task, nothing here calls a tracking service, so only the database row records
 * the transfer.
 */
package com.dordaria.krystal.data.task.transaction.transfer

import com.dordaria.base.utils.ext.LowException
import com.dordaria.base.utils.ext.toJsonV2
import com.dordaria.krystal.data.db.TransactionDao
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.divideToPowerTen
import com.dordaria.transaction.data.task.InsertTransactionTask
import com.dordaria.transfer.data.task.TransferInsertTransactionParam
import java.math.BigDecimal

class TransferInsertTransactionTask(
    private val transactionDao: TransactionDao
) : InsertTransactionTask {
    override suspend fun executeTask(param: InsertTransactionTask.Param): ResultState<Unit> {
        // Any other Param subtype throws LowException instead of returning a failed ResultState.
        val paramTransferInsert =
            param as? TransferInsertTransactionParam ?: throw LowException("not support")
        // The token logo is stored only here, as tokenSourceLogo, while the symbol fills both the
        // tokenSource and tokenSymbol columns below.
        val extraData = hashMapOf(
            "IS_NEW" to true,
            "tokenSourceLogo" to paramTransferInsert.tokenLogo,
            "DATA" to paramTransferInsert.data,
            "VALUE" to paramTransferInsert.value
        )
        // value keeps the raw amount. sourceAmount is that amount passed through divideToPowerTen
        // with tokenDecimal.
        val transaction = Transaction(
            type = Transaction.TransactionType.SEND,
            hash = paramTransferInsert.txHash,
            timeStamp = System.currentTimeMillis() / 1000,
            gas = paramTransferInsert.gasLimit.toString(),
            gasPrice = paramTransferInsert.gasPrice.toString(),
            nonce = paramTransferInsert.nonce.toString(),
            from = paramTransferInsert.from,
            to = paramTransferInsert.to,
            tokenSource = paramTransferInsert.tokenSymbol,
            sourceAmount = BigDecimal(paramTransferInsert.tokenAmount)
                .divideToPowerTen(paramTransferInsert.tokenDecimal).toPlainString(),
            tokenDecimal = paramTransferInsert.tokenDecimal.toString(),
            tokenSymbol = paramTransferInsert.tokenSymbol,
            value = paramTransferInsert.tokenAmount.toString(),
            walletAddress = paramTransferInsert.from,
            transactionStatus = "pending",
            chainId = paramTransferInsert.chainId,
            extra = extraData.toJsonV2()
        )
        // The insert runs before Success is built, so an exception from insertTransaction reaches
        // the caller and no result is returned.
        transactionDao.insertTransaction(transaction)
        return ResultState.Success(Unit)
    }
}
