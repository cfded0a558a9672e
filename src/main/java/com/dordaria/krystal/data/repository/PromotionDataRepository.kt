/*
 * Wraps the promotion endpoints of KrystalApi as RxJava Singles. Claiming posts the wallet address
 * and code as a PromotionClaim. Both lookups share getPromotionList and set only one of its two
 * filters, leaving the other null. Each lookup then maps the response down to its codes list.
 */
package com.dordaria.krystal.data.repository

import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.data.api.promo.PromotionClaim
import com.dordaria.krystal.data.api.promo.PromotionInfo
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.repository.PromotionRepository
import com.dordaria.krystal.domain.usecase.promotion.ClaimPromotionUseCase
import io.reactivex.Single
import javax.inject.Inject

class PromotionDataRepository @Inject constructor(
    private val krystalApi: KrystalApi
) : PromotionRepository {

    override fun claimPromotion(param: ClaimPromotionUseCase.Param): Single<ResponseStatus> {
        return krystalApi.claimPromotion(
            PromotionClaim(param.walletAddress, param.code)
        )
    }

    override fun getPromotionByWallet(walletAddress: String): Single<List<PromotionInfo>> {
        // The code filter is null here, so the lookup is made by wallet address alone.
        return krystalApi.getPromotionList(walletAddress, null)
            .map { it.codes }
    }

    override fun getPromotionByCode(code: String): Single<List<PromotionInfo>> {
        // The wallet filter is null here, so the lookup is made by promotion code alone.
        return krystalApi.getPromotionList(null, code)
            .map { it.codes }
    }

}
