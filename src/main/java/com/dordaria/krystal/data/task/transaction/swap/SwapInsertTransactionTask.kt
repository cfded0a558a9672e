/*
 * Records a just-sent swap. executeTask accepts only a SwapInsertTransactionParam and turns it
 * into a pending SWAP Transaction row, which it stores through TransactionDao. It then registers
 * the same hash with TransactionInterface for status tracking and returns Success. The row's extra
 * JSON starts as the Gson form of SwapExtraData and then gains IS_NEW, DATA and VALUE keys.
 * Insertion runs before tracking, so an exception from insertTransaction ends the method before
 * trackTransaction is called.
 */
package com.dordaria.krystal.data.task.transaction.swap

import com.dordaria.krystal.util.ext.ChainExt
import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.gson.Gson
import com.dordaria.base.utils.ext.LowException
import com.dordaria.base.utils.ext.toJsonV2
import com.dordaria.base.utils.ext.toTree
import com.dordaria.krystal.data.db.TransactionDao
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.presentation.swap.SwapExtraData
import com.dordaria.swap.data.task.SwapInsertTransactionParam
import com.dordaria.swap.entities.SwapTrackingTxExtra
import com.dordaria.transaction.TransactionInterface
import com.dordaria.transaction.data.model.TransactionTrackingObject
import com.dordaria.transaction.data.task.InsertTransactionTask
import org.web3j.utils.Convert

class SwapInsertTransactionTask(
    private val transactionDao: TransactionDao,
    private val transactionInterface: TransactionInterface
) : InsertTransactionTask {
    override suspend fun executeTask(param: InsertTransactionTask.Param): ResultState<Unit> {
        // Any other Param subtype throws LowException instead of returning a failed ResultState,
        // so only swap params may be routed to this task.
        val paramSwapInsert = param as? SwapInsertTransactionParam ?: throw LowException("not support")

        // Only the destination address and the two logos go into this object; the other swap
        // fields become Transaction columns or are added to the JSON tree below.
        val swapExtraData = SwapExtraData(
            paramSwapInsert.destAddress,
            paramSwapInsert.sourceLogo,
            paramSwapInsert.destLogo,
        )

        // timeStamp is in seconds. gas holds the gas limit.
        val transaction = Transaction(
            hash = paramSwapInsert.txHash,
            timeStamp = System.currentTimeMillis() / 1000,
            gas = paramSwapInsert.gasLimit.toString(),
            gasPrice = paramSwapInsert.gasPrice.toString(),
            nonce = paramSwapInsert.nonce.toString(),
            from = paramSwapInsert.from,
            to = paramSwapInsert.to,
            tokenDest = paramSwapInsert.destSymbol,
            tokenSource = paramSwapInsert.sourceSymbol,
            destAmount = paramSwapInsert.destAmount.toPlainString(),
            value = paramSwapInsert.sourceAmount.toPlainString(),
            sourceAmount = paramSwapInsert.sourceAmount.toPlainString(),
            walletAddress = paramSwapInsert.from,
            type = Transaction.TransactionType.SWAP,
            transactionStatus = "pending",
            extra = Gson().toJson(swapExtraData).toTree().apply {
                    // Gson serializes SwapExtraData as a JSON object, so the tree is normally an
                    // ObjectNode; if it is any other node type, the three keys are not added.
                    if (this is ObjectNode) {
                        put(
                            "IS_NEW",
                            true
                        )
                        put("DATA", paramSwapInsert.data)
                        put("VALUE", paramSwapInsert.value)
                    }
                }.toJsonV2(),
            chainId = paramSwapInsert.chainId
        )
        // The tracking call below uses the same hash, chain id and pending status as this row. Its
        // networkFee sums gasPrice and priorityFee in gwei and multiplies by the gas limit: for
        // example, 20 plus 2 gives 22 gwei, or 22e9 wei; times gasLimit 21000 that is 4.62e14 wei,
        // which is 0.000462 ether.
        transactionDao.insertTransaction(transaction)

        // Chain id 101 is Solana, every other chain is tracked as EVM
        transactionInterface.trackTransaction(TransactionTrackingObject("swap",
            paramSwapInsert.from,
            if (paramSwapInsert.chainId == ChainExt.SOLANA_MAINNET) "solana" else "evm",
            paramSwapInsert.chainId,
            paramSwapInsert.txHash,
            "pending",
            SwapTrackingTxExtra(
                srcToken = paramSwapInsert.sourceSymbol,
                srcTokenAmount = paramSwapInsert.sourceAmount.toDouble(),
                0.0,
                destToken = paramSwapInsert.destSymbol,
                destTokenAmount = paramSwapInsert.destAmount.toDouble(),
                // (gas price + priority fee) in gwei times the gas limit, expressed in ether
                networkFee = Convert.fromWei(
                    Convert.toWei(
                        paramSwapInsert.gasPrice.add(paramSwapInsert.priorityFee),
                        Convert.Unit.GWEI
                    )
                        .multiply(
                            paramSwapInsert.gasLimit.toBigDecimal()
                        ),
                    Convert.Unit.ETHER
                ),
            )))

        return ResultState.Success(Unit)
    }
}
