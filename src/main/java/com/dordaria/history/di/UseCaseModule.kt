/*
 * Registers the history use cases as Koin singletons, each getting its constructor dependencies by
 * type.
 */
package com.dordaria.history.di

import com.dordaria.history.data.usecase.FetchHistoryByUseCase
import com.dordaria.history.data.usecase.GetTxStatsUseCase
import com.dordaria.history.data.usecase.SearchTokenByUseCase
import org.koin.dsl.module

val useCaseModule = module {
    single {
        // Resolves its HistoryRepository from Koin.
        SearchTokenByUseCase(get())
    }
    single {
        FetchHistoryByUseCase(get(), get())
    }
    single {
        GetTxStatsUseCase(get())
    }
}
