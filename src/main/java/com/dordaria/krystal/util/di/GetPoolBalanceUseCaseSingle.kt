/*
 * Koin definition that constructs GetPoolBalanceUseCase from two dependencies resolved out of
 * Koin.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.usecase.liquiditypool.GetPoolBalanceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetPoolBalanceUseCaseSingle :
    Function2<Scope, ParametersHolder, GetPoolBalanceUseCase> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): GetPoolBalanceUseCase {
        // Each get() is typed by its own constructor parameter, in declaration order, and each
        // must have a binding.
        return GetPoolBalanceUseCase(
            scope.get(),
            scope.get()
        )
    }
}
