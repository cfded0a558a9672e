/*
 * Supplies a Koin definition that builds GetTokenBalanceUseCaseImpl from four dependencies: an
 * error handler, a chain manager, and the token and balance repositories.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.usecase.token.GetTokenBalanceUseCaseImpl
import com.dordaria.token.usecase.GetTokenBalanceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin resolves all four arguments by type at construction time, and the first missing definition
 * stops creation with an exception.
 */
internal val GetTokenBalanceUseCaseDefinition:
    Function2<@ParameterName(
        name = "<this>"
    ) Scope, @ParameterName(name = "it") ParametersHolder, GetTokenBalanceUseCase> =
    { scope, _ ->
        GetTokenBalanceUseCaseImpl(
            errorHandler = scope.get(),
            chainManager = scope.get(),
            tokenRepository = scope.get(),
            balanceRepository = scope.get()
        )
    }
