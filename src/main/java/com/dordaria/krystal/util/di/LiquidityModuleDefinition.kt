/*
 * Produces a new LiquidityModule on every call as a Koin definition, and does not read the scope
 * or the parameter holder.
 */
package com.dordaria.krystal.util.di

import com.dordaria.liquidity.LiquidityModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LiquidityModuleDefinition : Function2<Scope, ParametersHolder, LiquidityModule> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): LiquidityModule {
        return LiquidityModule()
    }
}
