/*
 * Koin definition that produces TransferTokenUseCase through TransferTokenUseCaseImpl, given the
 * ErrorHandler and TransferRepository from the scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.krystal.domain.repository.TransferRepository
import com.dordaria.krystal.domain.usecase.send.TransferTokenUseCaseImpl
import com.dordaria.transfer.data.usecase.TransferTokenUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransferTokenUseCaseDefinition :
	(Scope, ParametersHolder) -> TransferTokenUseCase {
	/**
	 * The inferred return type is the Impl, which still satisfies the interface result, and
	 * resolution fails if either dependency is missing from the scope.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) =
		TransferTokenUseCaseImpl(scope.get<ErrorHandler>(), scope.get<TransferRepository>())
}
