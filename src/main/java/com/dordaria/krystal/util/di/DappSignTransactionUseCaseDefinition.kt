/*
 * Koin definition that satisfies DappSignTransactionUseCase with DappSignTransactionUseCaseImpl,
 * which is given the DappRepository found in the resolving scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.dapp.domain.usecase.DappSignTransactionUseCase
import com.dordaria.krystal.domain.repository.DappRepository
import com.dordaria.krystal.domain.usecase.dapp.DappSignTransactionUseCaseImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DappSignTransactionUseCaseDefinition :
	(Scope, ParametersHolder) -> DappSignTransactionUseCase {
	/**
	 * Each invocation builds a new implementation, and it fails if the scope cannot supply a
	 * DappRepository.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder): DappSignTransactionUseCase =
		DappSignTransactionUseCaseImpl(scope.get<DappRepository>())
}
