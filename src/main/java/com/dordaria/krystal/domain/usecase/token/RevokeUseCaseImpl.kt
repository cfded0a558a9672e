/*
 * Revokes a token's spender approval and reports the outcome as a one-value flow. execute first
 * makes the chain matching chainId the selected chain, then calls SwapRepository.revokeToken. It
 * emits the returned string as Success, or emits Failed with the thrown cause.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.usecase.UpdateChainSelectedUseCase
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.repository.SwapRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.toChain
import com.dordaria.transaction.data.usecase.allowance.RevokeUseCase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first

class RevokeUseCaseImpl(
    private val swapRepository: SwapRepository,
    private val chainRepository: ChainRepository,
    private val updateChainSelectedUseCase: UpdateChainSelectedUseCase
) : RevokeUseCase {
    override suspend fun execute(param: RevokeUseCase.Param?) = channelFlow<ResultState<String>> {
        // A null param throws here, outside runCatching, so the collector gets an exception rather
        // than a Failed result.
        val param = checkNotNull(param)

        // The chain switch finishes before revoke starts, and an exception from either step ends
        // up in onFailure.
        runCatching {
            switchChain(param.chainId)
            offerActive(ResultState.Success(revoke(param)))
        }.onFailure {
            offerActive(ResultState.Failed(message = "", cause = it))
        }
        // The flow stays open after its single emission until the collector cancels, so collectors
        // should stop after one value.
        awaitClose { }

    }

    private suspend fun switchChain(chainId: Long) {
        // blockingFirst waits for the first chain list. If no chain has this chainId, nothing is
        // switched and revoke still runs.
        chainRepository.getChains().blockingFirst().firstOrNull{ it.chainId == chainId }?.let {
            updateChainSelectedUseCase
                .execute(
                    UpdateChainSelectedUseCase.Param(
                        supportAllNetwork = false,
                        chain = it.toChain()
                    )
                ).first()
        }
    }

    private suspend fun revoke(param: RevokeUseCase.Param): String {
        // blockingGet blocks until the Rx source yields the result string or throws.
        return swapRepository.revokeToken(
            chainId = param.chainId,
            walletId = param.walletId,
            walletCipher = param.walletCipher,
            walletAddress = param.walletAddress,
            tokenName = param.tokenName,
            tokenSymbol = param.tokenSymbol,
            tokenAddress = param.tokenAddress,
            tokenDecimal = param.tokenDecimal,
            nonce = param.nonce,
            gasPriceWei = param.gasPriceWei,
            priorityFeeWei = param.priorityFeeWei,
            gasLimit = param.gasLimit,
            spender = param.spender
        ).blockingGet()
    }
}
