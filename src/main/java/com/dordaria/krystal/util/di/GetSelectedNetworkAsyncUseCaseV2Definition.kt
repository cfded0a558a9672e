/*
 * Creates GetSelectedNetworkAsyncUseCaseV2Impl for Koin, resolving four dependencies from the
 * given scope and ignoring the parameters holder.
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.data.usecase.GetSelectedNetworkAsyncUseCaseV2
import com.dordaria.krystal.domain.usecase.chain.GetSelectedNetworkAsyncUseCaseV2Impl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetSelectedNetworkAsyncUseCaseV2Definition :
  Function2<Scope, ParametersHolder, GetSelectedNetworkAsyncUseCaseV2> {
  /**
   * Each of the four arguments needs a Koin binding reachable from this scope, or the call fails.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): GetSelectedNetworkAsyncUseCaseV2 = GetSelectedNetworkAsyncUseCaseV2Impl(
    scope.get(), scope.get(),
    scope.get(), scope.get()
  )
}
