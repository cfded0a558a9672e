/*
 * Koin definition that returns the application object's KrystalApi instead of creating a client.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.data.api.KrystalApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KrystalApiSingle : Function2<Scope, ParametersHolder, KrystalApi> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): KrystalApi {
        // Throws ClassCastException if instance holds anything other than a KrystalApplication.
        return (KrystalApplication.instance as KrystalApplication).krystalApi
    }
}
