/*
 * Loads a wallet's reward claim history as a list of Claim records, delegating entirely to the
 * referral repository with Param as the query.
 */
package com.dordaria.krystal.domain.usecase.referral

import com.dordaria.krystal.data.api.referral.Claim
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.ReferralRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetRewardHistoryUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val referralRepository: ReferralRepository
) : SequentialUseCase<GetRewardHistoryUseCase.Param, List<Claim>>(schedulerProvider) {

    /**
     * No filtering or mapping happens here, so an empty list or an error from the repository
     * reaches the caller as is.
     */
    override fun buildUseCaseSingle(param: Param): Single<List<Claim>> {
        return referralRepository.getRewardHistory(param)
    }

    class Param(val wallet: Wallet)
}
