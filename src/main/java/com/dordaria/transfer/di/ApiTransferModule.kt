/*
 * Koin module exposing one TransferApi singleton built from the container's Retrofit.
 */
package com.dordaria.transfer.di

import com.dordaria.transfer.data.api.TransferApi
import org.koin.dsl.module
import retrofit2.Retrofit

val apiTransferModule = module {
    single { get<Retrofit>().create(TransferApi::class.java) }
}
