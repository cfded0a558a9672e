/*
 * Supplies a Koin definition that builds GetFeatureFlagUseCaseImpl from the same two repositories
 * as the JSON variant.
 */
package com.dordaria.krystal.util.di

import com.dordaria.base.data.usecase.GetFeatureFlagUseCase
import com.dordaria.krystal.domain.usecase.featureflag.GetFeatureFlagUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Any injection parameters are dropped, so callers cannot vary which repositories the use case
 * receives.
 */
internal val GetFeatureFlagUseCaseDefinition:
    Function2<@ParameterName(
        name = "<this>"
    ) Scope, @ParameterName(name = "it") ParametersHolder, GetFeatureFlagUseCase> =
    { scope, _ ->
        GetFeatureFlagUseCaseImpl(
            appRepository = scope.get(),
            walletRepository = scope.get()
        )
    }
