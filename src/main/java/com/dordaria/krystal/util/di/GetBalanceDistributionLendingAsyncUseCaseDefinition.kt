/*
 * Supplies the balance distribution lending use case to Koin as its own concrete type, wiring in a
 * SchedulerProvider and a BalanceRepository taken from the requesting scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.BalanceRepository
import com.dordaria.krystal.domain.usecase.balance.GetBalanceDistributionLendingAsyncUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetBalanceDistributionLendingAsyncUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetBalanceDistributionLendingAsyncUseCase> {
    /**
     * The ParametersHolder is never read, so parameters passed at injection time have no effect on
     * the built instance.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): GetBalanceDistributionLendingAsyncUseCase {
        return GetBalanceDistributionLendingAsyncUseCase(
            scope.get(SchedulerProvider::class, null, null),
            scope.get(BalanceRepository::class, null, null),
        )
    }
}
