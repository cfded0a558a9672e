/*
 * Streams gas prices for one chain as a flow by running a repeating job. The job reuses a
 * per-chain cache kept on this instance, so later executions can share it. When the cached entry
 * is under 15 s old, the job emits the cached list. Otherwise it queries the gas price tasks by
 * priority against the chain's RPC URLs. A lock keyed by chain id wraps each run, and collectors
 * only receive lists whose gas prices differ from the previous emission.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.LockObject
import com.dordaria.base.utils.ext.executeSyncByPriority
import com.dordaria.base.utils.ext.launchSchedule
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.task.node.gasprice.GasPriceParam
import com.dordaria.chain.data.task.node.gasprice.GasPriceTask
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.domain.usecase.toSuccess
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy

class GetGasAsyncUseCaseV2 constructor(
    private val urlChainDao: UrlChainDao,
    private val gasPriceTaskList: List<GasPriceTask>
) : BaseUseCase<GetGasAsyncUseCaseV2.Param, Flow<List<Gas>>> {
    /**
     * Chain id maps to the millisecond time of the last useful fetch and the list fetched then.
     */
    private val chainIdAndGasList = ConcurrentHashMap<Long, Pair<Long, List<Gas>>>()

    /**
     * The trailing distinctUntilChangedBy drops consecutive lists with identical gasPrice values,
     * so repeated cache emissions are not passed downstream.
     */
    override suspend fun execute(param: Param?): Flow<List<Gas>> = channelFlow<List<Gas>> {
        // The channelFlow body runs on collection, so a null param fails there rather than at
        // execute.
        checkNotNull(param)
        val lockObject = LockObject()
        val rpcUrls = urlChainDao.getRpcUrlForChain(param.chainId)
        // Each run returns the delay in milliseconds before the next one
        launchScheduleWithLock(lockObject, param.chainId) {
            // A missing entry yields timestamp 0, which makes hasCache false and the age check
            // fail, forcing a fetch.
            val (lastUpdate, cacheData) = chainIdAndGasList[param.chainId] ?: (0L to emptyList())
            val hasCache = lastUpdate != 0L
            // Example: stored at 100000, checked at 110000 gives an age of 10000 ms, so the cache
            // is re-emitted and the next run waits 5000 ms.
            if (System.currentTimeMillis() - lastUpdate < 15000L) {
                offerActive(cacheData)
                5000L
            } else {
                val priceTaskParam = GasPriceParam(param.chainId, rpcUrls, true)
                val networkData = executeSyncByPriority(gasPriceTaskList, priceTaskParam).toSuccess()?.data ?: emptyList()
                // Only results with at least one price other than "", "0" or "0.0" are emitted and
                // cached.
                if (networkData.isNotEmpty() && networkData.any { it.gasPrice !in listOf("", "0", "0.0") }) {
                    offerActive(networkData)
                    chainIdAndGasList[param.chainId] = System.currentTimeMillis() to networkData
                    15000L
                } else {
                    if (hasCache) offerActive(cacheData)
                    // With nothing cached, the job retries after 500 ms. With a cache, it keeps
                    // the cached value and retries after 5000 ms.
                    when (hasCache) {
                        false -> 500L
                        true -> 5000L
                    }
                }
            }
        }
        awaitClose { lockObject.ownerAndMutex.clear() }
    }.distinctUntilChangedBy { list -> list.map { it.gasPrice } }

    /**
     * Runs the block while holding the lock for owner and passes the block's Long result back to
     * launchSchedule.
     */
    protected fun CoroutineScope.launchScheduleWithLock(
        lockObject: LockObject, owner: Any, block: suspend CoroutineScope.() -> Long): Job =
        launchSchedule(block = {
            lockObject.withLock(owner) {
                block()
            }
        })

    class Param (val chainId: Long): BaseUseCase.Param()
}
