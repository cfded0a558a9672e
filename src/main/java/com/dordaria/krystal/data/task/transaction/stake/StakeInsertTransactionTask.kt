/*
 * Saves a pending stake, claim or reward-claim transaction locally and then reports it for
 * tracking. executeTask first uses the param flags to choose the row type and the logo data. It
 * then serializes that extra data with Gson into the row and inserts it. Last, it tracks the row
 * with either a reward payload or a stake payload.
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
import com.dordaria.stake.data.task.stake.StakeInsertTransactionParam
import com.dordaria.stake.ui.reward.RewardTrackingTxExtra
import com.dordaria.stake.ui.setup.StakeTrackingTxExtra
import com.dordaria.transaction.TransactionInterface
import com.dordaria.transaction.data.model.TransactionExtraData
import com.dordaria.transaction.data.model.TransactionTrackingObject
import com.dordaria.transaction.data.task.InsertTransactionTask
import java.util.Locale

class StakeInsertTransactionTask(
    private val transactionDao: TransactionDao,
    private val transactionInterface: TransactionInterface
) :
    InsertTransactionTask {
    override suspend fun executeTask(param: InsertTransactionTask.Param): ResultState<Unit> {
        // Any param that is not a StakeInsertTransactionParam raises LowException.
        if (param !is StakeInsertTransactionParam) throw LowException("not support")
        var extra = TransactionExtraData(
            tokenSourceLogo = param.tokenLogo,
            tokenDestLogo = param.platformLogo
        )
        // A plain stake keeps both logos, while either claim flag drops the platform logo and
        // keeps only the token logo.
        var type = TransactionType.STAKE

        if (param.isClaim) {
            extra = TransactionExtraData(
                tokenSourceLogo = param.tokenLogo,
            )
            type = TransactionType.CLAIM_STAKE
        }

        // This check runs after isClaim, so when both flags are true the row is typed
        // CLAIM_STAKE_REWARD.
        if (param.isClaimReward) {
            extra = TransactionExtraData(
                tokenSourceLogo = param.tokenLogo,
            )
            type = TransactionType.CLAIM_STAKE_REWARD
        }

        // The hash is stored lowercased with the default locale, and the timestamp is in seconds.
        // gasUsed starts equal to gasLimit, and tokenDest holds the platform name in upper case.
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
            type = type,
            transactionStatus = "pending",
            tokenSymbol = param.tokenSymbol,
            sourceAmount = param.sourceAmount,
            tokenDest = param.platformName.uppercase(),
            extra = Gson().toJson(extra)
        )

        // The insert runs before tracking, so if it throws, no tracking event is sent.
        transactionDao.insertTransaction(transaction)

        // Only isClaimReward switches the event to claim. A row with only isClaim set is still
        // reported as stake with a StakeTrackingTxExtra. Chain ids accepted by isEVMChainId are
        // labelled evm and all others solana. The event carries txHash as given, not the
        // lowercased hash stored in the row.
        transactionInterface.trackTransaction(
            TransactionTrackingObject(
                if (param.isClaimReward) "claim" else "stake",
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
                if (param.isClaimReward) {
                    RewardTrackingTxExtra(
                        token = param.tokenSymbol,
                        amount = param.sourceAmount.toDoubleSafe(),
                    )
                } else {
                    // The stake payload adds the platform name in its original case, while the
                    // stored tokenDest is upper-cased.
                    StakeTrackingTxExtra(
                        token = param.tokenSymbol,
                        tokenAmount = param.sourceAmount.toDoubleSafe(),
                        platform = param.platformName,
                    )
                }
            )
        )

        // Success follows the tracking call; errors from either call surface as exceptions, not as
        // a failure state.
        return ResultState.Success(Unit)
    }
}
