/*
 * Builds StakeTransactionUseCaseImpl for Koin from an ErrorHandler and a StakeRepository looked up
 * in the scope that calls invoke.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.StakeRepository
import com.dordaria.krystal.domain.usecase.stake.StakeTransactionUseCaseImpl
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.stake.data.usecases.StakeTransactionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StakeTransactionUseCaseSingle : Function2<Scope, ParametersHolder, StakeTransactionUseCase> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): StakeTransactionUseCase {
        // The ErrorHandler is the krystal.util type and comes before the StakeRepository; get
        // throws if either is not defined.
        return StakeTransactionUseCaseImpl(
            scope.get<ErrorHandler>(),
            scope.get<StakeRepository>()
        )
    }
}
