/*
 * Creates UpdateChainSelectedV2UseCaseImpl for Koin, resolving six constructor dependencies from
 * the scope without using call parameters.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.usecase.chain.UpdateChainSelectedV2UseCaseImpl
import com.dordaria.wallet.data.usecases.UpdateChainSelectedV2UseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateChainSelectedV2UseCaseDefinition :
  Function2<Scope, ParametersHolder, UpdateChainSelectedV2UseCase> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): UpdateChainSelectedV2UseCase {
    // All six arguments are resolved before construction, and any unbound type aborts the whole
    // call.
    return UpdateChainSelectedV2UseCaseImpl(
      scope.get(), scope.get(), scope.get(),
      scope.get(), scope.get(), scope.get()
    )
  }
}
