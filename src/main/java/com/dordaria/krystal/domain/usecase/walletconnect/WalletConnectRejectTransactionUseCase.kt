/*
 * Asks the wallet repository to reject one WalletConnect request, named by its id. The Boolean
 * result of the repository's Single is passed on unchanged.
 */
package com.dordaria.krystal.domain.usecase.walletconnect

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase

import io.reactivex.Single

import javax.inject.Inject

class WalletConnectRejectTransactionUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                                                private val walletRepository: WalletRepository)
    : SequentialUseCase<WalletConnectRejectTransactionUseCase.Param, Boolean>(schedulerProvider) {

    /**
     * id is the WalletConnect request being rejected.
     */
    class Param(val id: Long)

    /**
     * Param is handed over whole. The id is a Long taken as given, with no check that such a
     * request is pending.
     */
    override fun buildUseCaseSingle(param: Param): Single<Boolean> {
        return walletRepository.rejectTransaction(param)
    }
}
