/*
 * Registers Koin singletons for three Retrofit service interfaces, each built from the Retrofit
 * instance resolved from the same Koin graph.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.data.api.NotificationApi
import com.dordaria.krystal.data.api.UserServiceApi
import com.dordaria.krystal.data.api.UserServiceApiV2
import org.koin.dsl.module
import retrofit2.Retrofit

val apiModule = module {

    // Each single is created on first lookup and reused for every later request.
    single<NotificationApi> { get<Retrofit>().create(NotificationApi::class.java) }

    single<UserServiceApiV2> { get<Retrofit>().create(UserServiceApiV2::class.java) }

    single<UserServiceApi> { get<Retrofit>().create(UserServiceApi::class.java) }

}
