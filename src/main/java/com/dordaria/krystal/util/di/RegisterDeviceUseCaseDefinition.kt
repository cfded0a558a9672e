/*
 * Creates the device-registration use case for Koin with an ErrorHandler, the user data repository
 * and the notification repository, all resolved by type from the requesting scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.NotificationRepository
import com.dordaria.krystal.domain.repository.UserDataRepository
import com.dordaria.krystal.domain.usecase.notification.RegisterDeviceUseCase
import com.dordaria.krystal.util.ErrorHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RegisterDeviceUseCaseDefinition :
    Function2<Scope, ParametersHolder, RegisterDeviceUseCase> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): RegisterDeviceUseCase {
        // The three get calls run in argument order, and a missing definition for any of them
        // aborts construction with a Koin exception before the use case exists.
        return RegisterDeviceUseCase(
            scope.get(ErrorHandler::class, null, null),
            scope.get(UserDataRepository::class, null, null),
            scope.get(NotificationRepository::class, null, null)
        )
    }
}
