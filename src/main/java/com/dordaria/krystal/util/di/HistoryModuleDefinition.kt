/*
 * Returns a new HistoryModule each time Koin calls it, and disregards both the scope and the
 * parameters.
 */
package com.dordaria.krystal.util.di

import com.dordaria.history.HistoryModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HistoryModuleDefinition : Function2<Scope, ParametersHolder, HistoryModule> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): HistoryModule {
        return HistoryModule()
    }
}
