/*
 * Provides one shared LiquidityApi built from the Retrofit instance that Koin resolves.
 */
package com.dordaria.liquidity.di

import com.dordaria.liquidity.data.api.LiquidityApi
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

val apiModule: Module = module {
    single { get<Retrofit>().create(LiquidityApi::class.java) }
}
