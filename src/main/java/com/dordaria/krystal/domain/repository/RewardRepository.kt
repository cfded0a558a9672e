/*
 * Declares reward calls: claiming and claim data each yield one result as a Single, while reward
 * data is a Flowable and so may emit more than once. Each method takes its own use-case Param.
 */
package com.dordaria.krystal.domain.repository

import com.dordaria.krystal.data.api.reward.ClaimDataEntity
import com.dordaria.krystal.data.api.reward.RewardDataEntity
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.usecase.reward.ClaimRewardUseCase
import com.dordaria.krystal.domain.usecase.reward.GetRewardClaimDataUseCase
import com.dordaria.krystal.domain.usecase.reward.GetRewardDataUseCase

import io.reactivex.Flowable
import io.reactivex.Single

interface RewardRepository {
    fun claimReward(param: ClaimRewardUseCase.Param): Single<ResponseStatus>

    fun getRewardData(param: GetRewardDataUseCase.Param): Flowable<RewardDataEntity>

    fun getRewardClaimData(param: GetRewardClaimDataUseCase.Param): Single<ClaimDataEntity>
}
