/*
 * Gets the L1 fee for a transfer as a Single BigDecimal by passing the wallet address, send
 * details and NFT flag straight to the transfer repository. The SequentialUseCase base class takes
 * the scheduler provider.
 */
package com.dordaria.krystal.domain.usecase.send

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Send
import com.dordaria.krystal.domain.repository.TransferRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import java.math.BigDecimal
import javax.inject.Inject

class GetL1FeeForTransferUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val transferRepository: TransferRepository
) : SequentialUseCase<GetL1FeeForTransferUseCase.Param, BigDecimal>(schedulerProvider) {

    class Param(
        val walletAddress: String,
        val send: Send,
        val isNft : Boolean = false
    )

    override fun buildUseCaseSingle(param: Param): Single<BigDecimal> {
        return transferRepository.getTransferL1Fee(param.walletAddress, param.send, param.isNft)
    }
}
