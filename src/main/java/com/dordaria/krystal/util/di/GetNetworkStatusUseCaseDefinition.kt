/*
 * Supplies a Koin definition that builds GetNetworkStatusUseCaseImpl on top of a storage mediator
 * resolved from the scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.base.data.usecase.GetNetworkStatusUseCase
import com.dordaria.krystal.domain.usecase.storage.GetNetworkStatusUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The storage mediator's type must be registered, or resolution fails when this use case is first
 * requested.
 */
internal val GetNetworkStatusUseCaseDefinition:
    Function2<@ParameterName(
        name = "<this>"
    ) Scope, @ParameterName(name = "it") ParametersHolder, GetNetworkStatusUseCase> =
    { scope, _ ->
        GetNetworkStatusUseCaseImpl(
            storageMediator = scope.get()
        )
    }
