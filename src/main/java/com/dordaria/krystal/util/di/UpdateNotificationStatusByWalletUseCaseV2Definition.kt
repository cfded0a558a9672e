/*
 * Builds the notification-status update use case for Koin from the user data and notification
 * repositories plus the unread-notification use case, all resolved by type from the requesting
 * scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.NotificationRepository
import com.dordaria.krystal.domain.repository.UserDataRepository
import com.dordaria.krystal.domain.usecase.notification.GetNotificationUnreadByWalletUseCaseV2
import com.dordaria.krystal.domain.usecase.notification.UpdateNotificationStatusByWalletUseCaseV2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateNotificationStatusByWalletUseCaseV2Definition :
    Function2<Scope, ParametersHolder, UpdateNotificationStatusByWalletUseCaseV2> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): UpdateNotificationStatusByWalletUseCaseV2 {
        // The third argument is itself resolved through Koin, so
        // GetNotificationUnreadByWalletUseCaseV2 must be registered; it pulls the same two
        // repository types again, and whether those instances are shared depends on how each type
        // is registered.
        return UpdateNotificationStatusByWalletUseCaseV2(
            scope.get(UserDataRepository::class, null, null),
            scope.get(NotificationRepository::class, null, null),
            scope.get(GetNotificationUnreadByWalletUseCaseV2::class, null, null)
        )
    }
}
