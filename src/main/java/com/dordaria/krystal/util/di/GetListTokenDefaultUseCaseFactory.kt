/*
 * Produces a GetListTokenDefaultUseCase from the ConfigChainDao and the ChainRepository found in
 * the Koin scope, both looked up by class with no qualifier.
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.usecase.overview.GetListTokenDefaultUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetListTokenDefaultUseCaseFactory : Function2<Scope, ParametersHolder, GetListTokenDefaultUseCase> {
    override operator fun invoke(
        controller: Scope,
        parameters: ParametersHolder,
    ): GetListTokenDefaultUseCase {
        // Kotlin evaluates named arguments in the order they are written, so the ConfigChainDao is
        // resolved first; if it is missing, the ChainRepository lookup never runs.
        return GetListTokenDefaultUseCase(
            configChainDao = controller.get(
                clazz = ConfigChainDao::class,
                qualifier = null,
                parameters = null
            ),
            chainRepository = controller.get(
                clazz = ChainRepository::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
