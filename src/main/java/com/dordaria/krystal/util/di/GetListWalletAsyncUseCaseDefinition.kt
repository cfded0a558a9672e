/*
 * Supplies GetListWalletAsyncUseCaseImpl to Koin, resolving both of its constructor dependencies
 * from the given scope and ignoring the ParametersHolder.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.usecase.wallet.GetListWalletAsyncUseCaseImpl
import com.dordaria.wallet.data.usecases.GetListWalletAsyncUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetListWalletAsyncUseCaseDefinition :
  Function2<Scope, ParametersHolder, GetListWalletAsyncUseCase> {
  /**
   * The two scope.get() calls are typed by the constructor's parameter types, in order.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): GetListWalletAsyncUseCase =
    GetListWalletAsyncUseCaseImpl(scope.get(), scope.get())
}
