/*
 * Builds FetchTokenSearchTokenUseCaseImpl for Koin from a ChainManager and a TokenRepository, both
 * resolved from the scope that calls invoke.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.token.search.FetchTokenSearchTokenUseCaseImpl
import com.dordaria.transaction.data.usecase.FetchTokenSearchTokenUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FetchTokenSearchTokenUseCaseSingle : Function2<Scope, ParametersHolder, FetchTokenSearchTokenUseCase> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): FetchTokenSearchTokenUseCase {
        // ChainManager goes first and TokenRepository second, as the constructor expects; if
        // either type cannot be resolved, get throws and nothing is built.
        return FetchTokenSearchTokenUseCaseImpl(
            scope.get<ChainManager>(),
            scope.get<TokenRepository>()
        )
    }
}
