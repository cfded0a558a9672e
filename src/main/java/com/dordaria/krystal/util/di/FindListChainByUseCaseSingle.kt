/*
 * Koin definition that builds FindListChainByUseCaseImpl, bound as FindListChainByUseCase, from
 * one dependency resolved out of Koin.
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.data.usecase.FindListChainByUseCase
import com.dordaria.krystal.domain.usecase.chain.FindListChainByUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FindListChainByUseCaseSingle: Function2<Scope, ParametersHolder, FindListChainByUseCase> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FindListChainByUseCase {
        // Resolved by the constructor parameter's type; Koin throws when no matching definition
        // exists.
        return FindListChainByUseCaseImpl(scope.get())
    }
}
