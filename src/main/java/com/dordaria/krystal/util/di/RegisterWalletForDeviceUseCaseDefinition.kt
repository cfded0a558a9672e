/*
 * Answers Koin requests for the RegisterWalletForDeviceUseCase interface with
 * RegisterWalletForDeviceUseCaseImpl, built from the user data and notification repositories in
 * the requesting scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.NotificationRepository
import com.dordaria.krystal.domain.repository.UserDataRepository
import com.dordaria.krystal.domain.usecase.wallet.RegisterWalletForDeviceUseCaseImpl
import com.dordaria.wallet.data.usecases.RegisterWalletForDeviceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RegisterWalletForDeviceUseCaseDefinition :
    Function2<Scope, ParametersHolder, RegisterWalletForDeviceUseCase> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): RegisterWalletForDeviceUseCase {
        // Unlike RegisterDeviceUseCaseDefinition, no ErrorHandler is passed, so the two
        // repositories are the whole dependency list.
        return RegisterWalletForDeviceUseCaseImpl(
            scope.get(UserDataRepository::class, null, null),
            scope.get(NotificationRepository::class, null, null)
        )
    }
}
