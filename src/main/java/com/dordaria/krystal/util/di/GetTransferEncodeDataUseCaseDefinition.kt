/*
 * Koin definition that supplies GetTransferEncodeDataUseCase through its Impl, combining the
 * ErrorHandler and TransferRepository resolved from the scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.krystal.domain.repository.TransferRepository
import com.dordaria.krystal.domain.usecase.send.GetTransferEncodeDataUseCaseImpl
import com.dordaria.transfer.data.usecase.GetTransferEncodeDataUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetTransferEncodeDataUseCaseDefinition :
	(Scope, ParametersHolder) -> GetTransferEncodeDataUseCase {
	/**
	 * It takes the same two dependencies as the ENS and token-transfer definitions, so all three
	 * need both ErrorHandler and TransferRepository bound in the resolving scope.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) =
		GetTransferEncodeDataUseCaseImpl(scope.get<ErrorHandler>(), scope.get<TransferRepository>())
}
