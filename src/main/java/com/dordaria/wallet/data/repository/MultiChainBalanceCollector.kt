/*
 * Collects lists of token balances and publishes per-chain value sums to a producer channel.
 * Nonzero balances are grouped by chain and sent to the repository in address batches. The batch
 * results are written into the shared result map, which is then offered.
 */
package com.dordaria.wallet.data.repository

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.chain.token.RoomTokenBalance
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero

import java.math.BigDecimal

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

private class MultiChainBalanceCollector(
    private val channelFlow: ProducerScope<Map<Long, BigDecimal>>,
    private val result: MutableMap<Long, BigDecimal>,
    private val repository: TokenRepository
) : FlowCollector<List<RoomTokenBalance>> {

    override suspend fun emit(value: List<RoomTokenBalance>) {
        // Balances that convert to zero or less are dropped.
        val balancesHavingValue = value.filter { balance ->
            balance.balance.toBigDecimalOrDefaultZero() > 0.toBigDecimal()
        }
        val chainAndTokenAddresses: MutableMap<Long, MutableList<String>> = mutableMapOf()
        balancesHavingValue.forEach { roomTokenBalance ->
            chainAndTokenAddresses.computeIfAbsent(roomTokenBalance.chainId) { mutableListOf() }
                .add(roomTokenBalance.tokenAddress)
        }
        chainAndTokenAddresses.forEach { (chainId, list) ->
            var chainSum: BigDecimal = BigDecimal.ZERO
            // Token values are queried in batches of 500 addresses
            list.chunked(500).forEach {
                // With 1,200 addresses a chain makes three calls (500, 500 and 200 addresses), and
                // their results are added together.
                val sum: BigDecimal = repository.getSumOfTokenValue(
                    chainId,
                    it,
                    balancesHavingValue
                )
                chainSum += sum
            }
            // The map is never cleared, so a chain that is absent from a later list keeps its
            // earlier sum.
            result[chainId] = chainSum
        }
        channelFlow.offerActive(result)
    }

}
