/*
 * Builds the enable-push-notification use case for Koin from an ErrorHandler and the notification
 * repository taken from the requesting scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.NotificationRepository
import com.dordaria.krystal.domain.usecase.notification.SetEnablePushNotificationUseCase
import com.dordaria.krystal.util.ErrorHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetEnablePushNotificationUseCaseDefinition :
    Function2<Scope, ParametersHolder, SetEnablePushNotificationUseCase> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): SetEnablePushNotificationUseCase {
        // Parameters given at injection time are ignored, so both dependencies come only from the
        // scope.
        return SetEnablePushNotificationUseCase(
            scope.get(ErrorHandler::class, null, null),
            scope.get(NotificationRepository::class, null, null)
        )
    }
}
