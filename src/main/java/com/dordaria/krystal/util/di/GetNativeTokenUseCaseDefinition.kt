/*
 * Supplies a Koin definition that builds GetNativeTokenUseCaseImpl, whose only dependency is a
 * chain manager resolved from the scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.data.usecase.token.GetNativeTokenUseCase
import com.dordaria.krystal.domain.usecase.token.GetNativeTokenUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Function2 type matches Koin's definition shape: the Scope receiver first, then the
 * ParametersHolder.
 */
internal val GetNativeTokenUseCaseDefinition:
    Function2<@ParameterName(
        name = "<this>"
    ) Scope, @ParameterName(name = "it") ParametersHolder, GetNativeTokenUseCase> =
    { scope, _ ->
        GetNativeTokenUseCaseImpl(
            chainManager = scope.get()
        )
    }
