/*
 * Fetches the common base tokens for a chain. When the chain is the current one, it reuses the
 * view model's stored state instead.
 */
package com.dordaria.swap.ui.swap

import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.swap.data.usecase.GetCommonBaseUseCase
import com.dordaria.token.entities.Token

class UpdateInfoCommonBaseAsync(private val chainId: Long, private val model: SwapViewModel) {
    suspend operator fun invoke(): ResultState<List<Token>>? {
        if (chainId == model.chainId.value) return model.getCommonBaseState.value
        // Any exception from the chain id lookup or from the use case is caught and turned into
        // null.
        return runCatching {
            model.getCommonBaseUseCase.execute(
                GetCommonBaseUseCase.Param(
                    model.chainInterface.getChainIdString(chainId),
                    chainId
                )
            )
        }.getOrNull()
    }
}
