/*
 * Streams the selected chain by combining the cached current network id with the chain config rows
 * flagged as selected. Whenever either source changes and both values are known, it either emits
 * the all-networks chain or subscribes to that chain's database rows, replacing any earlier
 * subscription. execute passes each result through chainRepository.wrapChainData and forwards the
 * first item.
 */
package com.dordaria.krystal.domain.usecase.chain

import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.base.utils.storage.AppCache
import com.dordaria.chain.data.dao.ChainDao
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.filterChainAddByUser
import com.dordaria.chain.data.repositories.ChainRepository
import com.dordaria.chain.data.usecase.GetSelectedNetworkAsyncUseCaseV2
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.ext.toChain
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class GetSelectedNetworkAsyncUseCaseV2Impl(
  private val appCache: AppCache,
  private val chainDao: ChainDao,
  private val configChainDao: ConfigChainDao,
  private val chainRepository: ChainRepository,
) : GetSelectedNetworkAsyncUseCaseV2 {
  override suspend fun execute(param: GetSelectedNetworkAsyncUseCaseV2.Param?): Flow<Chain> =
    channelFlow {
      fetchNetworkAsync().launchCollect(this) { emit ->
        offerActive(chainRepository.wrapChainData(emit).first())
      }

      // Suspends until the downstream collector cancels.
      awaitClose { }
    }

  private suspend fun fetchNetworkAsync(): Flow<Chain> = channelFlow {
    var job: Job? = null

    // Latest values from the two sources; action runs only once both are non-null, whichever
    // arrives second.
    var currentNetworkId: String? = null
    var currentChainId: Long? = null

    // "-1000" stands for the "all networks" pseudo-network
    val action: suspend (Long, String) -> Unit = { chainId, networkId ->
      if (networkId == "-1000") {
        // Cancels the previous chain-row subscription so it stops emitting a stale chain.
        job?.cancel()
        offerActive(ChainDataUtils.allNetworkChain.toChain())
      }
      else {
        job?.cancel()
        val flow = chainDao.getChainListByIdsAsync(ids = listOf(chainId))
        // Kept so the next change, or closing, can cancel this subscription.
        job = flow.launchCollect(this) { emit ->
          offerActive(emit.filterChainAddByUser().first())
        }
      }
    }

    // distinctUntilChanged stops a repeated network id from restarting the subscription.
    appCache.getCurrentNetworkAsyncV2().distinctUntilChanged().launchCollect(this) { netId ->
      currentNetworkId = netId

      if (currentChainId != null && currentNetworkId != null) {
        action.invoke(currentChainId!!, currentNetworkId!!)
      }
    }

   // Only the first selected row's chainId is used; an empty list resets it to null and skips
   // action.
   configChainDao.getListByTypesAndValueAsync(
      types = arrayOf(ChainConfigType.SELECTED),
      value = "true"
    ).launchCollect(this) { emit ->
     currentChainId = emit.firstOrNull()?.chainId

     if (currentChainId != null && currentNetworkId != null) {
       action.invoke(currentChainId!!, currentNetworkId!!)
     }
    }

    awaitClose {
      // Stops the chain-row subscription when the collector goes away.
      job?.cancel()
    }
  }
}
