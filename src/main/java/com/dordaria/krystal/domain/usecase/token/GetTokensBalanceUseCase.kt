/*
 * Runs a balance refresh for a given wallet and token list as a Completable, so callers learn only
 * whether it succeeded or failed, not the balances themselves.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.BalanceRepository
import com.dordaria.krystal.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class GetTokensBalanceUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val balanceRepository: BalanceRepository
) : CompletableUseCase<GetTokensBalanceUseCase.Param, Any>(schedulerProvider) {
    override fun buildUseCaseCompletable(param: Param): Completable {
        return balanceRepository.getTokenBalances(param)
    }

    /**
     * Both the wallet and the token list must be supplied, and both are passed unchanged to
     * BalanceRepository.getTokenBalances.
     */
    class Param(val wallet: Wallet, val tokens: List<Token>)
}
