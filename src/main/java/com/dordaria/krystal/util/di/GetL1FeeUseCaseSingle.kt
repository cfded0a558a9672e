package com.dordaria.krystal.util.di

import com.dordaria.chain.data.usecase.GetL1FeeUseCase
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.usecase.chain.GetL1FeeUseCaseImpl
import com.dordaria.krystal.util.ErrorHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetL1FeeUseCaseSingle : Function2<Scope, ParametersHolder, GetL1FeeUseCase> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): GetL1FeeUseCase {
        // ErrorHandler here is com.dordaria.krystal.util.ErrorHandler, a different type from the one
        // the gas-limit use case asks for.
        return GetL1FeeUseCaseImpl(
            scope.get<ErrorHandler>(),
            scope.get<ChainRepository>()
        )
    }
}
