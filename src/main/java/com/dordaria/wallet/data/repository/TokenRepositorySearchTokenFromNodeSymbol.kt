/*
 * Reads the symbol of the token whose address is the query from the given RPC URLs, running the
 * SymbolTask entries through executeAsyncByFast.
 */
package com.dordaria.wallet.data.repository

import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.chain.data.task.node.symbol.SymbolParam
import com.dordaria.chain.data.task.node.symbol.SymbolTask
import com.dordaria.krystal.domain.usecase.ResultState

internal suspend fun TokenRepository.searchTokenFromNodeSymbol(
    query: String,
    chainId: Long,
    rpcUrl: List<String>,
): String {
    val request =
        SymbolParam(tokenAddress = query, chainId = chainId, rpcUrls = rpcUrl)
    val tasks = symbolTask.filterIsInstance<SymbolTask>()
    // Failed rethrows its cause, Success yields the symbol, and any other state throws
    // IllegalStateException.
    return when (val result = tasks.executeAsyncByFast(request)) {
        is ResultState.Failed -> {
            throw result.cause
        }

        is ResultState.Success -> {
            result.data
        }

        else -> error("not found")
    }
}
