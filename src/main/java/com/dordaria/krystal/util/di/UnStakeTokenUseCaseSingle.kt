/*
 * Builds UnStakeTokenUseCaseImpl for Koin from an ErrorHandler and a StakeRepository resolved from
 * the calling scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.StakeRepository
import com.dordaria.krystal.domain.usecase.stake.UnStakeTokenUseCaseImpl
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.stake.data.usecases.UnStakeTokenUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UnStakeTokenUseCaseSingle : Function2<Scope, ParametersHolder, UnStakeTokenUseCase> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): UnStakeTokenUseCase {
        // The dependencies match the stake use case, the krystal.util ErrorHandler first and then
        // the StakeRepository; get throws if either is missing.
        return UnStakeTokenUseCaseImpl(
            scope.get<ErrorHandler>(),
            scope.get<StakeRepository>()
        )
    }
}
