/*
 * Streams every wallet from the repository as a Flowable and needs no input. It calls the
 * repository overload without arguments and, unlike GetAllWalletUseCase, applies no chain
 * filtering.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetAllWalletV2UseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val walletRepository: WalletRepository
) : FlowableUseCase<Unit, List<Wallet>>(schedulerProvider) {

    override fun buildUseCaseFlowable(param: Unit): Flowable<List<Wallet>> = walletRepository.getAllWallet()
}
