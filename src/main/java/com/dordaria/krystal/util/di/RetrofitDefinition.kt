/*
 * Returns the Retrofit instance owned by the application object, so Koin and the app share one
 * configured client.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object RetrofitDefinition : Function2<Scope, ParametersHolder, Retrofit> {
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): Retrofit =
        (KrystalApplication.instance as KrystalApplication).retrofit
}
