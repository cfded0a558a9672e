package com.dordaria.krystal.util.di

import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.krystal.domain.repository.TransferRepository
import com.dordaria.krystal.domain.usecase.send.GetTransferTokenGasLimitUseCaseImpl
import com.dordaria.transfer.data.usecase.GetTransferTokenGasLimitUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetTransferTokenGasLimitUseCaseSingle : Function2<Scope, ParametersHolder, GetTransferTokenGasLimitUseCase> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): GetTransferTokenGasLimitUseCase {
        // This ErrorHandler is com.dordaria.base.utils.error.ErrorHandler, not the
        // com.dordaria.krystal.util one the other definitions use, so that base type needs a binding.
        return GetTransferTokenGasLimitUseCaseImpl(
            scope.get<ErrorHandler>(),
            scope.get<TransferRepository>()
        )
    }
}
