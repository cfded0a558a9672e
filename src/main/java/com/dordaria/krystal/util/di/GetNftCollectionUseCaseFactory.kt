/*
 * Builds a GetNftCollectionUseCase from the domain TokenRepository bound in the scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.token.nft.GetNftCollectionUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetNftCollectionUseCaseFactory :
    Function2<Scope, ParametersHolder, GetNftCollectionUseCase> {
    /**
     * The parameters argument exists only to match the definition signature and is not forwarded,
     * since the lookup passes null parameters.
     */
    override operator fun invoke(
        controller: Scope,
        parameters: ParametersHolder,
    ): GetNftCollectionUseCase {
        return GetNftCollectionUseCase(
            tokenRepository = controller.get(
                clazz = TokenRepository::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
