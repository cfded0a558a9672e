/*
 * Koin definition that constructs UserSubscribeServiceMultiAddressUseCase, taking its one
 * constructor argument from Koin.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.usecase.notification.UserSubscribeServiceMultiAddressUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserSubscribeServiceMultiAddressUseCaseSingle :
    Function2<Scope, ParametersHolder, UserSubscribeServiceMultiAddressUseCase> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): UserSubscribeServiceMultiAddressUseCase {
        // The argument is resolved by its declared parameter type when this definition first runs,
        // and Koin throws if it has no binding.
        return UserSubscribeServiceMultiAddressUseCase(
            scope.get()
        )
    }
}
