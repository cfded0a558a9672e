/*
 * Streams a wallet's token list. Param goes straight to TokenRepository.getAssets, and each list
 * that the repository's Flowable emits reaches subscribers without filtering or mapping here.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase

import io.reactivex.Flowable

import javax.inject.Inject

class GetAssetsUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val tokenRepository: TokenRepository,
) : FlowableUseCase<GetAssetsUseCase.Param, List<Token>>(schedulerProvider) {

    override fun buildUseCaseFlowable(param: Param): Flowable<List<Token>> =
        tokenRepository.getAssets(param)

    /**
     * The wallet whose assets are requested, and the only input.
     */
    class Param(val wallet: Wallet)
}
