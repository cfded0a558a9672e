package com.dordaria.transaction.di

import com.dordaria.transaction.data.api.AllowanceApi
import com.dordaria.transaction.data.api.TransactionsApi
import org.koin.dsl.module
import retrofit2.Retrofit

val apiModule = module {
    // Both are built on the app's Retrofit, registered elsewhere.
    single { get<Retrofit>().create(TransactionsApi::class.java) }
    single { get<Retrofit>().create(AllowanceApi::class.java) }
}
