/*
 * Fetches the promotions tied to one wallet by forwarding Param.walletAddress to the promotion
 * repository and returning its Single list as is. The SchedulerProvider is passed on to the
 * SequentialUseCase base.
 */
package com.dordaria.krystal.domain.usecase.promotion

import com.dordaria.krystal.data.api.promo.PromotionInfo
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.PromotionRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetPromotionByWalletUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val promotionRepository: PromotionRepository,
) : SequentialUseCase<GetPromotionByWalletUseCase.Param, List<PromotionInfo>>(schedulerProvider) {

    override fun buildUseCaseSingle(param: Param): Single<List<PromotionInfo>> =
            promotionRepository.getPromotionByWallet(param.walletAddress)

    /**
     * The address is not checked or reformatted here before it reaches the repository.
     */
    class Param(val walletAddress: String)
}
