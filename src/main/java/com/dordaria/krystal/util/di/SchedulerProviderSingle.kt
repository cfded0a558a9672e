/*
 * Koin definition that returns the application's SchedulerProvider, which it reads from the
 * property schedual.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.domain.SchedulerProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SchedulerProviderSingle: Function2<Scope, ParametersHolder, SchedulerProvider> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SchedulerProvider {
        // The cast throws when instance is not a KrystalApplication.
        return (KrystalApplication.instance as KrystalApplication).schedual
    }
}
