/*
 * Creates GetChainRpcUseCaseImpl for Koin, wiring in the ChainRepository resolved from the calling
 * scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.data.usecase.GetChainRpcUseCase
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.usecase.chain.GetChainRpcUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetChainRpcUseCaseSingle : Function2<Scope, ParametersHolder, GetChainRpcUseCase> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): GetChainRpcUseCase {
        // Resolution happens on every invoke, and get throws if the scope has no ChainRepository
        // definition.
        return GetChainRpcUseCaseImpl(
            scope.get<ChainRepository>()
        )
    }
}
