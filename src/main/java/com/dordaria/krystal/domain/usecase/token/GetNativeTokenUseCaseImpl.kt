/*
 * Resolves the native token for a chain id through ChainManager and converts it with toToken.
 * Unlike the RxJava use cases, this one is a suspend function.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.chain.data.usecase.token.GetNativeTokenUseCase
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.util.ext.toToken
import com.dordaria.token.entities.Token

class GetNativeTokenUseCaseImpl(
    private val chainManager: ChainManager
) : GetNativeTokenUseCase {

    override suspend fun execute(param: GetNativeTokenUseCase.Param?): Token {
        // A null param throws IllegalStateException here, before ChainManager is touched.
        val chainId = checkNotNull(param).chainId
        // When no native token is found, an empty Token() is returned instead of null.
        return chainManager.getNativeToken(chainId)?.toToken() ?: Token()
    }
}
