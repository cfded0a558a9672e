/*
 * Creates SyncTokenUseCaseImpl for Koin, passing it the TokenRepository resolved from the calling
 * scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.token.SyncTokenUseCaseImpl
import com.dordaria.token.data.usecase.SyncTokenUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SyncTokenUseCaseSingle : Function2<Scope, ParametersHolder, SyncTokenUseCase> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): SyncTokenUseCase {
        // The repository is looked up on each invoke; a missing TokenRepository definition makes
        // get throw.
        return SyncTokenUseCaseImpl(
            scope.get<TokenRepository>()
        )
    }
}
