/*
 * Reads a boolean from AppCache through the BaseUseCase contract, with the lookup scoped by an
 * optional chain id, an optional wallet address and a key name.
 */
package com.dordaria.base.utils.storage.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.storage.AppCache

class GetBooleanCacheUseCase(private val appCache: AppCache) :
    BaseUseCase<GetBooleanCacheUseCase.Param, Boolean> {
    /**
     * A null param still reaches AppCache, with null scope, an empty key and a false default.
     */
    override suspend fun execute(param: Param?): Boolean =
        appCache.getDataCache(
            param?.chainId, param?.walletAddress, param?.keyName ?: "", param?.default ?: false
        )

    data class Param(
        val chainId: Long? = null,
        val walletAddress: String? = null,
        val keyName: String,
        val default: Boolean = false
    ) : BaseUseCase.Param()
}
