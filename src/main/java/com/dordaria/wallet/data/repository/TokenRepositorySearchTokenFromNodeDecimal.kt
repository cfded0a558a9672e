/*
 * Reads the decimals of the token whose address is the query from the given RPC URLs, running the
 * DecimalTask entries through executeAsyncByFast.
 */
package com.dordaria.wallet.data.repository

import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.chain.data.task.node.decimal.DecimalParam
import com.dordaria.chain.data.task.node.decimal.DecimalTask
import com.dordaria.krystal.domain.usecase.ResultState

internal suspend fun TokenRepository.searchTokenFromNodeDecimal(
    query: String,
    chainId: Long,
    rpcUrl: List<String>,
): Int {
    val request =
        DecimalParam(tokenAddress = query, chainId = chainId, rpcUrls = rpcUrl)
    val tasks = decimalTask.filterIsInstance<DecimalTask>()
    // Failed rethrows its cause, Success yields the decimals, and any other state throws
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
