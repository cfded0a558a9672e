/*
 * Koin definition that constructs GetHomePageBannerUseCase directly, filling its single
 * constructor argument from Koin.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.usecase.homepage.GetHomePageBannerUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetHomePageBannerUseCaseSingle :
    Function2<Scope, ParametersHolder, GetHomePageBannerUseCase> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): GetHomePageBannerUseCase {
        // Resolved by parameter type when the use case is first requested, not when the module
        // loads.
        return GetHomePageBannerUseCase(
            scope.get()
        )
    }
}
