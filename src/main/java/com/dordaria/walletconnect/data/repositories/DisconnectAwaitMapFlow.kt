/*
 * Wraps a flow of disconnect results. Every collection runs the source through a new
 * DisconnectAwaitMapCollector, which drops each successful topic from the repository's
 * sessionTopicList before the collector receives it.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.krystal.domain.usecase.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class DisconnectAwaitMapFlow(
    private val source: Flow<ResultState<String>>,
    private val repository: WalletConnectRepositoryImpl
) : Flow<ResultState<String>> {
    override suspend fun collect(collector: FlowCollector<ResultState<String>>) {
        source.collect(DisconnectAwaitMapCollector(collector, repository))
    }
}
