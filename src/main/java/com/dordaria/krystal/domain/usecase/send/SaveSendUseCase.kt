/*
 * Persists a Send record by delegating to the repository's saveSend as a Completable use case,
 * scheduled through the base class.
 */
package com.dordaria.krystal.domain.usecase.send

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Send
import com.dordaria.krystal.domain.repository.TransferRepository
import com.dordaria.krystal.domain.usecase.CompletableUseCase

import io.reactivex.Completable

class SaveSendUseCase(
    schedulerProvider: SchedulerProvider,
    private val transferRepository: TransferRepository
) : CompletableUseCase<SaveSendUseCase.Param, Any>(schedulerProvider) {

    /**
     * isNft defaults to false, so callers can omit it, and the flag travels inside Param to
     * saveSend.
     */
    class Param(val send: Send, val isNft: Boolean = false)

    override fun buildUseCaseCompletable(param: Param): Completable {
        return transferRepository.saveSend(param)
    }
}
