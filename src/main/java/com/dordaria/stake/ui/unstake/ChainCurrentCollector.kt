/*
 * Collects a flow of chain and wallet pairs and, for each emission, posts the fixed chain given at
 * construction to a mediator LiveData.
 */
package com.dordaria.stake.ui.unstake

import androidx.lifecycle.MediatorLiveData

import com.dordaria.chain.entities.Chain
import com.dordaria.wallet.entities.Wallet

import kotlinx.coroutines.flow.FlowCollector

internal class ChainCurrentCollector(
	private val combineSources: MediatorLiveData<Chain>,
	private val chainCurrent: Chain
) : FlowCollector<Pair<Chain, Wallet>> {
	override suspend fun emit(value: Pair<Chain, Wallet>) {
		// The pair's contents are never read.
		combineSources.postValue(chainCurrent)
	}
}
