/*
 * Builds a GetTotalBalanceAsyncUseCase from three scope bindings: the ConfigChainDao, the wallet
 * package's TokenRepository and the BalanceRepository. Nothing is computed here; the resolved
 * instances go directly into the constructor.
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.krystal.domain.repository.BalanceRepository
import com.dordaria.krystal.domain.usecase.balance.GetTotalBalanceAsyncUseCase
import com.dordaria.wallet.data.repository.TokenRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetTotalBalanceAsyncUseCaseFactory : Function2<Scope, ParametersHolder, GetTotalBalanceAsyncUseCase> {
    /**
     * The tokenRepository argument uses the wallet package's TokenRepository, not the krystal
     * domain type with the same simple name, so swapping the import changes which binding is
     * resolved. The ParametersHolder is ignored.
     */
    override operator fun invoke(
        controller: Scope,
        parameters: ParametersHolder,
    ): GetTotalBalanceAsyncUseCase {
        // ConfigChainDao is passed as configChainDao. Lookups run top to bottom and stop at the
        // first missing binding.
        return GetTotalBalanceAsyncUseCase(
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
            balanceRepository = controller.get(
                clazz = BalanceRepository::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
