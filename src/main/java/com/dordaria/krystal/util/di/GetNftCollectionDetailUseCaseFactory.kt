/*
 * Wraps the krystal domain TokenRepository from the scope in a new GetNftCollectionDetailUseCase.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.token.nft.GetNftCollectionDetailUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetNftCollectionDetailUseCaseFactory :
    Function2<Scope, ParametersHolder, GetNftCollectionDetailUseCase> {
    override operator fun invoke(
        controller: Scope,
        parameters: ParametersHolder,
    ): GetNftCollectionDetailUseCase {
        // The class reference must be the domain TokenRepository imported above, because the
        // wallet package declares a type with the same simple name that would resolve a different
        // binding.
        return GetNftCollectionDetailUseCase(
            tokenRepository = controller.get(
                clazz = TokenRepository::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
