/*
 * Supplies a Koin definition that builds GetRevokeGasLimitAsyncUseCaseImpl from the swap
 * repository resolved in the scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.usecase.chain.gas.GetRevokeGasLimitAsyncUseCaseImpl
import com.dordaria.wallet.data.usecases.gaslimit.GetRevokeGasLimitAsyncUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The swap repository comes from SwapRepositoryDefinition when that definition is the one
 * registered for the type.
 */
internal val GetRevokeGasLimitAsyncUseCaseDefinition:
    Function2<@ParameterName(
        name = "<this>"
    ) Scope, @ParameterName(name = "it") ParametersHolder, GetRevokeGasLimitAsyncUseCase> =
    { scope, _ ->
        GetRevokeGasLimitAsyncUseCaseImpl(
            swapRepository = scope.get()
        )
    }
