/*
 * Koin definition that builds GetMarketOverviewUseCaseV2 from a ChainRepository and a
 * ConfigChainDao. Both are resolved from the given scope without a qualifier and passed
 * positionally in that order, and the ParametersHolder is ignored.
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.usecase.explore.GetMarketOverviewUseCaseV2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetMarketOverviewUseCaseV2Definition :
    Function2<Scope, ParametersHolder, GetMarketOverviewUseCaseV2> {
    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetMarketOverviewUseCaseV2 = GetMarketOverviewUseCaseV2(
        scope.get(
            ChainRepository::class,
            null,
            null,
        ),
        scope.get(
            ConfigChainDao::class,
            null,
            null,
        ),
    )
}
