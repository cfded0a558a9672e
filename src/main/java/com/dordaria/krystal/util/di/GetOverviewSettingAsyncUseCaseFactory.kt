/*
 * Creates a GetOverviewSettingAsyncUseCase from the OverviewSettingRepository bound in the Koin
 * scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.OverviewSettingRepository
import com.dordaria.krystal.domain.usecase.overview.GetOverviewSettingAsyncUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOverviewSettingAsyncUseCaseFactory : Function2<Scope, ParametersHolder, GetOverviewSettingAsyncUseCase> {
    override operator fun invoke(
        controller: Scope,
        parameters: ParametersHolder,
    ): GetOverviewSettingAsyncUseCase {
        // The repository is resolved with a null qualifier, so only its unnamed binding is used
        // and a named binding of the same type is not consulted.
        return GetOverviewSettingAsyncUseCase(
            overviewSettingRepository = controller.get(
                clazz = OverviewSettingRepository::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
