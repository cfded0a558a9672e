/*
 * Builds the notification-setting use case for Koin, resolving three dependencies by type from the
 * scope that requests it: an ErrorHandler, the user data repository and the notification
 * repository.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.NotificationRepository
import com.dordaria.krystal.domain.repository.UserDataRepository
import com.dordaria.krystal.domain.usecase.notification.GetNotificationSettingByWalletUseCase
import com.dordaria.krystal.util.ErrorHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetNotificationSettingByWalletUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetNotificationSettingByWalletUseCase> {
    /**
     * Each get call passes a null qualifier and null parameters, so the unnamed definition of each
     * type is used; parametersHolder is never read.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): GetNotificationSettingByWalletUseCase {
        return GetNotificationSettingByWalletUseCase(
            scope.get(ErrorHandler::class, null, null),
            scope.get(UserDataRepository::class, null, null),
            scope.get(NotificationRepository::class, null, null)
        )
    }
}
