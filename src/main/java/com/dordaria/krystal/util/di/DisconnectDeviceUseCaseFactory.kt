/*
 * Builds a DisconnectDeviceUseCase from two bindings in the Koin scope, a WalletDao and a
 * NotificationRepository. The object's type matches Koin's definition shape, so it can be passed
 * where a definition lambda is expected.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.data.db.WalletDao
import com.dordaria.krystal.domain.repository.NotificationRepository
import com.dordaria.krystal.domain.usecase.notification.DisconnectDeviceUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DisconnectDeviceUseCaseFactory : Function2<Scope, ParametersHolder, DisconnectDeviceUseCase> {
    override operator fun invoke(
        controller: Scope,
        parameters: ParametersHolder,
    ): DisconnectDeviceUseCase {
        // Each argument is looked up by its class alone, with no qualifier and no parameters.
        return DisconnectDeviceUseCase(
            walletDb = controller.get(
                clazz = WalletDao::class,
                qualifier = null,
                parameters = null
            ),
            remoteRepository = controller.get(
                clazz = NotificationRepository::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
