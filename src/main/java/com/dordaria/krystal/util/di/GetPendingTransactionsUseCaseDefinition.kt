/*
 * Supplies a Koin definition that builds GetPendingTransactionsUseCaseImpl from a transaction
 * repository resolved in the scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.history.data.usecase.GetPendingTransactionsUseCase
import com.dordaria.krystal.domain.usecase.transaction.GetPendingTransactionsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Exposed to callers through the history module's GetPendingTransactionsUseCase interface, not the
 * implementation type.
 */
internal val GetPendingTransactionsUseCaseDefinition:
    Function2<@ParameterName(
        name = "<this>"
    ) Scope, @ParameterName(name = "it") ParametersHolder, GetPendingTransactionsUseCase> =
    { scope, _ ->
        GetPendingTransactionsUseCaseImpl(transactionRepository = scope.get())
    }
