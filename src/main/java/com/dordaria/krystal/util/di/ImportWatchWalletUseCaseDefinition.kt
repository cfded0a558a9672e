/*
 * Koin definition for ImportWatchWalletUseCase, built as ImportWatchWalletUseCaseImpl with the
 * same four dependencies, in the same order, as ImportWalletUseCaseDefinition.
 */
package com.dordaria.krystal.util.di

import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.wallet.ImportWatchWalletUseCaseImpl
import com.dordaria.wallet.data.usecases.ImportWatchWalletUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImportWatchWalletUseCaseDefinition :
	(Scope, ParametersHolder) -> ImportWatchWalletUseCase {
	/**
	 * Unlike the ImportWalletUseCase definition, this one spells out its return type, so the
	 * signature names the interface rather than the Impl; a missing ErrorHandler, ConfigChainDao,
	 * ChainRepository or WalletRepository makes resolution fail.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder): ImportWatchWalletUseCase =
		ImportWatchWalletUseCaseImpl(
			scope.get<ErrorHandler>(),
			scope.get<ConfigChainDao>(),
			scope.get<ChainRepository>(),
			scope.get<WalletRepository>()
		)
}
