/*
 * Returns the cached slippage value as a Flowable by forwarding a chain ID and wallet address to
 * AppCache.
 */
package com.dordaria.swap.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.storage.AppCache
import io.reactivex.Flowable

class GetSlippageAsyncUseCase(
    private val appCache: AppCache
) : BaseUseCase<GetSlippageAsyncUseCase.Param, Flowable<String>> {

    data class Param(
        val chainId: Long? = null,
        val walletAddress: String? = null,
        val default: String = ""
    ) : BaseUseCase.Param()

    /**
     * A null param sends null IDs with the default "0". A Param built without default sends ""
     * instead.
     */
    override suspend fun execute(param: Param?): Flowable<String> {
        return appCache.getSlippageAsync(
            chainId = param?.chainId,
            walletAddress = param?.walletAddress,
            defaultValue = param?.default ?: "0"
        )
    }
}
