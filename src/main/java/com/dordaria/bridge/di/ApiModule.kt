/*
 * Registers a Koin singleton that builds the BridgeApi proxy from the graph's Retrofit.
 */
package com.dordaria.bridge.di

import com.dordaria.bridge.data.api.BridgeApi
import org.koin.dsl.module
import retrofit2.Retrofit

@JvmField
val apiModule = module {
	single<BridgeApi> {
		get<Retrofit>().create(BridgeApi::class.java)
	}

}
