/*
 * Builds GetListChainAsyncUseCaseImpl for Koin, resolving its three dependencies from the scope
 * passed in; the ParametersHolder is ignored.
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.data.usecase.GetListChainAsyncUseCase
import com.dordaria.krystal.domain.usecase.chain.GetListChainAsyncUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetListChainAsyncUseCaseDefinition :
  Function2<Scope, ParametersHolder, GetListChainAsyncUseCase> {
  /**
   * Each scope.get() takes its type from the matching constructor parameter, in order.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): GetListChainAsyncUseCase = GetListChainAsyncUseCaseImpl(
    scope.get(), scope.get(), scope.get()
  )
}
