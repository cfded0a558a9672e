/*
 * Builds SignMessageUseCaseImpl for Koin from a WalletCache, an ErrorHandler and a
 * WalletRepository, all resolved from the calling scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.wallet.SignMessageUseCaseImpl
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.wallet.data.cache.WalletCache
import com.dordaria.wallet.data.usecases.SignMessageUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SignMessageUseCaseSingle : Function2<Scope, ParametersHolder, SignMessageUseCase> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): SignMessageUseCase {
        // The order is WalletCache, ErrorHandler, WalletRepository, as the constructor expects;
        // the ErrorHandler is the krystal.util type, and any unresolvable type makes get throw.
        return SignMessageUseCaseImpl(
            scope.get<WalletCache>(),
            scope.get<ErrorHandler>(),
            scope.get<WalletRepository>()
        )
    }
}
