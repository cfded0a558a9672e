/*
 * Builds GetSelectedChainAsyncUseCaseImpl for Koin from a single dependency resolved in the
 * supplied scope; call parameters play no part.
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.data.usecase.GetSelectedChainAsyncUseCase
import com.dordaria.krystal.domain.usecase.chain.GetSelectedChainAsyncUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSelectedChainAsyncUseCaseDefinition :
  Function2<Scope, ParametersHolder, GetSelectedChainAsyncUseCase> {
  /**
   * Resolution throws if the scope has no binding for that dependency's type.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): GetSelectedChainAsyncUseCase = GetSelectedChainAsyncUseCaseImpl(scope.get())
}
