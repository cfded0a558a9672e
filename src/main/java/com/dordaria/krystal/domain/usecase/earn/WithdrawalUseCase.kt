/*
 * Carries out a withdrawal for a wallet and lending balance through the repository and returns a
 * ResponseStatus. It takes the same three inputs as BuildWithdrawalTxUseCase, but it returns a
 * status rather than the built transaction object.
 */
package com.dordaria.krystal.domain.usecase.earn

import com.dordaria.krystal.data.api.earn.LendingBalance
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.Withdrawal
import com.dordaria.krystal.domain.repository.EarnRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class WithdrawalUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val earnRepository: EarnRepository
) : SequentialUseCase<WithdrawalUseCase.Param, ResponseStatus>(schedulerProvider) {

    /**
     * Param is passed to withdraw as one object, so its fields should stay in step with
     * BuildWithdrawalTxUseCase.Param.
     */
    class Param(val wallet: Wallet, val lendingBalance: LendingBalance, val withdrawal: Withdrawal)

    override fun buildUseCaseSingle(param: Param): Single<ResponseStatus> {
        return earnRepository.withdraw(param)
    }
}
