/*
 * Registers the dapp use cases in a Koin module so other code can have them injected. Each entry
 * is a single, so Koin keeps one shared instance of each use case, and each get() fills a
 * constructor argument from the other modules loaded with this one.
 */
package com.dordaria.dapp.di

import com.dordaria.dapp.data.usecase.GetConfigAsyncUseCase
import com.dordaria.dapp.data.usecase.GetDAppExploreCategoryUseCase
import com.dordaria.dapp.data.usecase.GetListExploreDAppUseCase
import com.dordaria.dapp.data.usecase.SaveTabImageUseCase
import com.dordaria.dapp.domain.usecase.DeleteBookmarkUseCase
import com.dordaria.dapp.domain.usecase.DeleteDappUseCase
import com.dordaria.dapp.domain.usecase.DeleteHistoriesUseCase
import com.dordaria.dapp.domain.usecase.GetDAppBlackListUseCase
import com.dordaria.dapp.domain.usecase.GetDappFavoriteUseCase
import com.dordaria.dapp.domain.usecase.GetDappHistoryUseCase
import com.dordaria.dapp.domain.usecase.GetDappSuggestionUseCase
import com.dordaria.dapp.domain.usecase.GetWeb3ProviderUseCase
import com.dordaria.dapp.domain.usecase.SaveDappUseCase
import org.koin.dsl.module

val useCaseModule = module {
    // Koin resolves each get() by the constructor parameter's type; if no definition of that type
    // is loaded, the lookup fails when this use case is first requested.
    single { GetDappSuggestionUseCase(get()) }
    single { GetDappHistoryUseCase(get()) }
    single { GetDappFavoriteUseCase(get()) }
    single { SaveDappUseCase(get()) }
    single { DeleteDappUseCase(get()) }
    single { DeleteHistoriesUseCase(get()) }
    single { GetWeb3ProviderUseCase(get()) }
    single { GetConfigAsyncUseCase(get()) }
    // These three constructors take two injected arguments, each resolved separately by its own
    // type.
    single { GetDAppBlackListUseCase(get(), get()) }
    single { GetDAppExploreCategoryUseCase(get(), get()) }
    single { GetListExploreDAppUseCase(get(), get()) }
    single { DeleteBookmarkUseCase(get()) }
    single { SaveTabImageUseCase(get()) }
}
