/*
 * Builds GetL1FeeForApproveUseCaseImpl for Koin from an ErrorHandler and a ChainRepository taken
 * from the calling scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.data.usecase.GetL1FeeForApproveUseCase
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.usecase.chain.GetL1FeeForApproveUseCaseImpl
import com.dordaria.krystal.util.ErrorHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetL1FeeForApproveUseCaseSingle : Function2<Scope, ParametersHolder, GetL1FeeForApproveUseCase> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): GetL1FeeForApproveUseCase {
        // The imported ErrorHandler is the krystal.util type, so that type needs a binding; it is
        // passed ahead of the ChainRepository.
        return GetL1FeeForApproveUseCaseImpl(
            scope.get<ErrorHandler>(),
            scope.get<ChainRepository>()
        )
    }
}
