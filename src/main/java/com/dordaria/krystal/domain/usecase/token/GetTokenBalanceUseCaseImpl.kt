/*
 * Polls one token's balance for a wallet every 15 seconds and emits each reading as a ResultState.
 * Each round first checks that the token address, the wallet address and the chain all agree on
 * being Solana; the flow ends on a mismatch. It then reads the balance from BalanceRepository and
 * scales it by the token's decimals. When that read fails with NOT_SUPPORT_SOL_CHAIN, it looks up
 * the token in TokenRepository's asset list instead. Other errors are mapped through ErrorHandler
 * and emitted as Failed, and polling continues after any failure.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.base.utils.error.AppException
import com.dordaria.base.utils.error.CodeError
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.repository.BalanceRepository
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ChainDataUtils.isSolanaId
import com.dordaria.token.usecase.GetTokenBalanceUseCase
import com.dordaria.wallet.utils.ext.isSolAddress

import java.math.BigDecimal

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetTokenBalanceUseCaseImpl(
    private val errorHandler: ErrorHandler,
    private val chainManager: ChainManager,
    private val tokenRepository: TokenRepository,
    private val balanceRepository: BalanceRepository,
) : GetTokenBalanceUseCase {

    override suspend fun execute(param: GetTokenBalanceUseCase.Param?): Flow<ResultState<BigDecimal>> = channelFlow {
        // A null param throws IllegalStateException here, which fails the flow before anything is
        // emitted.
        checkNotNull(param)
        do {
            // Once the collecting coroutine is cancelled, this suspends until the channel closes
            // and then leaves the loop.
            if (!isActive) {
                awaitClose { }
                break
            }
            // Stop polling when token, wallet and chain don't agree on being Solana
            if (param.tokenAddress.isSolAddress() != param.walletAddress.isSolAddress() || (param.tokenAddress.isSolAddress() != param.chainId.isSolanaId()) || (param.walletAddress.isSolAddress() != param.chainId.isSolanaId())) {
                // Breaking here ends the flow with no emission at all, for example when a Solana
                // wallet is paired with a non-Solana token address.
                break
            }
            try {
                // blockingFirst holds the coroutine's thread until the Rx source emits, and any
                // error it raises is rethrown into the catch below.
                val ercTokenBalance = balanceRepository.getTokenBalanceAsync(
                    param.chainId,
                    param.walletAddress,
                    param.tokenAddress,
                    0
                ).blockingFirst()
                offerActive(ResultState.Success(ercTokenBalance.divideToPowerTen(param.decimal)))
            } catch (error: Throwable) {
                // Chains without direct balance support fall back to the token asset list
                if (error is AppException && error.code == CodeError.NOT_SUPPORT_SOL_CHAIN) {
                    try {
                        // The asset lookup takes the chain id as a string from ChainManager, not
                        // the numeric chainId.
                        val tokenAssets = tokenRepository.fetchTokenAssets(
                            chainManager.getChainIdString(param.chainId),
                            param.walletAddress
                        ).blockingFirst()
                        // Addresses are compared ignoring case, and the first match wins. An asset
                        // with a null token has a null address, so it does not match a non-null
                        // tokenAddress.
                        val token = tokenAssets.firstOrNull {
                            it.token?.address.equals(param.tokenAddress, ignoreCase = true)
                        }
                        // No matching asset, or a null balance, gives zero rather than a failure.
                        // A balance string that BigDecimal cannot parse throws, and that error is
                        // reported as Failed below.
                        val balance = token?.balance?.let {
                            BigDecimal(it).divideToPowerTen(param.decimal)
                        } ?: BigDecimal.ZERO
                        offerActive(ResultState.Success(balance))
                    } catch (err: Throwable) {
                        // Failures are emitted but do not stop the loop, so the next round
                        // retries.
                        offerActive(ResultState.Failed(errorHandler.getError(err), err))
                    }
                } else {
                    offerActive(ResultState.Failed(errorHandler.getError(error), error))
                }
            }

            // Waits 15000 ms, which is 15 seconds, between rounds, whether the round succeeded or
            // failed.
            delay(15000)
        } while (true)
    }
}
