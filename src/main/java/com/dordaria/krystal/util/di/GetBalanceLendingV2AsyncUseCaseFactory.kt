/*
 * Creates a GetBalanceLendingV2AsyncUseCase around the BalanceRepository bound in the given Koin
 * scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.BalanceRepository
import com.dordaria.krystal.domain.usecase.balance.GetBalanceLendingV2AsyncUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * As a Function2 of Scope and ParametersHolder, this object has the same type as a Koin definition
 * lambda with a receiver scope.
 */
internal object GetBalanceLendingV2AsyncUseCaseFactory : Function2<Scope, ParametersHolder, GetBalanceLendingV2AsyncUseCase> {
    override operator fun invoke(
        controller: Scope,
        parameters: ParametersHolder,
    ): GetBalanceLendingV2AsyncUseCase {
        return GetBalanceLendingV2AsyncUseCase(
            balanceRepository = controller.get(
                clazz = BalanceRepository::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
