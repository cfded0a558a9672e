/*
 * Creates the unread-notification use case for Koin from the user data and notification
 * repositories; UpdateNotificationStatusByWalletUseCaseV2Definition resolves this type from its
 * scope, so that definition depends on a registration of this one.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.NotificationRepository
import com.dordaria.krystal.domain.repository.UserDataRepository
import com.dordaria.krystal.domain.usecase.notification.GetNotificationUnreadByWalletUseCaseV2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetNotificationUnreadByWalletUseCaseV2Definition :
    Function2<Scope, ParametersHolder, GetNotificationUnreadByWalletUseCaseV2> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): GetNotificationUnreadByWalletUseCaseV2 {
        // No parameters are read, and every instance gets its repositories from the scope at
        // resolution time.
        return GetNotificationUnreadByWalletUseCaseV2(
            scope.get(UserDataRepository::class, null, null),
            scope.get(NotificationRepository::class, null, null)
        )
    }
}
