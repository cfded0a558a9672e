/*
 * Koin definition that produces the ENS address-resolving use case from an ErrorHandler and a
 * TransferRepository taken from the scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.krystal.domain.repository.TransferRepository
import com.dordaria.krystal.domain.usecase.send.EnsResolveAddressUseCaseImpl
import com.dordaria.transfer.data.usecase.EnsResolveAddressUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EnsResolveAddressUseCaseDefinition : (Scope, ParametersHolder) -> EnsResolveAddressUseCase {
	/**
	 * With no explicit return type, the override returns EnsResolveAddressUseCaseImpl, which
	 * Kotlin accepts because it is a subtype of the function type's result; the two lookups are
	 * positional and follow the constructor's order.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) =
		EnsResolveAddressUseCaseImpl(scope.get<ErrorHandler>(), scope.get<TransferRepository>())
}
