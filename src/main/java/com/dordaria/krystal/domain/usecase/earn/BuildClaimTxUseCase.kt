/*
 * Builds a claim transaction object for a wallet and gas choice by delegating to the repository.
 * The SequentialUseCase base receives the scheduler provider, and the subclass supplies only the
 * Single to run.
 */
package com.dordaria.krystal.domain.usecase.earn

import com.dordaria.krystal.data.api.swap.TxObject
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.EarnRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class BuildClaimTxUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val earnRepository: EarnRepository,
) : SequentialUseCase<BuildClaimTxUseCase.Param, TxObject>(schedulerProvider) {

    /**
     * The whole Param is handed to buildClaimTx, so any field added here reaches the repository
     * without other changes.
     */
    class Param(val wallet: Wallet, val gas: Gas)

    override fun buildUseCaseSingle(param: Param): Single<TxObject> {
        return earnRepository.buildClaimTx(param)
    }
}
