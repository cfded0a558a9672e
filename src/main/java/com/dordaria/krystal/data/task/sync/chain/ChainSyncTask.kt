/*
 * Synchronizes the stored chain data with remote sources. On the first run, while a cache flag is
 * unset, it purges every chain not marked active, along with its URLs, configs, contracts and
 * tokens. On every run it then drops URL rows for chains the user did not add. Next it runs the
 * default and Strapi fetch tasks through executeSyncAllByPriority, while a second job downloads
 * multicall deployments and stores their contract addresses. Both jobs run concurrently in the
 * channelFlow scope, and success is sent only after both have finished.
 */
package com.dordaria.krystal.data.task.sync.chain

import android.content.Context
import com.dordaria.base.utils.ext.executeSyncAllByPriority
import com.dordaria.base.utils.storage.AppCache
import com.dordaria.chain.data.dao.ChainDao
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.RoomSmartContractChain
import com.dordaria.chain.data.dao.SmartContractChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.dao.chain.token.ConfigTokenDao
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.chain.data.task.SyncTask
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.entities.ChainSmartContractType
import com.dordaria.krystal.data.task.sync.chain.option.DefaultChainSyncTask
import com.dordaria.krystal.data.task.sync.chain.option.StrapiFetchChainTask
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.usecase.ResultState
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import retrofit2.Retrofit
import retrofit2.http.GET

/**
 * Holds the DAOs and network clients that it hands to the two fetch tasks; executeTask is its only
 * entry point.
 */
class ChainSyncTask(
    private val context: Context,
    private val retrofit: Retrofit,
    private val appCache: AppCache,
    private val chainRepository: ChainRepository,
    private val tokenDao: TokenDao,
    private val chainDao: ChainDao,
    private val urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao,
    private val configTokenDao: ConfigTokenDao,
    private val smartContractChainDao: SmartContractChainDao
) : SyncTask {

    /**
     * The result is sent once the jobs launched in this scope have finished; first() takes it and
     * then cancels the producer, which awaitClose keeps open until then.
     */
    override suspend fun executeTask(param: Unit): ResultState<Unit> = channelFlow<ResultState<Unit>> {
        // The flag defaults to true, so the cleanup runs when the key has never been saved and is
        // skipped once it is saved as false below.
        if (appCache.getDataCache(
                keyName = DELETE_OLD_CHAIN_DATA,
                defaultValue = true
            )
        ) {
            // Only IS_ACTIVE configs whose value is the string "true" count; with chains 1, 2 and
            // 3 stored and only 1 active, deleteChainIds becomes [2, 3].
            val userActiveChainIds = configChainDao.getListByTypesAndValue(
                arrayOf(ChainConfigType.IS_ACTIVE), "true"
            ).map { it.chainId }.toMutableList()
            val allChainIds = chainDao.getChainList().map { it.id }
            // delete every chain that is not active
            val deleteChainIds = allChainIds.filter { !userActiveChainIds.contains(it) }
            chainDao.deleteChainByIds(deleteChainIds)
            urlChainDao.deleteByChainIds(deleteChainIds)
            configChainDao.deleteByChainIds(deleteChainIds)
            smartContractChainDao.deleteByChainIds(deleteChainIds)
            // Passed to both token deletes as the protected contract addresses.
            val protectedContractAddress = listOf("-1", "0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee")
            tokenDao.delete(deleteChainIds, protectedContractAddress)
            configTokenDao.delete(deleteChainIds, protectedContractAddress)
            appCache.saveDataCache(
                keyName = DELETE_OLD_CHAIN_DATA,
                data = false
            )
        }
        // This runs on every sync and selects chains whose ADD_BY_USER config is "true"; URL rows
        // of every other chain are removed before the fetch tasks run.
        val userActiveChainIds = configChainDao.getListByTypesAndValue(
            arrayOf(ChainConfigType.ADD_BY_USER), "true"
        ).map { it.chainId }
        urlChainDao.deleteByNotInChainIds(userActiveChainIds)

        val defaultTask = DefaultChainSyncTask(
            appCache,
            chainRepository,
            tokenDao,
            chainDao,
            urlChainDao,
            configChainDao,
            smartContractChainDao
        )

        val strapiTask = StrapiFetchChainTask(
            context,
            retrofit,
            chainDao,
            tokenDao,
            urlChainDao,
            configChainDao,
            configTokenDao,
            smartContractChainDao
        )
        // launchIn starts collecting the combined flow as a child job of this producer scope, so
        // it runs alongside the multicall job.
        val fetchJob = executeSyncAllByPriority(
            listOf<FetchChainTask>(
                defaultTask,
                strapiTask
            ),
            FetchChainTask.Param()
        ).launchIn(this)
        val multiCallJob = launch {
            val chainSmartContractRequest = retrofit.create(ChainService::class.java)
            // Any network or parsing failure yields an empty list, so this step cannot fail the
            // sync, and insertOrUpdate then receives an empty list.
            val listMultiCallContract = try {
                chainSmartContractRequest.fetchMultiCallList()
            } catch (e: Throwable) {
                emptyList()
            }
            val chainSmartContractList = arrayListOf<RoomSmartContractChain>()
            listMultiCallContract.forEach { multiCallResponse ->
                val address = multiCallResponse.url.split("/", "#", "?")
                    .firstOrNull { it.startsWith("0x") && it.length > 30 }
                if (address != null) chainSmartContractList.add(
                    RoomSmartContractChain(
                        multiCallResponse.chainId,
                        address,
                        ChainSmartContractType.MULTI_CALL_V2.value
                    )
                )
            }
            smartContractChainDao.insertOrUpdate(chainSmartContractList)
        }
        // Waiting here makes the single result follow both jobs, because first() cancels the
        // producer as soon as a value is sent.
        joinAll(fetchJob, multiCallJob)
        send(ResultState.Success(Unit))
        awaitClose { }
    }.first()


    private interface ChainService {

        @GET("https://raw.githubusercontent.com/mds1/multicall/main/deployments.json")
        suspend fun fetchMultiCallList(): List<MultiCallResponse>
    }

    companion object {
        const val DELETE_OLD_CHAIN_DATA = "DELETE_OLD_CHAIN_DATA"
    }

    /**
     * Only url and chainId are read when building contract rows.
     */
    private data class MultiCallResponse(
        var url: String = "",
        var name: String = "",
        var chainId: Long = 0L
    )
}
