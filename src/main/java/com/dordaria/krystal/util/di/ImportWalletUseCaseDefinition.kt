/*
 * Koin definition that wires ImportWalletUseCase to ImportWalletUseCaseImpl, which receives an
 * ErrorHandler, the ConfigChainDao, the ChainRepository and the WalletRepository from the scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.wallet.ImportWalletUseCaseImpl
import com.dordaria.wallet.data.usecases.ImportWalletUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImportWalletUseCaseDefinition : (Scope, ParametersHolder) -> ImportWalletUseCase {
	/**
	 * The four lookups run in argument order on every resolution, and if any one type is missing
	 * from the scope, the whole definition fails and no use case is built.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) =
		ImportWalletUseCaseImpl(
			scope.get<ErrorHandler>(),
			scope.get<ConfigChainDao>(),
			scope.get<ChainRepository>(),
			scope.get<WalletRepository>()
		)
}
