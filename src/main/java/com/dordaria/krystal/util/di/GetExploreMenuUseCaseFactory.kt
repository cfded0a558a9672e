/*
 * Returns a new GetExploreMenuUseCase built on the UserRepository resolved from the scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.UserRepository
import com.dordaria.krystal.domain.usecase.explore.GetExploreMenuUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetExploreMenuUseCaseFactory : Function2<Scope, ParametersHolder, GetExploreMenuUseCase> {
    /**
     * Each call resolves the repository again and builds a fresh use case, and how its binding is
     * declared decides whether the repository is shared.
     */
    override operator fun invoke(
        controller: Scope,
        parameters: ParametersHolder,
    ): GetExploreMenuUseCase {
        return GetExploreMenuUseCase(
            userRepository = controller.get(
                clazz = UserRepository::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
