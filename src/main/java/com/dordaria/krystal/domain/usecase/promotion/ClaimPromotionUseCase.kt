/*
 * Claims a promotion by passing the code and wallet address in Param straight to the promotion
 * repository, whose Single result is the claim's response status. The SchedulerProvider is handed
 * to the SequentialUseCase base.
 */
package com.dordaria.krystal.domain.usecase.promotion

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.repository.PromotionRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase

import io.reactivex.Single

import javax.inject.Inject

class ClaimPromotionUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val promotionRepository: PromotionRepository,
) : SequentialUseCase<ClaimPromotionUseCase.Param, ResponseStatus>(schedulerProvider) {

    override fun buildUseCaseSingle(param: Param): Single<ResponseStatus> =
            promotionRepository.claimPromotion(param)

    class Param(val code: String, val walletAddress: String)
}
