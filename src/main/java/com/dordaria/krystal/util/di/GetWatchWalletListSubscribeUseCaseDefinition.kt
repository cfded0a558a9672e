/*
 * Builds the use case for the watch-wallet subscription list for Koin from an ErrorHandler and the
 * notification repository, both resolved by type from the requesting scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.NotificationRepository
import com.dordaria.krystal.domain.usecase.notification.GetWatchWalletListSubscribeUseCase
import com.dordaria.krystal.util.ErrorHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetWatchWalletListSubscribeUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetWatchWalletListSubscribeUseCase> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): GetWatchWalletListSubscribeUseCase {
        // No UserDataRepository is needed here, unlike the device and setting definitions, and the
        // arguments follow the constructor's order.
        return GetWatchWalletListSubscribeUseCase(
            scope.get(ErrorHandler::class, null, null),
            scope.get(NotificationRepository::class, null, null)
        )
    }
}
