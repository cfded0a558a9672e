/*
 * Binds DappRepository to one DappRepositoryImpl wired from Context, DappDao and DAppApi;
 * resolution fails at first use unless those are declared.
 */
package com.dordaria.dapp.di

import android.content.Context

import com.dordaria.dapp.data.api.DAppApi
import com.dordaria.dapp.data.db.DappDao
import com.dordaria.dapp.data.repository.DappRepositoryImpl
import com.dordaria.dapp.domain.repository.DappRepository

import org.koin.dsl.module

val repositoryModule = module {
    single<DappRepository> {
        DappRepositoryImpl(
            get<Context>(),
            get<DappDao>(),
            get<DAppApi>()
        )
    }
}
