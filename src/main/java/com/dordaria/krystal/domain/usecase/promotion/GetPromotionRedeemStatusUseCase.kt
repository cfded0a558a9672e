/*
 * Polls every 5 seconds for the promotion whose code matches codeClaim, searching the repository
 * by codeSearch. Each poll blocks on the repository Single and then takes the first entry whose
 * code equals codeClaim, ignoring case, so a claim of "abc" matches "ABC".
 */
package com.dordaria.krystal.domain.usecase.promotion

import com.taldevel.android.util.rx.operator.zipWithFlatMap
import com.dordaria.krystal.data.api.promo.PromotionInfo
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.PromotionRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase

import io.reactivex.Flowable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class GetPromotionRedeemStatusUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val promotionRepository: PromotionRepository,
) : FlowableUseCase<GetPromotionRedeemStatusUseCase.Param, PromotionInfo>(schedulerProvider) {

    override fun buildUseCaseFlowable(param: Param): Flowable<PromotionInfo> =
            Flowable.fromCallable<PromotionInfo> {
                // A null codeSearch is sent as an empty string. When nothing matches, firstOrNull
                // yields null, which fromCallable reports as an error, so the stream passes to
                // retryWhen instead of emitting.
                promotionRepository.getPromotionByCode(param.codeSearch ?: "")
                        .blockingGet().firstOrNull { it.code.equals(param.codeClaim, true) }
            }.repeatWhen { it.delay(5, TimeUnit.SECONDS) }
                    .retryWhen { errors -> errors.compose(zipWithFlatMap()) }


    class Param(val codeSearch: String? = null, val codeClaim: String)
}
