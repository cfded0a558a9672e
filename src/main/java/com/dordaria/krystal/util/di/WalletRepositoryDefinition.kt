/*
 * Exposes the application object's walletRepository to Koin instead of building one, so injection
 * returns whatever that property yields.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.domain.repository.WalletRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WalletRepositoryDefinition : (Scope, ParametersHolder) -> WalletRepository {
	/**
	 * The cast throws ClassCastException if instance is not a KrystalApplication.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) =
		(KrystalApplication.instance as KrystalApplication).walletRepository
}
