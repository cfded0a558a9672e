/*
 * Polls token details. Each cycle asks the repository for token info over the network. Unless the
 * caller is the detail screen, it falls back to a locally stored token when the network returns
 * nothing. The result is wrapped as ResultState Success or Failed. The callable runs again 15
 * seconds after each completion, and errors that escape the stream go to zipWithFlatMap, which
 * decides whether to resubscribe.
 */
package com.dordaria.krystal.domain.usecase.token

import com.taldevel.android.util.rx.operator.zipWithFlatMap
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.TokenData
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetTokenInfoUseCase @Inject constructor(
    private val chainManager: ChainManager,
    private val tokenRepository: TokenRepository,
    private val schedulerProvider: SchedulerProvider
) : FlowableUseCase<GetTokenInfoUseCase.Param, ResultState<TokenData?>>(
    schedulerProvider
) {
    override fun buildUseCaseFlowable(param: Param): Flowable<ResultState<TokenData?>> {
        return Flowable.fromCallable<ResultState<TokenData?>> {
            // The request is retried up to 3 times, and the whole attempt is bounded by a 5-second
            // timeout. blockingGet throws on failure, and runCatching captures that instead of
            // letting it end the stream.
            val result = runCatching {
                tokenRepository.getTokenInfo(
                    param.tokenAddress,
                    param.chainId,
                    param.chainStr
                ).retry(3).timeout(5, TimeUnit.SECONDS).blockingGet()
            }
            // The network exception is kept even when the local fallback below finds a token, so a
            // failed request still produces Failed.
            val exception = result.exceptionOrNull()
            var tmp: TokenData? = result.getOrNull()
            // No data from the API -> search local data
            if (!param.fromDetailScreen) {
                // The fallback runs only when the network result is null and chainId is non-null,
                // and takeIf makes the !! below safe. If the local flow errors or emits nothing
                // within 1 second, tmp stays null.
                tmp = if (tmp == null) tokenRepository.takeIf { param.chainId != null }
                    ?.getTokenAsyncBy(
                        param.tokenAddress,
                        param.chainId!!
                    )?.let {
                        runCatching {
                            it.timeout(1, TimeUnit.SECONDS).blockingFirst()
                        }.getOrNull()?.let {
                            // A local hit fills only the token, and the other TokenData fields
                            // keep their defaults.
                            TokenData(
                                token = it,
                            )
                        }
                    } else tmp
            }
            // Examples: if the network throws and the local lookup finds a token, the result is
            // Failed. If the network returns null without an error and nothing is found locally,
            // the result is Failed with a new empty Throwable.
            if (tmp != null && exception == null) {
                ResultState.Success(tmp)
            } else {
                ResultState.Failed("", exception ?: Throwable())
            }
        }.repeatWhen {
            it.delay(15, TimeUnit.SECONDS)
        }.retryWhen {
            // Only errors that escape the callable reach this point; exceptions caught by
            // runCatching above never trigger it.
            it.compose(zipWithFlatMap())
        }
    }

    class Param(
        val tokenSymbol: String? = null,
        val tokenAddress: String,
        val chainId: Long? = null,
        val fromDetailScreen: Boolean = false,
        val chainStr: String? = null
    )
}
