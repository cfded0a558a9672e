/*
 * Wraps an untyped upstream flow as a typed flow of side/result pairs. Collecting it collects the
 * upstream through ApprovalConnectMapCollector, which casts each value and records settled session
 * topics in the repository.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.walletconnect.domain.entities.WalletConnectSlide
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ApprovalConnectMapFlow constructor(
    private val upstream: Flow<Any?>,
    private val repository: WalletConnectRepositoryImpl
) : Flow<Pair<WalletConnectSlide, ResultState<Wallet.Model.SettledSessionResponse.Result>>> {

    override suspend fun collect(collector: FlowCollector<Pair<WalletConnectSlide, ResultState<Wallet.Model.SettledSessionResponse.Result>>>) {
        // Each collect call builds a new collector.
        upstream.collect(ApprovalConnectMapCollector(collector, repository))
    }
}
