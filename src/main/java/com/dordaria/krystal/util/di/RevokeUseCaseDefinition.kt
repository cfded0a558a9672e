/*
 * Supplies a Koin definition that builds RevokeUseCaseImpl from the swap and chain repositories
 * plus an update-chain-selected use case.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.usecase.token.RevokeUseCaseImpl
import com.dordaria.transaction.data.usecase.allowance.RevokeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * One dependency is itself a use case, so resolving this definition in turn resolves that use
 * case's own definition.
 */
internal val RevokeUseCaseDefinition:
    Function2<@ParameterName(
        name = "<this>"
    ) Scope, @ParameterName(name = "it") ParametersHolder, RevokeUseCase> =
    { scope, _ ->
        RevokeUseCaseImpl(
            swapRepository = scope.get(),
            chainRepository = scope.get(),
            updateChainSelectedUseCase = scope.get()
        )
    }
