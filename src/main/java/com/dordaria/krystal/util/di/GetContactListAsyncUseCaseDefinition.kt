/*
 * Koin definition that maps GetContactListAsyncUseCase onto GetContactListAsyncUseCaseImpl, backed
 * by the scope's ContactRepository.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.ContactRepository
import com.dordaria.krystal.domain.usecase.send.GetContactListAsyncUseCaseImpl
import com.dordaria.wallet.data.usecases.GetContactListAsyncUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetContactListAsyncUseCaseDefinition :
	(Scope, ParametersHolder) -> GetContactListAsyncUseCase {
	/**
	 * The inferred return type is the implementation class, which still satisfies the interface
	 * result declared by the function type.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) =
		GetContactListAsyncUseCaseImpl(scope.get<ContactRepository>())
}
