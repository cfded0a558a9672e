/*
 * Fetches the list of referral tiers from the referral repository; unlike the other referral use
 * cases, it needs no wallet.
 */
package com.dordaria.krystal.domain.usecase.referral

import com.dordaria.krystal.data.api.referral.TierData
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.ReferralRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetTierUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val referralRepository: ReferralRepository
) : SequentialUseCase<GetTierUseCase.Param, List<TierData>>(schedulerProvider) {

    /**
     * The base signature requires a param, but this method ignores it because the repository call
     * takes no arguments.
     */
    override fun buildUseCaseSingle(param: Param): Single<List<TierData>> {
        return referralRepository.getReferralTier()
    }

    /**
     * Has no fields, so any instance serves.
     */
    class Param
}
