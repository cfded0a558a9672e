/*
 * Fetches the referral overview for a wallet. It hands the whole Param to the referral repository
 * and returns that Single unchanged. The scheduler provider is only passed up to the
 * SequentialUseCase base.
 */
package com.dordaria.krystal.domain.usecase.referral

import com.dordaria.krystal.data.api.referral.ReferralOverviewEntity
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.ReferralRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetReferralOverviewUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val referralRepository: ReferralRepository
) : SequentialUseCase<GetReferralOverviewUseCase.Param, ReferralOverviewEntity>(schedulerProvider) {

    /**
     * The repository receives the Param object itself, not only its wallet.
     */
    override fun buildUseCaseSingle(param: Param): Single<ReferralOverviewEntity> {
        return referralRepository.getReferralOverview(param)
    }

    class Param(val wallet: Wallet)
}
