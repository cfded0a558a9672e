/*
 * Koin definition that assembles GetBalanceLendingAsyncUseCase from the SchedulerProvider and
 * BalanceRepository registered in the current scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.BalanceRepository
import com.dordaria.krystal.domain.usecase.balance.GetBalanceLendingAsyncUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetBalanceLendingAsyncUseCaseDefinition :
	(Scope, ParametersHolder) -> GetBalanceLendingAsyncUseCase {
	/**
	 * Here the scheduler provider comes first, the reverse of
	 * GetTokenDisableAsyncUseCaseDefinition; each follows its own constructor, and because the two
	 * types differ, swapping them would not compile.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder): GetBalanceLendingAsyncUseCase =
		GetBalanceLendingAsyncUseCase(scope.get<SchedulerProvider>(), scope.get<BalanceRepository>())
}
