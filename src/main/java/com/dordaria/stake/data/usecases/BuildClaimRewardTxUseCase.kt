/*
 * Asks the stake repository to build a claim-reward transaction from the request body and wraps
 * the outcome in a result state, so callers get Success or Failed instead of an exception.
 */
package com.dordaria.stake.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.stake.data.model.ClaimRewardBody
import com.dordaria.stake.data.repositories.StakeRepository
import com.dordaria.wallet.data.model.TxObject

class BuildClaimRewardTxUseCase(private val stakeRepository: StakeRepository) : BaseUseCase<BuildClaimRewardTxUseCase.Param, ResultState<TxObject>> {
    override suspend fun execute(param: Param?): ResultState<TxObject> {
        // A null param throws here, outside the try, so it escapes to the caller rather than
        // becoming Failed.
        val body = checkNotNull(param).body
        return try {
            val result = stakeRepository.buildClaimRewardTx(body)
            ResultState.Success(result)
        } catch (e: Throwable) {
            ResultState.Failed("", e)
        }
    }

    data class Param(val body: ClaimRewardBody) : BaseUseCase.Param()
}
