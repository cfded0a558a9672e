/*
 * Builds a CheckWalletHasBalanceAsyncUseCase for Koin by taking the TokenRepository from the
 * resolving scope, so the object can be passed to a module declaration.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.balance.CheckWalletHasBalanceAsyncUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CheckWalletHasBalanceAsyncUseCaseDefinition :
	(Scope, ParametersHolder) -> CheckWalletHasBalanceAsyncUseCase {
	/**
	 * A new use case is constructed on every call, and Koin throws if the scope has no
	 * TokenRepository bound.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder): CheckWalletHasBalanceAsyncUseCase =
		CheckWalletHasBalanceAsyncUseCase(scope.get<TokenRepository>())
}
