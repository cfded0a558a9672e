/*
 * Provides a wallet's reward data as a Flowable through the FlowableUseCase base, so subscribers
 * can receive more than one RewardDataEntity.
 */
package com.dordaria.krystal.domain.usecase.reward

import com.dordaria.krystal.data.api.reward.RewardDataEntity
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.RewardRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase

import io.reactivex.Flowable

import javax.inject.Inject

class GetRewardDataUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val rewardRepository: RewardRepository
) : FlowableUseCase<GetRewardDataUseCase.Param, RewardDataEntity>(schedulerProvider) {

    /**
     * The Flowable comes straight from the reward repository, so the repository decides how many
     * items it emits and when it completes.
     */
    override fun buildUseCaseFlowable(param: Param): Flowable<RewardDataEntity> {
        return rewardRepository.getRewardData(param)
    }

    class Param(val wallet: Wallet)
}
