/*
 * Passes each upstream value on as a side/result pair. When the result is a settled session, it
 * first records that session's topic in the repository's topic map with the value 0.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.walletconnect.domain.entities.WalletConnectSlide
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.flow.FlowCollector

internal class ApprovalConnectMapCollector constructor(
    private val collector: FlowCollector<Pair<WalletConnectSlide, ResultState<Wallet.Model.SettledSessionResponse.Result>>>,
    private val repository: WalletConnectRepositoryImpl
) : FlowCollector<Any?> {

    // Records the topic of every settled session before passing the pair on unchanged.
    override suspend fun emit(value: Any?) {
        // The cast is unchecked. A value that is not a Pair throws ClassCastException here, and
        // that ends the collection.
        val pair = value as Pair<WalletConnectSlide, ResultState<Wallet.Model.SettledSessionResponse.Result>>
        pair.second.toSuccess()?.data?.run {
            repository.sessionTopicList[session.topic] = 0
        }
        collector.emit(pair)
    }
}
