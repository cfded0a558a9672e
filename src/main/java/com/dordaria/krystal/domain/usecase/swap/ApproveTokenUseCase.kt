/*
 * Runs a token approval as a one-shot use case. The whole Param is handed to the swap repository,
 * which returns a Single with the outcome. The SequentialUseCase base receives the scheduler
 * provider.
 */
package com.dordaria.krystal.domain.usecase.swap

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.SwapRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import java.math.BigInteger
import javax.inject.Inject

class ApproveTokenUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                              private val swapRepository: SwapRepository)
    : SequentialUseCase<ApproveTokenUseCase.Param, Boolean>(schedulerProvider) {
    override fun buildUseCaseSingle(param: Param): Single<Boolean> {
        return swapRepository.approveToken(param)
    }

    /**
     * Spender and amount are nullable, and the repository decides how a null in either is handled.
     */
    class Param(val wallet: Wallet,
                val token: Token,
                val gasPrice: BigInteger,
                val gasLimit: BigInteger,
                val spender: String?,
                val amount: BigInteger?)
}
