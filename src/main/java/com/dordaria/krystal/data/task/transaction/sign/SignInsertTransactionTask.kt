/*
 * Records a signed transaction in the local transaction table and, for DApp-originated ones,
 * reports it for tracking. executeTask looks up an existing row by hash. If that row exists and
 * the extra JSON flags a cancel, the row is deleted and nothing else happens. Otherwise it builds
 * a pending EXECUTION row when none was found, merges the call data and value into the extra JSON,
 * inserts the row, and then tracks it when the DApp flag is true.
 */
package com.dordaria.krystal.data.task.transaction.sign

import com.dordaria.krystal.util.ext.ChainExt
import com.fasterxml.jackson.databind.node.ObjectNode
import com.dordaria.base.utils.ext.LowException
import com.dordaria.base.utils.ext.toJsonV2
import com.dordaria.base.utils.ext.toObjectV2
import com.dordaria.base.utils.ext.toTree
import com.dordaria.dapp.data.model.DAppTrackingTxExtra
import com.dordaria.krystal.data.db.TransactionDao
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.Transaction.TransactionType
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transaction.TransactionInterface
import com.dordaria.transaction.data.model.TransactionTrackingObject
import com.dordaria.transaction.data.task.InsertTransactionTask
import com.dordaria.transaction.data.task.SignInsertTransactionParam

class SignInsertTransactionTask(
    private val transactionDao: TransactionDao,
    private val transactionInterface: TransactionInterface,
) : InsertTransactionTask {
    override suspend fun executeTask(param: InsertTransactionTask.Param): ResultState<Unit> {
        // Only SignInsertTransactionParam is handled; any other Param throws instead of returning
        // a failed ResultState.
        if (param !is SignInsertTransactionParam) throw LowException("not support")
        val type = TransactionType.EXECUTION
        // A row that is found is reused, so its stored fields are kept; only its extra is replaced
        // further down.
        var transaction = transactionDao.getTransactionByHash(param.txHash)

        // cancel transaction
        if (transaction != null && param.extraData.toTree()["IS_CANCEL"]?.booleanValue() == true) {
            transactionDao.deleteTransactions(listOf(transaction))
            return ResultState.Success(Unit)
        }

        if (transaction == null) {
            // gasUsed starts equal to the gas limit, and timeStamp is in whole seconds, so 5500 ms
            // becomes 5.
            transaction = Transaction(
                from = param.from,
                gas = param.gasLimit.toString(),
                gasPrice = param.gasPrice.toString(),
                gasUsed = param.gasLimit.toString(),
                hash = param.txHash,
                nonce = param.nonce.toString(),
                timeStamp = System.currentTimeMillis() / 1000,
                to = param.to,
                chainId = param.chainId,
                walletAddress = param.from,
                value = param.value.toString(),
                type = type,
                transactionStatus = "pending"
            )
        }

        // The keys are added only when extraData parses to a JSON object; an array or scalar tree
        // is stored unchanged.
        val data = param.extraData.toTree().apply {
            if (this is ObjectNode) {
                put("IS_NEW", true)
                put("DATA", param.data)
                put("VALUE", param.value)
            }
        }

        // On a reused row, this overwrites its previous extra with the newly merged JSON.
        transaction = transaction.copy(extra = data.toJsonV2())
        transactionDao.insertTransaction(transaction)

        // extraData is parsed again here, and only a boolean true under DApp triggers tracking.
        if (param.extraData.toTree()["DApp"]?.booleanValue() == true) {
            // web_url falls back to an empty string when extraData does not map to a MutableMap or
            // the key is absent.
            transactionInterface.trackTransaction(
                TransactionTrackingObject(
                    "contractInteraction",
                    param.from,
                    // chain id 101 is tracked as Solana, everything else as EVM
                    if (param.chainId == ChainExt.SOLANA_MAINNET) "solana" else "evm",
                    param.chainId,
                    param.txHash,
                    "pending",
                    DAppTrackingTxExtra(
                        (param.extraData.toObjectV2(Map::class.java) as? MutableMap<*, *>)
                            ?.get("web_url") as String? ?: "",
                        param.to,
                        param.value.toString(),
                        param.data
                    )
                )
            )
        }

        // Success is returned whether or not tracking ran.
        return ResultState.Success(Unit)
    }
}
