/*
 * Supplies a Koin definition that builds GetPriceTokenAsyncUseCaseImpl from two DAOs and a token
 * repository, all taken from the scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.usecase.token.GetPriceTokenAsyncUseCaseImpl
import com.dordaria.token.usecase.GetPriceTokenAsyncUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Price and chain-config DAOs must both be registered for resolution to succeed, alongside the
 * token repository.
 */
internal val GetPriceTokenAsyncUseCaseDefinition:
    Function2<@ParameterName(
        name = "<this>"
    ) Scope, @ParameterName(name = "it") ParametersHolder, GetPriceTokenAsyncUseCase> =
    { scope, _ ->
        GetPriceTokenAsyncUseCaseImpl(
            priceTokenDao = scope.get(),
            configChainDao = scope.get(),
            tokenRepository = scope.get()
        )
    }
