/*
 * Registers a Koin singleton MultiSendApi, created from the Retrofit instance the graph must
 * already provide.
 */
package com.dordaria.multisend.di

import com.dordaria.multisend.data.api.MultiSendApi
import org.koin.dsl.module
import retrofit2.Retrofit

val apiMultiSendModule = module {
    single {
        get<Retrofit>().create(MultiSendApi::class.java)
    }
}
