/*
 * After a fixed 30-second wait, fetches a dApp config document from the given URL through Retrofit
 * and stores each of its five string lists in DAppCache as JSON under its own fixed key, then
 * reports success. The task catches nothing, so a failed request or cache write ends the run with
 * an exception.
 */
package com.dordaria.dapp.data.task

import com.dordaria.base.utils.ext.toJsonV2
import com.dordaria.chain.data.task.SyncTask
import com.dordaria.dapp.data.cache.DAppCache
import com.dordaria.krystal.domain.usecase.ResultState
import kotlinx.coroutines.delay
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Url

class DAppConfigSyncTask(
    private val retrofit: Retrofit,
    private val dAppCache: DAppCache,
    private val configUrl: String,
) : SyncTask {

    override suspend fun executeTask(param: Unit): ResultState<Unit> {
        // Runs before every fetch; cancelling the coroutine during this 30-second wait ends the
        // task before any request is made.
        delay(30 * 1000L)
        // The service proxy is built again on every run.
        val dAppService: DAppService = retrofit.create(DAppService::class.java)
        dAppService.run {
            val result = fetchDAppConfig(configUrl)

            // save config to cache
            dAppCache.saveOrUpdateConfig(
                "D_APP_HEX_CHAIN_ID_ONLY",
                result.dAppHexChainIdOnly.toJsonV2()
            )
            dAppCache.saveOrUpdateConfig(
                "D_APP_NOT_SUPPORT_TRUST",
                result.dAppNotSupportTrust.toJsonV2()
            )
            dAppCache.saveOrUpdateConfig(
                "D_APP_NOT_SUPPORT_KRYSTAL",
                result.dAppNotSupportKrystal.toJsonV2()
            )
            dAppCache.saveOrUpdateConfig(
                "D_APP_NOT_SUPPORT_PHANTOM",
                result.dAppNotSupportPhantom.toJsonV2()
            )
            dAppCache.saveOrUpdateConfig(
                "D_APP_NOT_SUPPORT_METAMASK",
                result.dAppNotSupportMetaMask.toJsonV2()
            )
        }
        // Reached only when the fetch and all five cache writes have finished without throwing.
        return ResultState.Success(Unit)
    }

    private interface DAppService {
        /**
         * A full URL here (R.string.dapp_config_url) overrides the Retrofit base URL.
         */
        @GET
        suspend fun fetchDAppConfig(@Url url: String): DAppConfig
    }

    /**
     * Each list becomes one cache entry, serialized with toJsonV2.
     */
    private data class DAppConfig(
        var dAppHexChainIdOnly: List<String> = emptyList(),
        var dAppNotSupportTrust: List<String> = emptyList(),
        var dAppNotSupportKrystal: List<String> = emptyList(),
        var dAppNotSupportPhantom: List<String> = emptyList(),
        var dAppNotSupportMetaMask: List<String> = emptyList(),
    )
}
