/*
 * Koin definition that binds the DappDecodeTransactionUseCase interface to
 * DappDecodeTransactionUseCaseImpl and wires in the DappRepository from the scope, so callers
 * depend only on the interface.
 */
package com.dordaria.krystal.util.di

import com.dordaria.dapp.domain.usecase.DappDecodeTransactionUseCase
import com.dordaria.krystal.domain.repository.DappRepository
import com.dordaria.krystal.domain.usecase.dapp.DappDecodeTransactionUseCaseImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DappDecodeTransactionUseCaseDefinition :
	(Scope, ParametersHolder) -> DappDecodeTransactionUseCase {
	/**
	 * The declared return type is the interface, so the container sees only
	 * DappDecodeTransactionUseCase and the implementation class stays behind this definition.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder): DappDecodeTransactionUseCase =
		DappDecodeTransactionUseCaseImpl(scope.get<DappRepository>())
}
