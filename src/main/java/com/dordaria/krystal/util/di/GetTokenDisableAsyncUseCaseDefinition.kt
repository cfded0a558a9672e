/*
 * Koin definition that builds GetTokenDisableAsyncUseCase from the TokenRepository and
 * SchedulerProvider available in the scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.token.GetTokenDisableAsyncUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetTokenDisableAsyncUseCaseDefinition :
	(Scope, ParametersHolder) -> GetTokenDisableAsyncUseCase {
	/**
	 * Here the repository comes before the scheduler, unlike in the balance-lending definition;
	 * the arguments follow this use case's constructor, and swapping the two distinct types would
	 * fail to compile.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder): GetTokenDisableAsyncUseCase =
		GetTokenDisableAsyncUseCase(scope.get<TokenRepository>(), scope.get<SchedulerProvider>())
}
