/*
 * Koin singletons: the database, then its DAO drawn from that same shared database instance.
 */
package com.dordaria.dapp.di

import android.content.Context

import com.dordaria.dapp.data.db.DappDao
import com.dordaria.dapp.data.db.DappDatabase

import org.koin.dsl.module

val dbModule = module {
    single<DappDatabase> { DappDatabase.getInstance(get<Context>()) }
    single<DappDao> { get<DappDatabase>().dappDao() }
}
