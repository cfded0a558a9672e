/*
 * Builds the withdrawal transaction object for a wallet, its lending balance and a withdrawal by
 * delegating to the repository. It takes the same inputs as WithdrawalUseCase but returns a
 * TxObject instead of a ResponseStatus.
 */
package com.dordaria.krystal.domain.usecase.earn

import com.dordaria.krystal.data.api.earn.LendingBalance
import com.dordaria.krystal.data.api.swap.TxObject
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.Withdrawal
import com.dordaria.krystal.domain.repository.EarnRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class BuildWithdrawalTxUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val earnRepository: EarnRepository,
) : SequentialUseCase<BuildWithdrawalTxUseCase.Param, TxObject>(schedulerProvider) {

    /**
     * All three fields are non-null and are passed together to buildWithdrawalTx as one object.
     */
    class Param(val wallet: Wallet, val lendingBalance: LendingBalance, val withdrawal: Withdrawal)

    override fun buildUseCaseSingle(param: Param): Single<TxObject> {
        return earnRepository.buildWithdrawalTx(param)
    }
}
