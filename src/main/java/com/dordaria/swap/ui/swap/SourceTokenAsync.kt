/*
 * Looks up the source token by searching the given chain and wallet for the given address, and
 * keeps the current selection when no address is given.
 */
package com.dordaria.swap.ui.swap

import com.dordaria.token.entities.Token
import com.dordaria.transaction.data.usecase.V2FetchTokenSearchTokenUseCase

suspend fun SwapViewModel.sourceTokenAsync(chainId: Long, walletAddress: String, sourceAddress: String?): Token? {
    // Without a source address the currently selected source token is kept.
    if (sourceAddress == null) {
        return sourceToken.value
    }
    return try {
        // Only the first search result counts, so no result or any thrown error gives null.
        fetchTokenSearchTokenUseCase.execute(
            V2FetchTokenSearchTokenUseCase.Param(chainId, walletAddress, sourceAddress, "tag")
        ).firstOrNull()
    } catch (t: Throwable) {
        null
    }
}
