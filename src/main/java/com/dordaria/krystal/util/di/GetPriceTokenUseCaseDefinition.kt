/*
 * Supplies a Koin definition that builds GetPriceTokenUseCaseImpl around the token repository
 * only, without the DAOs used by the async variant.
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.data.usecase.token.GetPriceTokenUseCase
import com.dordaria.krystal.domain.usecase.token.GetPriceTokenUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injection parameters are ignored, and the lambda constructs a new implementation each time it
 * runs.
 */
internal val GetPriceTokenUseCaseDefinition:
    Function2<@ParameterName(
        name = "<this>"
    ) Scope, @ParameterName(name = "it") ParametersHolder, GetPriceTokenUseCase> =
    { scope, _ ->
        GetPriceTokenUseCaseImpl(
            tokenRepository = scope.get()
        )
    }
