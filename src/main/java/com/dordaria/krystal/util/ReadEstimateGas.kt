/*
 * Estimates gas for one transaction by sending it to every RPC URL of the chain at once, and
 * streams each successful EthEstimateGas into the caller's producer channel. The requests run on
 * the IO dispatcher outside the producer's scope. A watcher coroutine inside the scope therefore
 * decides failure, throwing the first error only when every request failed, which fails the
 * producer. Closing the channel cancels all outstanding requests.
 */
package com.dordaria.krystal.util

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.protocol.core.methods.response.EthEstimateGas

suspend fun ProducerScope<EthEstimateGas>.readEstimateGas(
    chainManager: ChainManager,
    chainId: Long,
    transaction: Transaction,
) {
    // Query every RPC node in parallel; each yields null once its response was offered, or its error
    val deferredList = chainManager.getRpcUrlList(chainId)
        .map {
            // GlobalScope keeps these requests out of the producer's structured scope, so
            // awaitClose below must cancel them explicitly.
            GlobalScope.async(Dispatchers.IO) {
                val result = try {
                    with(chainManager) { it.toWeb3j() }
                        .ethEstimateGas(transaction)
                        .send()
                } catch (t: Throwable) {
                    t
                }
                if (result is EthEstimateGas) {
                    this@readEstimateGas.offerActive(result)
                    null
                } else {
                    result
                }
            }
        }
    launch {
        val errors = deferredList.awaitAll()
        if (errors.isEmpty() || errors.any { it == null }) {
            return@launch
        }
        // Example: three URLs where all throw give [e1, e2, e3], and e1 is rethrown; with one
        // success, [e1, null, e3] returns quietly, as does an empty URL list.
        throw errors.first() as? Throwable ?: RuntimeException("")
    }
    // Suspends until the channel closes, then cancels every request still running.
    awaitClose { deferredList.forEach { it.cancel() } }
}
