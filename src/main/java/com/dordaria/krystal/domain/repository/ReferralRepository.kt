/*
 * Declares referral queries that each return one Single. Tier data takes no input, while the
 * overview and reward history take use-case Params. None of these methods streams updates.
 */
package com.dordaria.krystal.domain.repository

import com.dordaria.krystal.data.api.referral.Claim
import com.dordaria.krystal.data.api.referral.ReferralOverviewEntity
import com.dordaria.krystal.data.api.referral.TierData
import com.dordaria.krystal.domain.usecase.referral.GetReferralOverviewUseCase
import com.dordaria.krystal.domain.usecase.referral.GetRewardHistoryUseCase

import io.reactivex.Single

interface ReferralRepository {
    fun getReferralTier(): Single<List<TierData>>

    fun getReferralOverview(param: GetReferralOverviewUseCase.Param): Single<ReferralOverviewEntity>

    fun getRewardHistory(param: GetRewardHistoryUseCase.Param): Single<List<Claim>>
}
