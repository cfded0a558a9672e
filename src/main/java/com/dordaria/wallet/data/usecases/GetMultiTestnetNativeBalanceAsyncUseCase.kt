/*
 * Forwards the chain map and wallet address list to the repository and returns its flow of
 * per-chain balances as is, without ResultState wrapping.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.wallet.data.repository.TokenRepository
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow

class GetMultiTestnetNativeBalanceAsyncUseCase(private val tokenRepository: TokenRepository) :
    BaseUseCase<GetMultiTestnetNativeBalanceAsyncUseCase.Param, Flow<Map<Long, BigDecimal>>> {
    data class Param(val chainAndNative: Map<Long, String>, val walletAddList: List<String>) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Flow<Map<Long, BigDecimal>> {
        /**
         * Unlike the channelFlow use case, this throws IllegalStateException when execute is
         * called, before any flow exists, if param is null.
         */
        checkNotNull(param)
        return tokenRepository.getNativeBalanceForTestnetChain(param.chainAndNative, param.walletAddList)
    }
}
