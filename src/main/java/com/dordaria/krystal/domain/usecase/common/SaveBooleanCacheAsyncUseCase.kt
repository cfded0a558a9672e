/*
 * Writes one boolean to AppCache under keyName, with optional chain id and wallet address, as a
 * Single that emits the written value once the save returns.
 */
package com.dordaria.krystal.domain.usecase.common

import com.dordaria.base.utils.storage.AppCache
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class SaveBooleanCacheAsyncUseCase @Inject constructor(
    private val appCache: AppCache,
    private val schedulerProvider: SchedulerProvider
) : SequentialUseCase<SaveBooleanCacheAsyncUseCase.Param, Boolean>(schedulerProvider) {
    /**
     * The save runs only on subscription; if saveDataCache throws, the Single errors instead of
     * emitting.
     */
    override fun buildUseCaseSingle(param: Param) = Single.fromCallable {
        appCache.saveDataCache(param.chainId, param.walletAddress, param.keyName, param.data)
        // Emitting param.data lets callers chain on the value just written without reading the
        // cache again.
        param.data
    }

    /**
     * data defaults to false, so leaving it out writes false.
     */
    class Param(
        val chainId: Long? = null,
        val walletAddress: String? = null,
        val keyName: String,
        val data: Boolean = false
    )
}
