/*
 * Looks up the destination token by address on the given chain. When no address is given, it
 * returns the view model's current destination token instead.
 */
package com.dordaria.swap.ui.swap

import com.dordaria.chain.data.usecase.token.GetTokenUseCase
import com.dordaria.token.entities.Token

class UpdateInfoDestTokenAsync(
    private val destAddress: String?,
    private val model: SwapViewModel,
    private val chainId: Long,
) {
    suspend operator fun invoke(): Token? {
        val address =
            destAddress ?: return model.destToken.value

        // A failed lookup gives null, not the current destination token.
        return runCatching {
            model.getTokenUseCase.execute(
                GetTokenUseCase.Param(
                    tokenAddress = address,
                    chainId = chainId
                )
            )
        }.getOrNull()
    }
}
