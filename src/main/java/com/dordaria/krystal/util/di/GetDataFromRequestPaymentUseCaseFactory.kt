/*
 * Assembles a GetDataFromRequestPaymentUseCase from four scope lookups: the KrystalApi, the
 * ConfigChainDao, the wallet package's TokenRepository and an UpdateChainSelectedV2UseCase. The
 * resolved instances go straight into the constructor with no other work.
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.domain.usecase.GetDataFromRequestPaymentUseCase
import com.dordaria.wallet.data.repository.TokenRepository
import com.dordaria.wallet.data.usecases.UpdateChainSelectedV2UseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetDataFromRequestPaymentUseCaseFactory : Function2<Scope, ParametersHolder, GetDataFromRequestPaymentUseCase> {
    override operator fun invoke(
        controller: Scope,
        parameters: ParametersHolder,
    ): GetDataFromRequestPaymentUseCase {
        // TokenRepository is imported from the wallet package, not from the krystal domain package
        // the NFT factories use, so this lookup finds a different binding. The resolved
        // UpdateChainSelectedV2UseCase is passed under the name updateChainSelectedUseCase.
        return GetDataFromRequestPaymentUseCase(
            krystalApi = controller.get(
                clazz = KrystalApi::class,
                qualifier = null,
                parameters = null
            ),
            configChainDao = controller.get(
                clazz = ConfigChainDao::class,
                qualifier = null,
                parameters = null
            ),
            tokenRepository = controller.get(
                clazz = TokenRepository::class,
                qualifier = null,
                parameters = null
            ),
            updateChainSelectedUseCase = controller.get(
                clazz = UpdateChainSelectedV2UseCase::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
