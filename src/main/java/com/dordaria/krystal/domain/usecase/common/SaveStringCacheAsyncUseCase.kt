/*
 * Saves a string into the app cache under an optional chain id and wallet address plus a required
 * key, then emits that same string.
 */
package com.dordaria.krystal.domain.usecase.common

import com.dordaria.base.utils.storage.AppCache
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.usecase.SequentialUseCase

import io.reactivex.Single

import javax.inject.Inject

class SaveStringCacheAsyncUseCase @Inject constructor(
    private val appCache: AppCache,
    schedulerProvider: SchedulerProvider
) : SequentialUseCase<SaveStringCacheAsyncUseCase.Param, String>(schedulerProvider) {

    override fun buildUseCaseSingle(param: Param): Single<String> {
        // The write runs only on subscription; an exception from saveDataCache becomes an error
        // signal instead of an emitted value.
        return Single.fromCallable {
            appCache.saveDataCache(param.chainId, param.walletAddress, param.keyName, param.data)
            param.data
        }
    }

    class Param(
        val chainId: Long? = null,
        val walletAddress: String? = null,
        val keyName: String,
        val data: String = ""
    )
}
