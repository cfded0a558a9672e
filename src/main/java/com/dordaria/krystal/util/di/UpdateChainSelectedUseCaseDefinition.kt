/*
 * Supplies UpdateChainSelectedUseCaseImpl to Koin, resolving its five constructor arguments from
 * the given scope; the ParametersHolder is ignored.
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.data.usecase.UpdateChainSelectedUseCase
import com.dordaria.krystal.domain.usecase.chain.UpdateChainSelectedUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateChainSelectedUseCaseDefinition :
  Function2<Scope, ParametersHolder, UpdateChainSelectedUseCase> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): UpdateChainSelectedUseCase {
    // Argument types are inferred from the constructor in order, so its signature decides which
    // bindings must exist.
    return UpdateChainSelectedUseCaseImpl(
      scope.get(), scope.get(), scope.get(),
      scope.get(), scope.get()
    )
  }
}
