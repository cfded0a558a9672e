/*
 * Creates the per-wallet notification use case for Koin from the user data and notification
 * repositories found in the requesting scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.NotificationRepository
import com.dordaria.krystal.domain.repository.UserDataRepository
import com.dordaria.krystal.domain.usecase.notification.GetNotificationByWalletUseCaseV2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetNotificationByWalletUseCaseV2Definition :
    Function2<Scope, ParametersHolder, GetNotificationByWalletUseCaseV2> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): GetNotificationByWalletUseCaseV2 {
        // Unlike the setting and device definitions, no ErrorHandler is passed here; the two
        // repositories are given in constructor order, user data first.
        return GetNotificationByWalletUseCaseV2(
            scope.get(UserDataRepository::class, null, null),
            scope.get(NotificationRepository::class, null, null)
        )
    }
}
