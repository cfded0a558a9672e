/*
 * Declares promotion calls as Singles: claiming yields a ResponseStatus, and lookups by wallet
 * address or by code each yield a list of PromotionInfo.
 */
package com.dordaria.krystal.domain.repository

import com.dordaria.krystal.data.api.promo.PromotionInfo
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.usecase.promotion.ClaimPromotionUseCase

import io.reactivex.Single

interface PromotionRepository {
    fun claimPromotion(param: ClaimPromotionUseCase.Param): Single<ResponseStatus>

    fun getPromotionByWallet(walletAddress: String): Single<List<PromotionInfo>>

    fun getPromotionByCode(code: String): Single<List<PromotionInfo>>
}
