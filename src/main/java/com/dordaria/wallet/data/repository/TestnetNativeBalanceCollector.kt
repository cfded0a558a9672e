/*
 * Collects lists of token balances and publishes, for each chain, the balance of that chain's
 * native token to a producer channel. A fresh map is built for every list, with a key for each
 * chain present in it.
 */
package com.dordaria.wallet.data.repository

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.chain.token.RoomTokenBalance
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero

import java.math.BigDecimal

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

private class TestnetNativeBalanceCollector(
    private val channelFlow: ProducerScope<Map<Long, BigDecimal>>,
    private val chainIdsAndNative: Map<Long, String>
) : FlowCollector<List<RoomTokenBalance>> {

    override suspend fun emit(value: List<RoomTokenBalance>) {
        val map: MutableMap<Long, BigDecimal> = mutableMapOf()
        val groupByChainId: Map<Long, List<RoomTokenBalance>> = value.groupBy { it.chainId }
        groupByChainId.forEach { (chainId, balances) ->
            map[chainId] = balances
                .find { it.tokenAddress == chainIdsAndNative[chainId] }
                ?.balance
                ?.toBigDecimalOrDefaultZero()
                ?: BigDecimal.ZERO
        }
        channelFlow.offerActive(map)
    }

}
