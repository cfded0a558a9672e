/*
 * Provides the wallet module's UpdateStatusBalanceVisibleUseCase interface by constructing
 * UpdateStatusBalanceVisibleUseCaseImpl on the WalletRepository taken from the scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.balance.UpdateStatusBalanceVisibleUseCaseImpl
import com.dordaria.wallet.data.usecases.UpdateStatusBalanceVisibleUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateStatusBalanceVisibleUseCaseFactory : Function2<Scope, ParametersHolder, UpdateStatusBalanceVisibleUseCase> {
    override operator fun invoke(
        controller: Scope,
        parameters: ParametersHolder,
    ): UpdateStatusBalanceVisibleUseCase {
        // The declared return type is the interface, so callers of this factory see only
        // UpdateStatusBalanceVisibleUseCase and never the implementation class.
        return UpdateStatusBalanceVisibleUseCaseImpl(
            walletRepository = controller.get(
                clazz = WalletRepository::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
