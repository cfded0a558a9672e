/*
 * Emits one revoke gas limit, fetched from the swap repository for the param's chain, wallet,
 * token and spender, as a Flow.
 */
package com.dordaria.krystal.domain.usecase.chain.gas

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.repository.SwapRepository
import com.dordaria.wallet.data.usecases.gaslimit.GetRevokeGasLimitAsyncUseCase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import java.math.BigDecimal

class GetRevokeGasLimitAsyncUseCaseImpl(val swapRepository: SwapRepository) : GetRevokeGasLimitAsyncUseCase {
    override suspend fun execute(param: GetRevokeGasLimitAsyncUseCase.Param?): Flow<BigDecimal> = channelFlow{

        // A null param fails the flow with IllegalStateException before anything is fetched.
        checkNotNull(param)

        offerActive(
            swapRepository.getRevokeGasLimit(
                param.chainId, param.walletAddress, param.tokenAddress, param.spender
            )
        )

        // Nothing in this block closes the channel, so the flow stays open until the collector
        // cancels.
        awaitClose {
            //nothing
        }
    }


}
