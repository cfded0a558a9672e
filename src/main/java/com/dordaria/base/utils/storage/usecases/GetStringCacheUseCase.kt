/*
 * Reads a string from AppCache through the BaseUseCase contract, with the lookup scoped by an
 * optional chain id, an optional wallet address and a key name.
 */
package com.dordaria.base.utils.storage.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.storage.AppCache

class GetStringCacheUseCase(private val appCache: AppCache) :
    BaseUseCase<GetStringCacheUseCase.Param, String> {
    /**
     * A null param still queries AppCache, using an empty key and an empty default string.
     */
    override suspend fun execute(param: Param?): String =
        appCache.getDataCache(
            param?.chainId, param?.walletAddress, param?.keyName ?: "", param?.default ?: ""
        )

    data class Param(
        val chainId: Long? = null,
        val walletAddress: String? = null, val keyName: String, val default: String = ""
    ) : BaseUseCase.Param()
}
