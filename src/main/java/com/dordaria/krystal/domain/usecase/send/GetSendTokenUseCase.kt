/*
 * Gives a Flowable of Send values for a wallet by handing the whole Param, which holds the wallet
 * and the NFT flag, straight to the transfer repository's getSendData.
 */
package com.dordaria.krystal.domain.usecase.send

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Send
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.TransferRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetSendTokenUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val transferRepository: TransferRepository
) : FlowableUseCase<GetSendTokenUseCase.Param, Send>(schedulerProvider) {

    /**
     * isNft defaults to false when it is left out.
     */
    class Param(val wallet: Wallet, val isNft: Boolean = false)

    override fun buildUseCaseFlowable(param: Param): Flowable<Send> {
        return transferRepository.getSendData(param)
    }
}
