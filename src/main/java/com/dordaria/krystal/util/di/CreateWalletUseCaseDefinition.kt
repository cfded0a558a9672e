/*
 * Builds the wallet-creation use case for Koin; the declared result is the CreateWalletUseCase
 * interface while the instance is CreateWalletUseCaseImpl, so callers resolve the interface type.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.wallet.CreateWalletUseCaseImpl
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.wallet.data.usecases.CreateWalletUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CreateWalletUseCaseDefinition :
    Function2<Scope, ParametersHolder, CreateWalletUseCase> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): CreateWalletUseCase {
        // Both dependencies are resolved by type with no qualifier or parameters, and the argument
        // order must match the constructor.
        return CreateWalletUseCaseImpl(
            scope.get(ErrorHandler::class, null, null),
            scope.get(WalletRepository::class, null, null),
        )
    }
}
