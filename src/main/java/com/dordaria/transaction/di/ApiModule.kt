package com.dordaria.transaction.di

import com.dordaria.transaction.data.api.AllowanceApi
import org.koin.dsl.module
import retrofit2.Retrofit

val apiModule = module {
    // Built on the app's Retrofit, registered elsewhere. TransactionsApi, on the user service, is
    // registered by the app module.
    single { get<Retrofit>().create(AllowanceApi::class.java) }
}
