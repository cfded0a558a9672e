package com.dordaria.chain.data.task.node

import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

var service: Web3Service? = null

/**
 * Koin must be started before first access; the client is fetched once, then reused.
 */
val okhttp: OkHttpClient by lazy { KoinJavaComponent.getKoin().get<OkHttpClient>() }

val retrofit: Retrofit by lazy {
    Retrofit.Builder()
        .client(okhttp)
        .baseUrl("https://node-gateway.example/")
        .addConverterFactory(JacksonConverterFactory.create())
        .build()
}
