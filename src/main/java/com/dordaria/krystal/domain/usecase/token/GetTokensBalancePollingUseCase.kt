/*
 * Exposes a Flowable of the wallet's token list with balances, and leaves the polling to the
 * repository, which receives the whole Param.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetTokensBalancePollingUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val tokenDataRepository: TokenRepository
) : FlowableUseCase<GetTokensBalancePollingUseCase.Param, List<Token>>(schedulerProvider) {
    override fun buildUseCaseFlowable(param: Param): Flowable<List<Token>> {
        return tokenDataRepository.pollingTokenBalances(param)
    }

    /**
     * forceSync defaults to false. It is passed through unchanged inside Param, and the repository
     * decides what it does.
     */
    class Param(val wallet: Wallet, val forceSync: Boolean = false)
}
