/*
 * Writes a boolean into AppCache under an optional chain id, an optional wallet address and a key
 * name, then returns the value it wrote.
 */
package com.dordaria.base.utils.storage.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.storage.AppCache

class SaveBooleanCacheUseCase(private val appCache: AppCache) :
    BaseUseCase<SaveBooleanCacheUseCase.Param, Boolean> {
    override suspend fun execute(param: Param?): Boolean {
        appCache.saveDataCache(
            param?.chainId,
            param?.walletAddress,
            param?.keyName ?: "",
            param?.data ?: false
        )
        // This returns the same value passed to saveDataCache, so a null param stores false under
        // an empty key and returns false.
        return param?.data ?: false
    }

    data class Param(
        val chainId: Long? = null,
        val walletAddress: String? = null, val keyName: String, val data: Boolean = false
    ) : BaseUseCase.Param()
}
