/*
 * Supplies a GetNftDetailInfoUseCase whose only dependency, the domain TokenRepository, comes from
 * the calling Koin scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.token.nft.GetNftDetailInfoUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetNftDetailInfoUseCaseFactory :
    Function2<Scope, ParametersHolder, GetNftDetailInfoUseCase> {
    override operator fun invoke(
        controller: Scope,
        parameters: ParametersHolder,
    ): GetNftDetailInfoUseCase {
        // Koin's get throws if no TokenRepository is bound within reach of this scope, so the use
        // case is never built without its repository.
        return GetNftDetailInfoUseCase(
            tokenRepository = controller.get(
                clazz = TokenRepository::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
