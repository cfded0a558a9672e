/*
 * Streams a wallet's balance of one token, rereading it fifteen seconds after each successful
 * read. The balance repository is asked first. Only when it fails with the unsupported-chain code
 * is the token asset list fetched and searched instead; any other error is rethrown into the retry
 * handling.
 */
package com.dordaria.krystal.domain.usecase.token

import com.taldevel.android.util.rx.operator.zipWithFlatMap
import com.dordaria.base.utils.error.AppException
import com.dordaria.base.utils.error.CodeError
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.BalanceRepository
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import java.math.BigDecimal
import java.math.MathContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetTokenBalanceAsyncUseCase @Inject constructor(
        private val chainManager: ChainManager,
        private val tokenRepository: TokenRepository,
        private val schedulerProvider: SchedulerProvider,
        private val balanceRepository: BalanceRepository
) : FlowableUseCase<GetTokenBalanceAsyncUseCase.Param, BigDecimal>(schedulerProvider) {

    override fun buildUseCaseFlowable(param: Param): Flowable<BigDecimal> {
        return Flowable.fromCallable {
            try {
                // blockingFirst turns the repository stream into a single value inside the
                // callable, so each repeat makes a fresh request.
                balanceRepository.getTokenBalanceAsync(
                        param.chainId,
                        param.walletAddress,
                        param.tokenAddress,
                        param.tokenDecimal
                ).blockingFirst()
            } catch (t: Throwable) {
                // Unsupported chains fall back to the wallet's token asset list
                val tokenBalanceList = if ((t as? AppException)?.code == CodeError.NOT_SUPPORT_SOL_CHAIN) {
                    tokenRepository.fetchTokenAssets(
                            chainManager.getChainIdString(param.chainId),
                            param.walletAddress
                    ).blockingFirst()
                } else throw t
                // No matching token address yields ZERO rather than an error.
                tokenBalanceList
                        .firstOrNull { item -> item.token?.address?.equals(param.tokenAddress, true) == true }
                        ?.balance
                        ?.run {
                            // The balance is scaled down by the matched token's decimals, not by
                            // param.tokenDecimal. For example, balance 1500000 with decimals 6
                            // gives 1.5, and missing decimals divide by one.
                            BigDecimal(this).divide(BigDecimal.TEN.pow(tokenBalanceList.firstOrNull { item -> item.token?.address?.equals(param.tokenAddress, true) == true }?.token?.decimals ?: 0), MathContext.DECIMAL128)
                        } ?: BigDecimal.ZERO
            }
        }
                .repeatWhen { it.delay(REPEAT_TIME, TimeUnit.SECONDS) }
                .retryWhen { errors -> errors.compose(zipWithFlatMap()) }
    }

    /**
     * tokenDecimal is passed only to the balance repository; the fallback path uses the decimals
     * from the asset list.
     */
    data class Param(
            val chainId: Long,
            val walletAddress: String,
            val tokenAddress: String,
            val tokenDecimal: Int
    )

    companion object {
        /**
         * Seconds to wait between successful reads, used with TimeUnit.SECONDS.
         */
        private const val REPEAT_TIME = 15L
    }
}
