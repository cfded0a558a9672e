/*
 * Gives Koin the OkHttpClient held by the running KrystalApplication, so injected users share that
 * client and do not build their own.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OkHttpClientDefinition : Function2<Scope, ParametersHolder, OkHttpClient> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): OkHttpClient {
        // Depends on the application instance already being a KrystalApplication when Koin first
        // resolves this.
        return (KrystalApplication.instance as KrystalApplication).okHttpClient
    }
}
