/*
 * Koin definition that builds GetChainIdStringUseCaseImpl, exposed as GetChainIdStringUseCase,
 * with one argument resolved from Koin.
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.data.usecase.GetChainIdStringUseCase
import com.dordaria.krystal.domain.usecase.chain.GetChainIdStringUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetChainIdStringUseCaseSingle: Function2<Scope, ParametersHolder, GetChainIdStringUseCase> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): GetChainIdStringUseCase {
        // The type is inferred from the constructor parameter, and a missing binding raises a Koin
        // resolution error.
        return GetChainIdStringUseCaseImpl(scope.get())
    }
}
