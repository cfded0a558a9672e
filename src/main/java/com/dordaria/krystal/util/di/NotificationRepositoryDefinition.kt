/*
 * Provides NotificationRepository as a NotificationRepositoryImpl wrapping a NotificationApi taken
 * from the Koin scope, so callers depend only on the interface.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.data.api.NotificationApi
import com.dordaria.krystal.data.repository.NotificationRepositoryImpl
import com.dordaria.krystal.domain.repository.NotificationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationRepositoryDefinition : Function2<Scope, ParametersHolder, NotificationRepository> {
    /**
     * NotificationApi has no entry in appModule, so another loaded module must provide it, or this
     * get throws when first resolved.
     */
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): NotificationRepository =
        NotificationRepositoryImpl(scope.get<NotificationApi>())
}
