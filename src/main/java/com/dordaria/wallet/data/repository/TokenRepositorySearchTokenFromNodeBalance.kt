/*
 * Reads the wallet's balance of the token whose address is the query, running the repository's
 * BalanceTask entries through executeAsyncByFast and unwrapping the result.
 */
package com.dordaria.wallet.data.repository

import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.chain.data.task.node.balance.BalanceParam
import com.dordaria.chain.data.task.node.balance.BalanceTask
import com.dordaria.krystal.domain.usecase.ResultState

import java.math.BigDecimal

internal suspend fun TokenRepository.searchTokenFromNodeBalance(
    walletAddress: String,
    query: String,
    chainId: Long,
    rpcUrl: List<String>,
): BigDecimal {
    // An empty wallet address yields zero without issuing any request.
    if (walletAddress.isEmpty()) {
        return BigDecimal.ZERO
    }
    val request =
        BalanceParam(null, tokenAddress = query, walletAddress = walletAddress, chainId = chainId, rpcUrls = rpcUrl)
    val tasks = balanceTask.filterIsInstance<BalanceTask>()
    // Failed rethrows its cause, and any state other than Failed or Success throws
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
