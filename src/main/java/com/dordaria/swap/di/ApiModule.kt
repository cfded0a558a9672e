/*
 * Provides one SwapApi built from the Retrofit instance that another module supplies.
 */
package com.dordaria.swap.di

import com.dordaria.swap.data.api.SwapApi
import org.koin.dsl.module
import retrofit2.Retrofit

@JvmField
val apiModule = module {
	single<SwapApi> {
		get<Retrofit>().create(SwapApi::class.java)
	}
}
