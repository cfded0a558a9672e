/*
 * Binds LiquidityRepository to one shared LiquidityRepositoryImpl, whose constructor dependency
 * Koin resolves by type.
 */
package com.dordaria.liquidity.di

import com.dordaria.liquidity.data.repositories.LiquidityRepository
import com.dordaria.liquidity.data.repositories.LiquidityRepositoryImpl
import org.koin.dsl.module

val repositoryModule = module {
    single<LiquidityRepository> { LiquidityRepositoryImpl(get()) }
}
