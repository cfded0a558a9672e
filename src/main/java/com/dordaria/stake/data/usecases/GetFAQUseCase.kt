/*
 * Fetches the FAQ entries for a token symbol, platform and chain name from the stake repository
 * and returns the list as is, with no error mapping.
 */
package com.dordaria.stake.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.stake.data.model.FAQ
import com.dordaria.stake.data.repositories.StakeRepository

class GetFAQUseCase(
    private val stakeRepository: StakeRepository
) : BaseUseCase<GetFAQUseCase.Param, List<FAQ>> {

    data class Param(
        val tokenSymbol: String,
        val platform: String,
        val chainName: String
    ) : BaseUseCase.Param()

    /**
     * A null param passes empty strings for all three fields instead of failing.
     */
    override suspend fun execute(param: Param?): List<FAQ> {
        return stakeRepository.getFAQ(
            param?.tokenSymbol ?: "",
            param?.platform ?: "",
            param?.chainName ?: ""
        )
    }
}
