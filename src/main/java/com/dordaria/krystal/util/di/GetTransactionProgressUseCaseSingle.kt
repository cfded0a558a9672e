/*
 * Creates GetTransactionProgressUseCaseImpl for Koin, giving it the TransactionRepository resolved
 * from the scope that calls invoke.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionProgressUseCaseImpl
import com.dordaria.transaction.data.usecase.GetTransactionProgressUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetTransactionProgressUseCaseSingle : Function2<Scope, ParametersHolder, GetTransactionProgressUseCase> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): GetTransactionProgressUseCase {
        // This is the same repository type the nonce use case takes; get throws if no
        // TransactionRepository definition is reachable.
        return GetTransactionProgressUseCaseImpl(
            scope.get<TransactionRepository>()
        )
    }
}
