/*
 * Creates a UserSubscribeServiceUseCase from three scope bindings: an ErrorHandler, a
 * UserDataRepository and a NotificationRepository. The same NotificationRepository type is also
 * injected into DisconnectDeviceUseCase, so both use cases receive whatever that binding provides.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.NotificationRepository
import com.dordaria.krystal.domain.repository.UserDataRepository
import com.dordaria.krystal.domain.usecase.notification.UserSubscribeServiceUseCase
import com.dordaria.krystal.util.ErrorHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserSubscribeServiceUseCaseFactory : Function2<Scope, ParametersHolder, UserSubscribeServiceUseCase> {
    override operator fun invoke(
        controller: Scope,
        parameters: ParametersHolder,
    ): UserSubscribeServiceUseCase {
        // Arguments are resolved in the order they are written, so a missing ErrorHandler binding
        // throws before either repository is looked up. The ParametersHolder is not forwarded to
        // any lookup.
        return UserSubscribeServiceUseCase(
            errorHandler = controller.get(
                clazz = ErrorHandler::class,
                qualifier = null,
                parameters = null
            ),
            userDataRepository = controller.get(
                clazz = UserDataRepository::class,
                qualifier = null,
                parameters = null
            ),
            notificationRepository = controller.get(
                clazz = NotificationRepository::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
