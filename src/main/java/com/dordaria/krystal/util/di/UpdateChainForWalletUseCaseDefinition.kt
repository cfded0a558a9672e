/*
 * Supplies a Koin definition that builds UpdateChainForWalletUseCaseImpl from chain and wallet
 * repositories resolved in the scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.usecase.wallet.UpdateChainForWalletUseCaseImpl
import com.dordaria.wallet.data.usecases.UpdateChainForWalletUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Bound to the wallet module's interface, and each run of the lambda creates a new implementation
 * with freshly resolved repositories.
 */
internal val UpdateChainForWalletUseCaseDefinition:
    Function2<@ParameterName(
        name = "<this>"
    ) Scope, @ParameterName(name = "it") ParametersHolder, UpdateChainForWalletUseCase> =
    { scope, _ ->
        UpdateChainForWalletUseCaseImpl(
            chainRepository = scope.get(),
            walletRepository = scope.get()
        )
    }
