/*
 * Koin definition that constructs a new ExploreMarketProvider on each invocation, using neither
 * the scope nor the parameters passed in.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.presentation.explore.ExploreMarketProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExploreMarketProviderDefinition : Function2<Scope, ParametersHolder, ExploreMarketProvider> {
  override operator fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): ExploreMarketProvider = ExploreMarketProvider()
}
