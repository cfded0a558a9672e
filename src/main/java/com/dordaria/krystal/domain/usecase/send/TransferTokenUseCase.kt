/*
 * Submits a transfer as a Single emitting a ResponseStatus, built from the repository and
 * scheduled by the SequentialUseCase base class. The class is open, so it can be subclassed.
 */
package com.dordaria.krystal.domain.usecase.send

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.model.Send
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.TransferRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase

import io.reactivex.Single

open class TransferTokenUseCase(
    schedulerProvider: SchedulerProvider,
    private val transferRepository: TransferRepository
) : SequentialUseCase<TransferTokenUseCase.Param, ResponseStatus>(schedulerProvider) {

    /**
     * Bundles the wallet, the send details and an isNft flag that defaults to false, all passed
     * whole to transferToken.
     */
    class Param(val wallet: Wallet, val send: Send, val isNft: Boolean = false)

    override fun buildUseCaseSingle(param: Param): Single<ResponseStatus> {
        return transferRepository.transferToken(param)
    }
}
