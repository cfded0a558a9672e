/*
 * Writes a string into AppCache under an optional chain id, an optional wallet address and a key
 * name, then returns the value it wrote.
 */
package com.dordaria.base.utils.storage.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.storage.AppCache

class SaveStringCacheUseCase(private val appCache: AppCache) :
    BaseUseCase<SaveStringCacheUseCase.Param, String> {
    override suspend fun execute(param: Param?): String {
        appCache.saveDataCache(
            param?.chainId, param?.walletAddress, param?.keyName ?: "", param?.data ?: ""
        )
        // This echoes the stored value, so a null param writes and returns an empty string under
        // an empty key.
        return param?.data ?: ""
    }

    data class Param(
        val chainId: Long? = null,
        val walletAddress: String? = null, val keyName: String, val data: String = ""
    ) : BaseUseCase.Param()
}
