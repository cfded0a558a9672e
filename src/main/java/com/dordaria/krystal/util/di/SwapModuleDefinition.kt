/*
 * Creates a new SwapModule every time Koin invokes it, and ignores the scope and the parameter
 * holder.
 */
package com.dordaria.krystal.util.di

import com.dordaria.swap.SwapModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SwapModuleDefinition : Function2<Scope, ParametersHolder, SwapModule> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): SwapModule {
        return SwapModule()
    }
}
