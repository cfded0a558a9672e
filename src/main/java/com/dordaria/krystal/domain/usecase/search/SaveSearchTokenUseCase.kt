/*
 * Records that a wallet searched for a token by passing both to SearchRepository.saveSearch,
 * exposed as a Completable through the CompletableUseCase base, so callers learn only success or
 * error.
 */
package com.dordaria.krystal.domain.usecase.search

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.SearchRepository
import com.dordaria.krystal.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class SaveSearchTokenUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val searchRepository: SearchRepository
) : CompletableUseCase<SaveSearchTokenUseCase.Param, Any?>(schedulerProvider) {
    override fun buildUseCaseCompletable(param: Param): Completable {
        return searchRepository.saveSearch(param)
    }

    /**
     * Bundles the wallet and the chosen token and is forwarded whole, so the repository decides
     * how the pair is stored.
     */
    class Param(
        val wallet: Wallet,
        val token: Token
    )
}
