/*
 * Returns a newly constructed TrackingModule on each invocation as a Koin definition, and uses
 * neither the scope nor the parameters.
 */
package com.dordaria.krystal.util.di

import com.dordaria.base.analytics.TrackingModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TrackingModuleDefinition : Function2<Scope, ParametersHolder, TrackingModule> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): TrackingModule {
        return TrackingModule()
    }
}
