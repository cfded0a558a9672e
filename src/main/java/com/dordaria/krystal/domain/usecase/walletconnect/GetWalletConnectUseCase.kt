/*
 * Exposes the stored WalletConnect session for a key as a stream, passing the key straight to
 * WalletRepository and returning its Flowable. The scheduler is used only by the FlowableUseCase
 * base class.
 */
package com.dordaria.krystal.domain.usecase.walletconnect

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.WalletConnect
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase

import io.reactivex.Flowable

import javax.inject.Inject

/**
 * The param is the key of the stored session; null emissions are the repository's.
 */
class GetWalletConnectUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                                  private val walletRepository: WalletRepository)
    : FlowableUseCase<String, WalletConnect?>(schedulerProvider) {

    /**
     * Nothing is filtered or mapped here, so each emission and any error come from the
     * repository's Flowable as they are.
     */
    override fun buildUseCaseFlowable(param: String): Flowable<WalletConnect?> {
        return walletRepository.getWalletConnect(param)
    }
}
