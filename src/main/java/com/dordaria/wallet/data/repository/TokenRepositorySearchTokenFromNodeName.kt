/*
 * Reads the name of the token whose address is the query from the given RPC URLs, running the
 * NameTask entries through executeAsyncByFast.
 */
package com.dordaria.wallet.data.repository

import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.chain.data.task.node.name.NameParam
import com.dordaria.chain.data.task.node.name.NameTask
import com.dordaria.krystal.domain.usecase.ResultState

internal suspend fun TokenRepository.searchTokenFromNodeName(
    query: String,
    chainId: Long,
    rpcUrl: List<String>,
): String {
    val request =
        NameParam(tokenAddress = query, chainId = chainId, rpcUrls = rpcUrl)
    val tasks = nameTask.filterIsInstance<NameTask>()
    // Failed rethrows its cause, Success yields the name, and any other state throws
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
