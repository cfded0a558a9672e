/*
 * Looks up the RPC URLs stored for a chain and bundles them with the request's addresses and data
 * length into one task parameter. It then runs the injected task list through executeAsyncByFast
 * and folds the outcome into a ResultState of BigInteger.
 */
package com.dordaria.transfer.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transfer.data.task.node.minimumbalanceforrentexemption.MintBalanceForRentExemptionParam
import com.dordaria.transfer.data.task.node.minimumbalanceforrentexemption.MintBalanceForRentExemptionTask
import com.dordaria.transfer.utils.Utils

import java.math.BigInteger

class GetMintBalanceForRentExemptionUseCase(
    private val urlChainDao: UrlChainDao,
    private val mintBalanceForRentExemptionTasks: List<MintBalanceForRentExemptionTask>
) : BaseUseCase<GetMintBalanceForRentExemptionUseCase.Param, ResultState<BigInteger>> {

    override suspend fun execute(param: Param?): ResultState<BigInteger> {
        // A null param throws here, outside the try, so the caller gets an exception instead of a
        // Failed result.
        checkNotNull(param)
        val rpcUrls = urlChainDao.getRpcUrlForChain(param.chainId)
        val node = MintBalanceForRentExemptionParam(
            param.walletAddress,
            param.receiverAddress,
            param.tokenAddress,
            param.dataLength,
            param.chainId,
            rpcUrls
        )
        return try {
            // A Failed outcome is rethrown and any other state raises an error, so both end up in
            // the catch below.
            when (val balance =
                mintBalanceForRentExemptionTasks.filterIsInstance<MintBalanceForRentExemptionTask>()
                    .executeAsyncByFast(node)) {
                is ResultState.Failed -> throw balance.cause
                is ResultState.Success -> ResultState.Success(balance.data)
                else -> error("not found")
            }
        } catch (e: Throwable) {
            // Every caught throwable is returned as Failed, with an empty message and the
            // throwable as its cause.
            ResultState.Failed("", e)
        }
    }

    data class Param(
        val chainId: Long,
        val walletAddress: String,
        val receiverAddress: String,
        val tokenAddress: String,
        val dataLength: Int = Utils.ACCOUNT_INFO_DATA_LENGTH
    ) : BaseUseCase.Param()
}
