/*
 * Exposes the application object's tokenRepository to Koin instead of constructing one, so
 * injection hands out whatever that property returns.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.domain.repository.TokenRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TokenRepositoryDefinition : (Scope, ParametersHolder) -> TokenRepository {
	/**
	 * The cast throws ClassCastException if instance is not a KrystalApplication.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) =
		(KrystalApplication.instance as KrystalApplication).tokenRepository
}
