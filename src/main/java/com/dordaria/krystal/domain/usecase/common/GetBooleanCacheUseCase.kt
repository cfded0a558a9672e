/*
 * Reads one boolean from AppCache by keyName, with optional chain id and wallet address, as a
 * Single built for SequentialUseCase.
 */
package com.dordaria.krystal.domain.usecase.common

import com.dordaria.base.utils.storage.AppCache
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetBooleanCacheUseCase @Inject constructor(
    private val appCache: AppCache, private val schedulerProvider: SchedulerProvider
) : SequentialUseCase<GetBooleanCacheUseCase.Param, Boolean>(schedulerProvider) {
    /**
     * fromCallable defers the cache read until subscription, and an exception thrown by
     * getDataCache becomes the Single's error.
     */
    override fun buildUseCaseSingle(param: Param) =
        Single.fromCallable { appCache.getDataCache(param.chainId, param.walletAddress, param.keyName, param.default) }

    /**
     * keyName is required, chainId and walletAddress default to null, and default is passed
     * straight to getDataCache.
     */
    class Param(
        val chainId: Long? = null, val walletAddress: String? = null, val keyName: String, val default: Boolean = false
    )
}
