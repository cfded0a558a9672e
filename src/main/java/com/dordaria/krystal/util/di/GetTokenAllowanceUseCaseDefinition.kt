/*
 * Supplies a Koin definition that builds GetTokenAllowanceUseCaseImpl around a token repository
 * taken from the scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.usecase.token.GetTokenAllowanceUseCaseImpl
import com.dordaria.token.usecase.GetTokenAllowanceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Bound to the token module's GetTokenAllowanceUseCase interface, and any injection parameters are
 * discarded.
 */
internal val GetTokenAllowanceUseCaseDefinition:
    Function2<@ParameterName(
        name = "<this>"
    ) Scope, @ParameterName(name = "it") ParametersHolder, GetTokenAllowanceUseCase> =
    { scope, _ ->
        GetTokenAllowanceUseCaseImpl(
            tokenRepository = scope.get()
        )
    }
