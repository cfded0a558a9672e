/*
 * Turns the multi-chain balance lookup for a list of wallets into one Boolean inside a cold Flow,
 * with errors mapped by catch.
 */
package com.dordaria.krystal.domain.usecase.balance

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.entities.Wallet
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Tells whether any of the wallets holds a token with a positive balance on the chain (every
 * chain for -1000). A failed request gives Failed.
 */
class CheckWalletHasBalanceAsyncUseCase(
    private val tokenRepository: TokenRepository
) : BaseUseCase<CheckWalletHasBalanceAsyncUseCase.Param, Flow<ResultState<Boolean>>> {

    data class Param(val chainId: Long, val wallets: List<Wallet>) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Flow<ResultState<Boolean>> {
        /**
         * A null param throws here, before the flow exists, so the catch below does not turn it
         * into Failed.
         */
        val params = checkNotNull(param)
        return flow<ResultState<Boolean>> {
            // Runs only when the flow is collected, and again on each new collection.
            val chains = tokenRepository.getMultiChainAccountBalanceSuspend(params.wallets, params.chainId)
            // Null or unparsable balances count as zero. "0.5" gives true, while "abc" or "0" do
            // not, and an empty chain list gives false.
            emit(ResultState.Success(chains.any { chain ->
                chain.balances.any { (it.balance?.toBigDecimalOrNull() ?: BigDecimal.ZERO) > BigDecimal.ZERO }
            }))
        }.catch { emit(ResultState.Failed("", it)) }
    }
}
