/*
 * Creates the watch-wallet subscribe use case for Koin with the same two dependencies as the
 * subscription-list definition: an ErrorHandler and the notification repository.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.NotificationRepository
import com.dordaria.krystal.domain.usecase.notification.SubscribeWatchWalletUseCase
import com.dordaria.krystal.util.ErrorHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubscribeWatchWalletUseCaseDefinition :
    Function2<Scope, ParametersHolder, SubscribeWatchWalletUseCase> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): SubscribeWatchWalletUseCase {
        // Each get uses a null qualifier, so the unnamed definitions of these types are used.
        return SubscribeWatchWalletUseCase(
            scope.get(ErrorHandler::class, null, null),
            scope.get(NotificationRepository::class, null, null)
        )
    }
}
