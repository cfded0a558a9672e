/*
 * Registers singleton implementations of the token, currency and balance API interfaces, each
 * created from a Retrofit instance that Koin must already provide.
 */
package com.dordaria.wallet.di

import com.dordaria.wallet.data.api.BalanceApi
import com.dordaria.wallet.data.api.CurrencyApi
import com.dordaria.wallet.data.api.TokenApi
import org.koin.dsl.module
import retrofit2.Retrofit

val apiWalletModule = module {
    single { get<Retrofit>().create(TokenApi::class.java) }
    single { get<Retrofit>().create(CurrencyApi::class.java) }
    single { get<Retrofit>().create(BalanceApi::class.java) }
}
