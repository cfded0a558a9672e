/*
 * Builds GetListChainAsyncUseCaseV2Impl for Koin from five dependencies resolved in the given
 * scope, ignoring call parameters.
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.data.usecase.GetListChainAsyncUseCaseV2
import com.dordaria.krystal.domain.usecase.chain.GetListChainAsyncUseCaseV2Impl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetListChainAsyncUseCaseV2Definition :
  Function2<Scope, ParametersHolder, GetListChainAsyncUseCaseV2> {
  /**
   * If any of the five argument types has no binding, resolution fails when this runs.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): GetListChainAsyncUseCaseV2 = GetListChainAsyncUseCaseV2Impl(
    scope.get(), scope.get(), scope.get(),
    scope.get(), scope.get()
  )
}
