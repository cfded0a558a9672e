package com.dordaria.krystal.util.di

import com.dordaria.base.MultiModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Looks up the root scope, not the caller's. The list is captured once, at the first request.
 */
internal object MultiModuleDefinition : Function2<Scope, ParametersHolder, MultiModule> {
    // Gathers every feature module registered in the root scope
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): MultiModule =
        MultiModule(scope.getKoin().scopeRegistry.rootScope.getAll<com.dordaria.base.Module>())
}
