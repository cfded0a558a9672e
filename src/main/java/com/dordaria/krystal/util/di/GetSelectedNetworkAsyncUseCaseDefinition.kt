/*
 * Supplies GetSelectedNetworkAsyncUseCaseImpl to Koin, resolving its two constructor arguments
 * from the scope; the ParametersHolder is not read.
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.data.usecase.GetSelectedNetworkAsyncUseCase
import com.dordaria.krystal.domain.usecase.chain.GetSelectedNetworkAsyncUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSelectedNetworkAsyncUseCaseDefinition :
  Function2<Scope, ParametersHolder, GetSelectedNetworkAsyncUseCase> {
  /**
   * Argument types come from the constructor signature, so changing it changes what the scope must
   * provide.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): GetSelectedNetworkAsyncUseCase = GetSelectedNetworkAsyncUseCaseImpl(scope.get(), scope.get())
}
