/*
 * Builds the wallet-list lookup use case when Koin asks for FindListWalletByUseCase, returning the
 * Impl class from the domain layer behind that interface.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.wallet.FindListWalletByUseCaseImpl
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.wallet.data.usecases.FindListWalletByUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FindListWalletByUseCaseDefinition :
    Function2<Scope, ParametersHolder, FindListWalletByUseCase> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): FindListWalletByUseCase {
        // ErrorHandler and WalletRepository come from the same scope; if either has no registered
        // definition, Koin fails the whole resolution with an exception.
        return FindListWalletByUseCaseImpl(
            scope.get(ErrorHandler::class, null, null),
            scope.get(WalletRepository::class, null, null),
        )
    }
}
