/*
 * Koin module that builds one DAppConfigSyncTask on first request, from the shared Retrofit, the
 * DAppCache and a config URL read from string resources.
 */
package com.dordaria.dapp.di

import android.content.Context
import com.dordaria.chain.data.task.SyncTask
import com.dordaria.dapp.R
import com.dordaria.dapp.data.cache.DAppCache
import com.dordaria.dapp.data.task.DAppConfigSyncTask
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit

val taskModule = module(createdAtStart = false) {

    single {
        // The bind below also makes this same single instance available to code that asks Koin for
        // SyncTask.
        DAppConfigSyncTask(get<Retrofit>(), get<DAppCache>(), get<Context>().getString(R.string.dapp_config_url))
    } bind SyncTask::class
}
