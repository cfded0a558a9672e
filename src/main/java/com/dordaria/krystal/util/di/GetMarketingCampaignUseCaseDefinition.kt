/*
 * Koin definition that builds GetMarketingCampaignUseCase around a UserRepository resolved from
 * the given scope with no qualifier or parameters. Koin throws if no UserRepository is declared,
 * and the ParametersHolder is ignored.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.domain.repository.UserRepository
import com.dordaria.krystal.domain.usecase.explore.GetMarketingCampaignUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetMarketingCampaignUseCaseDefinition :
    Function2<Scope, ParametersHolder, GetMarketingCampaignUseCase> {
    override operator fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetMarketingCampaignUseCase = GetMarketingCampaignUseCase(
        scope.get(
            UserRepository::class,
            null,
            null,
        ),
    )
}
