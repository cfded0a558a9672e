/*
 * Builds GetFeatureFlagValueAsyncUseCaseImpl for Koin from an AppRepository and a
 * WalletRepository, both looked up in the scope that calls invoke.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.AppRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.wallet.GetFeatureFlagValueAsyncUseCaseImpl
import com.dordaria.wallet.data.usecases.GetFeatureFlagValueAsyncUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetFeatureFlagValueAsyncUseCaseSingle : Function2<Scope, ParametersHolder, GetFeatureFlagValueAsyncUseCase> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): GetFeatureFlagValueAsyncUseCase {
        // AppRepository is passed before WalletRepository to match the constructor; a missing
        // definition for either makes get throw before the use case exists.
        return GetFeatureFlagValueAsyncUseCaseImpl(
            scope.get<AppRepository>(),
            scope.get<WalletRepository>()
        )
    }
}
