/*
 * Saves a pending unstake transaction locally and then reports it for tracking. executeTask builds
 * extra data carrying both token logos and the unstake flag. It serializes that data with Gson
 * into a UN_STAKE row, inserts the row, and finally sends an unstake tracking event.
 */
package com.dordaria.krystal.data.task.transaction.stake

import com.google.gson.Gson
import com.dordaria.base.utils.ext.LowException
import com.dordaria.krystal.data.db.TransactionDao
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.Transaction.TransactionType
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.ChainDataUtils.isEVMChainId
import com.dordaria.krystal.util.ext.toDoubleSafe
import com.dordaria.stake.data.task.unstake.UnStakeInsertTransactionParam
import com.dordaria.stake.ui.unstake.UnStakeTrackingTxExtra
import com.dordaria.transaction.TransactionInterface
import com.dordaria.transaction.data.model.TransactionExtraData
import com.dordaria.transaction.data.model.TransactionTrackingObject
import com.dordaria.transaction.data.task.InsertTransactionTask
import java.util.Locale

class UnStakeInsertTransactionTask(
    private val transactionDao: TransactionDao,
    private val transactionInterface: TransactionInterface
) :
    InsertTransactionTask {
    override suspend fun executeTask(param: InsertTransactionTask.Param): ResultState<Unit> {
        // Any other Param type throws LowException before anything is written.
        if (param !is UnStakeInsertTransactionParam) throw LowException("not support")
        // isUnstaking marks this row's extraData as an unstake.
        val extra = TransactionExtraData(
            tokenSourceLogo = param.tokenSourceLogo,
            tokenDestLogo = param.tokenDestLogo,
            isUnstaking = true
        )

        // The source token goes in tokenSymbol and sourceAmount, and the destination in destAmount and
        // tokenDest, which holds a symbol here. The hash is lowercased with the default locale.
        val transaction = Transaction(
            from = param.from,
            gas = param.gasLimit.toString(),
            gasPrice = param.gasPrice.toString(),
            gasUsed = param.gasLimit.toString(),
            hash = param.txHash.lowercase(Locale.getDefault()),
            timeStamp = System.currentTimeMillis() / 1000,
            nonce = param.nonce.toString(),
            to = param.to,
            walletAddress = param.from,
            chainId = param.chainId,
            type = TransactionType.UN_STAKE,
            transactionStatus = "pending",
            tokenSymbol = param.tokenSourceSymbol,
            sourceAmount = param.tokenSourceAmount,
            destAmount = param.tokenDestAmount,
            tokenDest = param.tokenDestSymbol,
            extra = Gson().toJson(extra)
        )

        // The row is inserted before tracking; if the insert throws, no event is sent.
        transactionDao.insertTransaction(transaction)

        // The chain label is evm for ids that isEVMChainId accepts and solana for every other id.
        // The event uses the unmodified txHash, while the stored row holds the lowercased form.
        // The payload describes only the source token and amount, and destination values stay in
        // the local row.
        transactionInterface.trackTransaction(
            TransactionTrackingObject(
                "unstake",
                param.from,
                if (
                    param.chainId.isEVMChainId()
                ) {
                    "evm"
                } else {
                    "solana"
                },
                param.chainId,
                param.txHash,
                "pending",
                UnStakeTrackingTxExtra(
                    token = param.tokenSourceSymbol,
                    tokenAmount = param.tokenSourceAmount.toDoubleSafe(),
                )
            )
        )
        // Success is returned once both calls finish; a failure in either one propagates as an
        // exception instead of a failure result.
        return ResultState.Success(Unit)
    }
}
