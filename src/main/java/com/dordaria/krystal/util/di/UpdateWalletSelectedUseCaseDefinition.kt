/*
 * Builds UpdateWalletSelectedUseCaseImpl for Koin, resolving four constructor dependencies from
 * the given scope; the ParametersHolder goes unused.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.usecase.wallet.UpdateWalletSelectedUseCaseImpl
import com.dordaria.wallet.data.usecases.UpdateWalletSelectedUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateWalletSelectedUseCaseDefinition :
  Function2<Scope, ParametersHolder, UpdateWalletSelectedUseCase> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): UpdateWalletSelectedUseCase {
    // Every call yields a new instance built from the scope's current bindings.
    return UpdateWalletSelectedUseCaseImpl(
      scope.get(), scope.get(), scope.get(),
      scope.get()
    )
  }
}
