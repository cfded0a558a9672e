/*
 * Koin module that provides one shared StakeApi, created by the Retrofit instance Koin resolves.
 */
package com.dordaria.stake.di

import com.dordaria.stake.data.api.StakeApi
import org.koin.dsl.module
import retrofit2.Retrofit

@JvmField
val apiModule = module {
    single { get<Retrofit>().create(StakeApi::class.java) }
}
