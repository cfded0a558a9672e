/*
 * Records a cross-chain bridge transfer that has just been submitted and registers it for status
 * tracking. The task accepts only BridgeInsertTransactionParam and describes the source and
 * destination legs as TransactionBridge objects. It stores a pending BRIDGE Transaction on the
 * source chain through TransactionDao, then hands a TransactionTrackingObject to
 * TransactionInterface. The insert runs before the tracking call, so if tracking throws, the local
 * row is already stored.
 */
package com.dordaria.krystal.data.task.transaction.bridge

import com.dordaria.base.utils.ext.LowException
import com.dordaria.bridge.data.task.BridgeInsertTransactionParam
import com.dordaria.bridge.entities.TransactionBridge
import com.dordaria.krystal.data.db.TransactionDao
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.ChainExt
import com.dordaria.krystal.util.ext.toDoubleSafe
import com.dordaria.transaction.TransactionInterface
import com.dordaria.transaction.data.model.BridgeTrackingTxExtra
import com.dordaria.transaction.data.model.TransactionTrackingObject
import com.dordaria.transaction.data.task.InsertTransactionTask
import java.math.BigDecimal
import org.web3j.utils.Convert

class BridgeInsertTransactionTask(
    private val transactionDao: TransactionDao,
    private val transactionInterface: TransactionInterface
) : InsertTransactionTask {
    override suspend fun executeTask(param: InsertTransactionTask.Param): ResultState<Unit> {
        if (param is BridgeInsertTransactionParam) {
            // The source leg carries the submitted hash, and both legs start as PENDING.
            val sourceToken = TransactionBridge(
                address = param.sourceToken.address,
                amount = param.sourceAmount,
                chainId = param.sourceChain.id.toString(),
                chainName = param.sourceChain.name,
                decimals = param.sourceToken.decimals,
                tokenSymbol = param.sourceToken.symbol,
                txHash = param.txHash,
                txStatus = TransactionBridge.StatusType.PENDING.key
            )
            // The destination leg gets an empty hash here; only the source leg carries
            // param.txHash.
            val toToken = TransactionBridge(
                address = param.destToken.address,
                amount = param.destAmount,
                chainId = param.destChain.id.toString(),
                chainName = param.destChain.name,
                decimals = param.destToken.decimals,
                tokenSymbol = param.destToken.symbol,
                txHash = "",
                txStatus = TransactionBridge.StatusType.PENDING.key
            )
            // Timestamp in epoch seconds, so 12345 ms becomes 12.
            val timestamp = System.currentTimeMillis() / 1000

            // The row belongs to the source chain and the sender's wallet. tokenDecimal is fixed
            // at 18 whatever the tokens' own decimals, the gas limit doubles as gasUsed, and no
            // value or token fields are set.
            val transaction = Transaction(
                from = param.from,
                to = param.toAddress,
                gas = param.gasLimit.toString(),
                gasPrice = param.gasPrice.toString(),
                gasUsed = param.gasLimit.toString(),
                hash = param.txHash,
                nonce = param.nonce.toString(),
                timeStamp = timestamp,
                tokenDecimal = "18",
                type = Transaction.TransactionType.BRIDGE,
                transactionStatus = "pending",
                walletAddress = param.from,
                chainId = param.sourceChain.id,
                bridgeTo = toToken,
                bridgeFrom = sourceToken
            )
            transactionDao.insertTransaction(transaction)
            // Solana mainnet is tracked as chain type solana and every other source chain as evm,
            // and amounts are sent as doubles. bridgeFee is gasPrice plus priorityFee read as
            // gwei, converted to wei, multiplied by gasLimit and converted to ether: 20 plus 2
            // gwei at a limit of 21000 gives 22e9 × 21000 = 4.62e14 wei, which is 0.000462.
            transactionInterface.trackTransaction(
                TransactionTrackingObject(
                    txType = "bridge",
                    walletAddress = param.from,
                    chainType = if (param.sourceChain.id == ChainExt.SOLANA_MAINNET) "solana" else "evm",
                    chainId = param.sourceChain.id,
                    txHash = param.txHash,
                    status = "pending",
                    extra = BridgeTrackingTxExtra(
                        srcChainId = param.sourceChain.id,
                        srcToken = param.sourceToken.symbol,
                        srcTokenAmount = param.sourceAmount.toDoubleSafe(),
                        destChainId = param.destChain.id,
                        destToken = param.destToken.symbol,
                        destTokenAmount = param.destAmount.toDoubleSafe(),
                        bridgeFee = Convert.fromWei(
                            Convert.toWei(
                                param.gasPrice.add(
                                    param.priorityFee
                                ), Convert.Unit.GWEI
                            )
                                .multiply(
                                    BigDecimal(
                                        param.gasLimit
                                    )
                                ), Convert.Unit.ETHER
                        )
                            .toDouble(),
                        router = ""
                    )
                )
            )
            return ResultState.Success(Unit)
        } else {
            // Unsupported param types throw instead of returning a failure state.
            throw LowException("not support")
        }
    }
}
