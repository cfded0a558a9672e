/*
 * Registers four repositories as Koin singletons, so each is built once on first request and the
 * same instance is shared by every later lookup. Each constructor argument is resolved from the
 * graph by type, and get() fails if no matching definition exists.
 */
package com.dordaria.wallet.di

import android.content.Context
import com.dordaria.wallet.data.repository.CurrencyRepository
import com.dordaria.wallet.data.repository.TokenRepository
import com.dordaria.wallet.data.repository.WalletBalanceRepository
import com.dordaria.wallet.data.repository.Web3AuthRepository
import org.koin.dsl.module

val repositoryWalletModule = module {
    // The node tasks are every definition bound to their types; none registered gives an empty list.
    single {
        TokenRepository(
            tokenApi = get(),
            tokenDao = get(),
            urlChainDao = get(),
            priceTokenDao = get(),
            configTokenDao = get(),
            configChainDao = get(),
            balanceTokenDao = get(),
            nameTask = getAll(),
            symbolTask = getAll(),
            decimalTask = getAll(),
            balanceTask = getAll()
        )
    }

    single { CurrencyRepository(currencyApi = get()) }

    single { WalletBalanceRepository(balanceApi = get()) }

    // Context is named explicitly as the type to resolve; a Context definition must exist in the
    // graph, or building this single fails when it is first requested.
    single { Web3AuthRepository(get<Context>()) }
}
