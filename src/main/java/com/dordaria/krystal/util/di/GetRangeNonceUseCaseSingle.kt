/*
 * Creates GetRangeNonceUseCaseImpl for Koin, giving it the TransactionRepository resolved from the
 * calling scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.wallet.GetRangeNonceUseCaseImpl
import com.dordaria.transaction.data.usecase.GetRangeNonceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetRangeNonceUseCaseSingle : Function2<Scope, ParametersHolder, GetRangeNonceUseCase> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): GetRangeNonceUseCase {
        // The repository is fetched on each invoke, and get throws if the scope has no
        // TransactionRepository definition.
        return GetRangeNonceUseCaseImpl(
            scope.get<TransactionRepository>()
        )
    }
}
