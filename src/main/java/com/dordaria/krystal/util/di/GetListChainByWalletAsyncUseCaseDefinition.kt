/*
 * Creates GetListChainByWalletAsyncUseCaseImpl for Koin, pulling its four constructor arguments
 * from the scope; the parameters argument is unused.
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.data.usecase.GetListChainByWalletAsyncUseCase
import com.dordaria.krystal.domain.usecase.chain.GetListChainByWalletAsyncUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetListChainByWalletAsyncUseCaseDefinition :
  Function2<Scope, ParametersHolder, GetListChainByWalletAsyncUseCase> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): GetListChainByWalletAsyncUseCase {
    // Every call constructs a new instance from the scope's current bindings.
    return GetListChainByWalletAsyncUseCaseImpl(
      scope.get(), scope.get(), scope.get(),
      scope.get()
    )
  }

}
