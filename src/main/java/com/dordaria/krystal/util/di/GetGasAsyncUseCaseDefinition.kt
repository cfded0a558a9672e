/*
 * Supplies a Koin definition that builds GetGasAsyncUseCaseImpl around a transaction data
 * repository taken from the scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.data.usecase.gas.GetGasAsyncUseCase
import com.dordaria.krystal.domain.usecase.chain.gas.GetGasAsyncUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each time Koin runs this lambda, it constructs a fresh implementation object.
 */
internal val GetGasAsyncUseCaseDefinition:
    Function2<@ParameterName(
        name = "<this>"
    ) Scope, @ParameterName(name = "it") ParametersHolder, GetGasAsyncUseCase> =
    { scope, _ ->
        GetGasAsyncUseCaseImpl(
            transactionDataRepository = scope.get()
        )
    }
