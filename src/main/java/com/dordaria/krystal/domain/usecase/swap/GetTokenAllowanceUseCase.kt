/*
 * Reads a token allowance once as a Single. It passes the same five values as the polling variant
 * to the swap repository but does not repeat or retry.
 */
package com.dordaria.krystal.domain.usecase.swap

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.SwapRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

class GetTokenAllowanceUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                                   private val swapRepository: SwapRepository)
    : SequentialUseCase<GetTokenAllowanceUseCase.Param, BigDecimal>(schedulerProvider) {

    override fun buildUseCaseSingle(param: Param): Single<BigDecimal> =
            swapRepository.getTokenAllowance(param.walletAddress, param.tokenAddress, param.decimals, param.spender, param.chainId)


    /**
     * Same fields and defaults as the polling variant's Param, with spender and chain id
     * defaulting to null.
     */
    class Param(val walletAddress: String,
                val tokenAddress: String,
                val decimals: Int,
                val spender: String? = null,
                val chainId: Long? = null)

}
