/*
 * Supplies a Koin definition that builds GetFeatureFlagJsonUseCaseImpl from the app and wallet
 * repositories held by the resolving scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.base.data.usecase.GetFeatureFlagJsonUseCase
import com.dordaria.krystal.domain.usecase.featureflag.GetFeatureFlagJsonUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each scope.get() resolves by the constructor parameter's type, and Koin throws if no definition
 * for that type is registered.
 */
internal val GetFeatureFlagJsonUseCaseDefinition:
    Function2<@ParameterName(
        name = "<this>"
    ) Scope, @ParameterName(name = "it") ParametersHolder, GetFeatureFlagJsonUseCase> =
    { scope, _ ->
        GetFeatureFlagJsonUseCaseImpl(
            appRepository = scope.get(),
            walletRepository = scope.get()
        )
    }
