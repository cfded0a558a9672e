/*
 * Exposes a balance sync for one wallet as a Flowable of TotalBalanceEntity values. It adds no
 * logic: the whole Param goes to BalanceRepository.syncData.
 */
package com.dordaria.krystal.domain.usecase.sync

import com.dordaria.krystal.data.api.token.balance.TotalBalanceEntity
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.BalanceRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase

import io.reactivex.Flowable

import javax.inject.Inject

class SyncDataUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val balanceRepository: BalanceRepository,
) : FlowableUseCase<SyncDataUseCase.Param, TotalBalanceEntity>(schedulerProvider) {

    override fun buildUseCaseFlowable(param: Param): Flowable<TotalBalanceEntity> =
        balanceRepository.syncData(param)

    /**
     * Holds only the wallet. The repository receives this Param object, not the bare Wallet.
     */
    class Param(val wallet: Wallet)
}
