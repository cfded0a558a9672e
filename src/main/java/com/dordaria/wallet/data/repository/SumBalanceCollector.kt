/*
 * Collects lists of token balances and publishes one total value across all chains to a producer
 * channel. Nonzero balances are grouped by chain and sent to the repository in address batches.
 * Every batch result is added to a single sum, which starts at zero for each list.
 */
package com.dordaria.wallet.data.repository

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.chain.token.RoomTokenBalance
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero

import java.math.BigDecimal

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

private class SumBalanceCollector(
    private val channelFlow: ProducerScope<BigDecimal>,
    private val repository: TokenRepository
) : FlowCollector<List<RoomTokenBalance>> {

    override suspend fun emit(value: List<RoomTokenBalance>) {
        // Balances that convert to zero or less are excluded.
        val balancesHavingValue = value.filter { balance ->
            balance.balance.toBigDecimalOrDefaultZero() > 0.toBigDecimal()
        }
        var sum: BigDecimal = 0.toBigDecimal()
        val chainAndTokenAddresses: MutableMap<Long, MutableList<String>> = mutableMapOf()
        balancesHavingValue.forEach { roomTokenBalance ->
            chainAndTokenAddresses.computeIfAbsent(roomTokenBalance.chainId) { mutableListOf() }
                .add(roomTokenBalance.tokenAddress)
        }
        chainAndTokenAddresses.forEach { (chainId, list) ->
            // Token values are queried in batches of 500 addresses
            list.chunked(500).forEach {
                sum += repository.getSumOfTokenValue(
                    chainId,
                    it,
                    balancesHavingValue
                )
            }
        }
        // An empty list, or one whose balances are all zero, publishes zero.
        channelFlow.offerActive(sum)
    }

}
