/*
 * Streams the slippage value from AppCache as a Flowable of strings, looked up by optional chain
 * id and wallet address, through FlowableUseCase.
 */
package com.dordaria.krystal.domain.usecase.common

import com.dordaria.base.utils.storage.AppCache
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetSlippageAsyncUseCase @Inject constructor(
    private val appCache: AppCache, private val schedulerProvider: SchedulerProvider
) : FlowableUseCase<GetSlippageAsyncUseCase.Param, String>(schedulerProvider) {
    /**
     * The cache's Flowable is returned unchanged, so what it emits and when is decided by
     * getSlippageAsync.
     */
    override fun buildUseCaseFlowable(param: Param): Flowable<String> {
        return appCache.getSlippageAsync(param.chainId, param.walletAddress, param.default)
    }

    /**
     * All three fields go straight to getSlippageAsync, and chainId and walletAddress default to
     * null.
     */
    class Param(
        val chainId: Long? = null,
        val walletAddress: String? = null,
        val default: String = ""
    )

}
