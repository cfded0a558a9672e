/*
 * Builds a stake transaction from a stake body via the stake repository and reports it as a result
 * state, in the same flow as the claim builder but with a different repository call.
 */
package com.dordaria.stake.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.stake.data.model.StakeBody
import com.dordaria.stake.data.repositories.StakeRepository
import com.dordaria.wallet.data.model.TxObject

class BuildStakeTxUseCase(private val stakeRepository: StakeRepository) : BaseUseCase<BuildStakeTxUseCase.Param, ResultState<TxObject>> {
    override suspend fun execute(param: Param?): ResultState<TxObject> {
        // checkNotNull fails fast with IllegalStateException for a missing param; because this
        // comes before the try, that error is not wrapped in Failed.
        val body = checkNotNull(param).body
        return try {
            val tx = stakeRepository.buildStakeTx(body)
            ResultState.Success(tx)
        } catch (ex: Throwable) {
            ResultState.Failed("", ex)
        }
    }

    data class Param(val body: StakeBody) : BaseUseCase.Param()
}
