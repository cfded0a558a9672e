/*
 * Streams the recent token searches for one wallet on one chain as a Flowable of token lists,
 * taken from SearchRepository and run through the FlowableUseCase base.
 */
package com.dordaria.krystal.domain.usecase.search

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.SearchRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetRecentSearchesUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val searchRepository: SearchRepository
) : FlowableUseCase<GetRecentSearchesUseCase.Param, List<Token>>(schedulerProvider) {
    override fun buildUseCaseFlowable(param: Param): Flowable<List<Token>> {
        // The whole Param goes to the repository, so both the wallet address and the chain id
        // select which list is emitted.
        return searchRepository.getRecentSearches(param)
    }

    /**
     * Holds the lookup key; as a plain class it has no value equality.
     */
    class Param(
        val walletAddress: String,
        val chainId: Long
    )
}
