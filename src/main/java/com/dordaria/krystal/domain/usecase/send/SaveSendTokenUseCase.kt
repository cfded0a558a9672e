/*
 * Wraps the repository's saveSendToken as a Completable use case whose base class is given the
 * scheduler provider. Param pairs a wallet address with a token.
 */
package com.dordaria.krystal.domain.usecase.send

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.TransferRepository
import com.dordaria.krystal.domain.usecase.CompletableUseCase

import io.reactivex.Completable

import javax.inject.Inject

class SaveSendTokenUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val transferRepository: TransferRepository,
) : CompletableUseCase<SaveSendTokenUseCase.Param, Any>(schedulerProvider) {

    class Param(val walletAddress: String, val token: Token)

    /**
     * The whole Param is handed over, so the repository reads both the wallet address and the
     * token from it.
     */
    override fun buildUseCaseCompletable(param: Param): Completable {
        return transferRepository.saveSendToken(param)
    }
}
