/*
 * Returns the supported chains whose ids are listed in the param, converted to chain entities and
 * given an icon. It blocks on two repository Flowables, the supported chains and the chain data
 * list, and keeps the chain data keyed by chain id in chainDataList for later calls.
 */
package com.dordaria.krystal.domain.usecase.chain

import com.dordaria.chain.data.usecase.FindListChainByUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.R
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.util.ext.ChainExt
import com.dordaria.krystal.util.ext.toChain
import com.dordaria.krystal.util.ext.validate

class FindListChainByUseCaseImpl(
    private val chainRepository: ChainRepository
) : FindListChainByUseCase {
    override suspend fun execute(param: FindListChainByUseCase.Param?): List<Chain> {
        // A null param throws IllegalStateException before any repository call.
        checkNotNull(param)
        // blockingFirst waits for the first emission, so this suspend function holds its thread
        // until the repository emits.
        val listChain = chainRepository.getChainSupported().blockingFirst()
        // The chain data list is read only while chainDataList is null, so later calls reuse the
        // map built here.
        if (chainDataList == null) {
            chainDataList = chainRepository.getListChainData().blockingFirst().associateBy { it.chainId }
        }
        // Example: with chainIds [1, 56], only supported chains having id 1 or 56 remain, in
        // repository order.
        return listChain.filter {
            param.chainIds.contains(it.chainId)
        }.map { it.toChain() }.validate { chain ->
            // -1000 stands for the "all networks" entry
            val chainIcon = if (chain.id == ChainExt.ALL_NETWORK) {
                R.drawable.ic_all_network
            } else {
                // Any chain other than the all-networks entry needs an entry in chainDataList, or
                // the !! throws NullPointerException.
                chainDataList!![chain.id]!!.chainIcon
            }
            chain.image = chainIcon
        }
    }
}
