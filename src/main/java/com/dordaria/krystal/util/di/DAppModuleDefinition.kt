/*
 * Creates a new DAppModule each time Koin invokes it, and uses neither the scope nor the
 * parameters.
 */
package com.dordaria.krystal.util.di

import com.dordaria.dapp.DAppModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DAppModuleDefinition : Function2<Scope, ParametersHolder, DAppModule> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): DAppModule {
        return DAppModule()
    }
}
