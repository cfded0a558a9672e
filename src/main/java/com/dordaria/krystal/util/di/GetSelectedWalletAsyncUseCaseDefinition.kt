/*
 * Builds GetSelectedWalletAsyncUseCaseImpl for Koin from two dependencies resolved in the passed
 * scope; call parameters are unused.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletAsyncUseCaseImpl
import com.dordaria.wallet.data.usecases.GetSelectedWalletAsyncUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSelectedWalletAsyncUseCaseDefinition :
  Function2<Scope, ParametersHolder, GetSelectedWalletAsyncUseCase> {
  /**
   * Each invocation constructs a new instance from whatever the scope currently resolves.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): GetSelectedWalletAsyncUseCase =
    GetSelectedWalletAsyncUseCaseImpl(
      scope.get(), scope.get()
    )
}
