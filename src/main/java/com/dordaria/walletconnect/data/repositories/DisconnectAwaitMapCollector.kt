/*
 * Wraps a downstream collector. For each value, it removes a successful result's topic string from
 * the repository's shared sessionTopicList before forwarding the value unchanged.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import kotlinx.coroutines.flow.FlowCollector

internal class DisconnectAwaitMapCollector(
    private val downstream: FlowCollector<ResultState<String>>,
    private val repository: WalletConnectRepositoryImpl,
) : FlowCollector<ResultState<String>> {
    override suspend fun emit(value: ResultState<String>) {
        // Forget the topic once its disconnect succeeded
        value.toSuccess()?.data?.let { sessionTopic ->
            repository.sessionTopicList.remove(sessionTopic)
        }
        // Every value is forwarded after the removal step, failed results included.
        downstream.emit(value)
    }
}
