/*
 * Binds HistoryRepository to a single HistoryRepositoryImpl, whose constructor dependency Koin
 * resolves by type.
 */
package com.dordaria.history.di

import com.dordaria.history.data.repositories.HistoryRepository
import com.dordaria.history.data.repositories.HistoryRepositoryImpl
import org.koin.dsl.module

val repositoryModule = module {
    single<HistoryRepository> { HistoryRepositoryImpl(get()) }
}
