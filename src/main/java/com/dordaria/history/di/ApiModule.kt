/*
 * Registers one HistoryApi singleton, created from the Retrofit instance Koin provides.
 */
package com.dordaria.history.di

import com.dordaria.history.data.api.HistoryApi
import org.koin.dsl.module
import retrofit2.Retrofit

val apiModule = module {
    single { get<Retrofit>().create(HistoryApi::class.java) }
}
