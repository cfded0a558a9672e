/*
 * Loads the marketing assets for a chain and turns only those flagged as banners into Campaign
 * models, keeping their original order.
 */
package com.dordaria.krystal.domain.usecase.explore

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.model.Campaign
import com.dordaria.krystal.domain.repository.UserRepository

class GetMarketingCampaignUseCase(val userRepository: UserRepository) :
    BaseUseCase<GetMarketingCampaignUseCase.Param, List<Campaign>> {
    override suspend fun execute(param: Param?): List<Campaign> {
        // Throws IllegalStateException when param is null, since the chain id is required.
        checkNotNull(param)
        val marketingAssets = userRepository.getMarketingAssets(param.chainId)

        return marketingAssets.filter {
            it.isBanner
        }.map { Campaign(it) }
    }

    data class Param(val chainId: String) : BaseUseCase.Param()
}
