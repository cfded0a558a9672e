/*
 * Maps Koin requests for the GetTransactionUseCase interface to GetTransactionUseCaseImpl, whose
 * sole dependency is a TransactionRepository, a type that TransactionRepositoryDefinition can
 * supply from the application object.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionUseCaseImpl
import com.dordaria.transaction.data.usecase.GetTransactionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetTransactionUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetTransactionUseCase> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): GetTransactionUseCase {
        // Only one dependency is needed, and no ErrorHandler is injected.
        return GetTransactionUseCaseImpl(
            scope.get(TransactionRepository::class, null, null),
        )
    }
}
