/*
 * Runs a claim for a lending position with the given wallet and gas by delegating to the
 * repository. The result is a ResponseStatus Single, unlike BuildClaimTxUseCase, which takes no
 * Lending and returns the transaction object.
 */
package com.dordaria.krystal.domain.usecase.earn

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.Lending
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.EarnRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class ClaimUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val earnRepository: EarnRepository,
) : SequentialUseCase<ClaimUseCase.Param, ResponseStatus>(schedulerProvider) {

    /**
     * Lending is the only field beyond those in BuildClaimTxUseCase.Param.
     */
    class Param(val wallet: Wallet, val gas: Gas, val lending: Lending)

    override fun buildUseCaseSingle(param: Param): Single<ResponseStatus> {
        return earnRepository.claim(param)
    }
}
