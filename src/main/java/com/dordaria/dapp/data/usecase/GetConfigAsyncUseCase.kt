/*
 * Returns the cache's flow of the config value stored under the key in Param; a null Param fails
 * checkNotNull before the cache is used.
 */
package com.dordaria.dapp.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.dapp.data.cache.DAppCache
import kotlinx.coroutines.flow.Flow

class GetConfigAsyncUseCase(private val dAppCache: DAppCache) : BaseUseCase<GetConfigAsyncUseCase.Param, Flow<String?>> {
    override suspend fun execute(param: Param?): Flow<String?> {
        checkNotNull(param)
        return dAppCache.getConfigAsync(param.key)
    }

    data class Param(
        val key: String
    ) : BaseUseCase.Param()
}
