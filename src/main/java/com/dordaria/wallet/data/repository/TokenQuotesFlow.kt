/*
 * Wraps a price flow so that each collector gets its own TokenQuotesCollector. Every price list
 * then updates the shared tokens and emits result to that collector.
 */
package com.dordaria.wallet.data.repository

import com.dordaria.chain.data.dao.chain.token.RoomTokenPrice
import com.dordaria.token.entities.Token
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TokenQuotesFlow(
    private val flow: Flow<List<RoomTokenPrice>>,
    private val result: MutableList<Token>,
    private val chainIdTokenAddressMap: Map<Pair<Long, String>, Token>
) : Flow<MutableList<Token>> {
    /**
     * Each collection runs the price flow again, but all collections mutate the same result and
     * token objects.
     */
    override suspend fun collect(collector: FlowCollector<MutableList<Token>>) {
        flow.collect(
            TokenQuotesCollector(collector, result, chainIdTokenAddressMap)
        )
    }
}
