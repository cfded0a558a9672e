/*
 * Fetches the gas limit for a token approval as a BigDecimal Flowable. It passes the wallet
 * address, the token address and the optional spender to the swap repository.
 */
package com.dordaria.krystal.domain.usecase.swap

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.SwapRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import java.math.BigDecimal
import javax.inject.Inject

class GetApprovalGasLimitUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                                     private val swapRepository: SwapRepository)
    : FlowableUseCase<GetApprovalGasLimitUseCase.Param, BigDecimal>(schedulerProvider) {

    /**
     * Only the address fields of wallet and token are read here.
     */
    override fun buildUseCaseFlowable(param: Param): Flowable<BigDecimal> =
            swapRepository.getApprovalGasLimit(param.wallet.address, param.token.address, param.spender)


    /**
     * Spender defaults to null, so callers that omit it pass null on to the repository.
     */
    class Param(val wallet: Wallet,
                val token: Token,
                val spender: String? = null)
}
