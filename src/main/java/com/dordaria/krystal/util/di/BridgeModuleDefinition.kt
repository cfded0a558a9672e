/*
 * Builds a new BridgeModule on each invocation for Koin, and ignores both the scope and the
 * parameters it receives.
 */
package com.dordaria.krystal.util.di

import com.dordaria.bridge.BridgeModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BridgeModuleDefinition : Function2<Scope, ParametersHolder, BridgeModule> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): BridgeModule {
        return BridgeModule()
    }
}
