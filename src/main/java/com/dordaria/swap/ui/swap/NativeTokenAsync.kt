package com.dordaria.swap.ui.swap

import com.dordaria.chain.data.usecase.GetNativeTokenAsyncUseCaseV2
import com.dordaria.token.entities.Token
import kotlinx.coroutines.flow.first

suspend fun SwapViewModel.nativeTokenAsync(chainId: Long): Token? {
    // The current chain's native token is already known, so no lookup is needed.
    if (chainId == this.chainId.value) {
        return this.nativeToken.value
    }
    return try {
        // Only the first emitted map is used; a chain missing from it, or any thrown failure,
        // gives null.
        getNativeTokenUseCase.execute(GetNativeTokenAsyncUseCaseV2.Param(listOf(chainId))).first()[chainId]
    } catch (t: Throwable) {
        null
    }
}
