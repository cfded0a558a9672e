/*
 * Resolves the default BalanceRepository from the calling Koin scope and wraps it in a new
 * GetBalanceDistributionLendingV2AsyncUseCase.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.BalanceRepository
import com.dordaria.krystal.domain.usecase.balance.GetBalanceDistributionLendingV2AsyncUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetBalanceDistributionLendingV2AsyncUseCaseFactory : Function2<Scope, ParametersHolder, GetBalanceDistributionLendingV2AsyncUseCase> {
    /**
     * The ParametersHolder is never read, so values passed at injection time have no effect on the
     * result, and a missing BalanceRepository binding makes the lookup throw.
     */
    override operator fun invoke(
        controller: Scope,
        parameters: ParametersHolder,
    ): GetBalanceDistributionLendingV2AsyncUseCase {
        return GetBalanceDistributionLendingV2AsyncUseCase(
            balanceRepository = controller.get(
                clazz = BalanceRepository::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
