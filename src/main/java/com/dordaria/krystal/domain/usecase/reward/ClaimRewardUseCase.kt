/*
 * Submits a reward claim through the reward repository. The Param carries the wallet, the
 * transaction object and the claim amount, and the repository's ResponseStatus Single is returned
 * unchanged.
 */
package com.dordaria.krystal.domain.usecase.reward

import com.dordaria.krystal.data.api.swap.TxObject
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.RewardRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase

import io.reactivex.Single

import javax.inject.Inject

class ClaimRewardUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val rewardRepository: RewardRepository
) : SequentialUseCase<ClaimRewardUseCase.Param, ResponseStatus>(schedulerProvider) {

    override fun buildUseCaseSingle(param: Param): Single<ResponseStatus> {
        return rewardRepository.claimReward(param)
    }

    /**
     * claimAmount is kept as a String, so no numeric parsing or range check happens in this class.
     */
    class Param(
            val wallet: Wallet,
            val txObject: TxObject,
            val claimAmount: String
    )
}
