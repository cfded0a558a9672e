/*
 * Asks the wallet repository to approve the pending WalletConnect session for one wallet address.
 * The single Boolean it emits comes unchanged from the repository.
 */
package com.dordaria.krystal.domain.usecase.walletconnect

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase

import io.reactivex.Single

import javax.inject.Inject

class WalletConnectApproveSessionUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                                             private val walletRepository: WalletRepository)
    : SequentialUseCase<WalletConnectApproveSessionUseCase.Param, Boolean>(schedulerProvider) {

    /**
     * The session is approved for this one address, on the selected chain.
     */
    class Param(val walletAddress: String)

    /**
     * The whole Param goes through, so the repository reads walletAddress from it. A field added
     * to Param reaches the repository with no change here.
     */
    override fun buildUseCaseSingle(param: Param): Single<Boolean> {
        return walletRepository.approveSession(param)
    }
}
