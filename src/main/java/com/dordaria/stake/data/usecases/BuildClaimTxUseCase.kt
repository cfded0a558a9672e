/*
 * Builds a claim transaction for a stake body through the stake repository, returning Success with
 * the transaction or Failed carrying whatever was thrown.
 */
package com.dordaria.stake.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.stake.data.model.StakeBody
import com.dordaria.stake.data.repositories.StakeRepository
import com.dordaria.wallet.data.model.TxObject

class BuildClaimTxUseCase(private val stakeRepository: StakeRepository) : BaseUseCase<BuildClaimTxUseCase.Param, ResultState<TxObject>> {
    override suspend fun execute(param: Param?): ResultState<TxObject> {
        val body = checkNotNull(param).body
        return try {
            val tx = stakeRepository.buildClaimTx(body)
            ResultState.Success(tx)
        } catch (e: Throwable) {
            // Every Throwable, coroutine cancellation included, lands here and is reported with an
            // empty message; the cause travels as the second argument.
            ResultState.Failed("", e)
        }
    }

    data class Param(val body: StakeBody) : BaseUseCase.Param()
}
