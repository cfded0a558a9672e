/*
 * Constructs a GetNftV2UseCase around the domain TokenRepository resolved by class from the scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.token.nft.GetNftV2UseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Because the object holds no state, one instance serves every resolution, and the Scope passed in
 * decides which TokenRepository is used.
 */
internal object GetNftV2UseCaseFactory :
    Function2<Scope, ParametersHolder, GetNftV2UseCase> {
    override operator fun invoke(
        controller: Scope,
        parameters: ParametersHolder,
    ): GetNftV2UseCase {
        return GetNftV2UseCase(
            tokenRepository = controller.get(
                clazz = TokenRepository::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
