/*
 * Gets the claim transaction for a wallet's rewards by requesting claim data from the reward
 * repository and keeping only its claimTx part.
 */
package com.dordaria.krystal.domain.usecase.reward

import com.dordaria.krystal.data.api.swap.TxObject
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.RewardRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetRewardClaimDataUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val rewardRepository: RewardRepository
) : SequentialUseCase<GetRewardClaimDataUseCase.Param, TxObject>(schedulerProvider) {

    override fun buildUseCaseSingle(param: Param): Single<TxObject> {
        return rewardRepository.getRewardClaimData(param)
                .map { it.claimTx }
    }

    class Param(val wallet: Wallet)
}
