/*
 * Provides one shared StakeRepositoryImpl under the StakeRepository type, given the StakeApi that
 * Koin resolves.
 */
package com.dordaria.stake.di

import com.dordaria.stake.data.repositories.StakeRepository
import com.dordaria.stake.data.repositories.StakeRepositoryImpl
import org.koin.dsl.module

@JvmField
val repositoryModule = module {
    single<StakeRepository> {
        StakeRepositoryImpl(
            stakeApi = get()
        )
    }
}
