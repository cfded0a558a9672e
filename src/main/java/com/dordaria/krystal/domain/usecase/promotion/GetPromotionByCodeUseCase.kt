/*
 * Looks up promotions for a code by forwarding Param.code to the promotion repository and
 * returning its Single list unchanged.
 */
package com.dordaria.krystal.domain.usecase.promotion

import com.dordaria.krystal.data.api.promo.PromotionInfo
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.PromotionRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetPromotionByCodeUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val promotionRepository: PromotionRepository,
) : SequentialUseCase<GetPromotionByCodeUseCase.Param, List<PromotionInfo>>(schedulerProvider) {

    /**
     * No filtering happens here, so the list may hold several entries or none.
     * GetPromotionRedeemStatusUseCase picks a single entry from a list like this.
     */
    override fun buildUseCaseSingle(param: Param): Single<List<PromotionInfo>> =
            promotionRepository.getPromotionByCode(param.code)

    class Param(val code: String)
}
