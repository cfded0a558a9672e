/*
 * Builds FetchTokenSearchSuggestTokenUseCaseImpl for Koin from a ConfigChainDao and a
 * TokenRepository, both resolved from the scope that calls invoke.
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.token.search.FetchTokenSearchSuggestTokenUseCaseImpl
import com.dordaria.transaction.data.usecase.FetchTokenSearchSuggestTokenUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FetchTokenSearchSuggestTokenUseCaseSingle : Function2<Scope, ParametersHolder, FetchTokenSearchSuggestTokenUseCase> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): FetchTokenSearchSuggestTokenUseCase {
        // The arguments must stay in constructor order, the DAO first and then the repository;
        // each get throws if the scope has no definition for that type.
        return FetchTokenSearchSuggestTokenUseCaseImpl(
            scope.get<ConfigChainDao>(),
            scope.get<TokenRepository>()
        )
    }
}
