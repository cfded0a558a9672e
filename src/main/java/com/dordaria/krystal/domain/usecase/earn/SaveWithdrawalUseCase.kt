/*
 * Saves a Withdrawal through the repository and reports only completion or an error.
 */
package com.dordaria.krystal.domain.usecase.earn

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Withdrawal
import com.dordaria.krystal.domain.repository.EarnRepository
import com.dordaria.krystal.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class SaveWithdrawalUseCase @Inject constructor(
        schedulerProvider: SchedulerProvider,
        private val earnRepository: EarnRepository
) : CompletableUseCase<SaveWithdrawalUseCase.Param, Any>(schedulerProvider) {

    class Param(val withdrawal: Withdrawal)

    /**
     * Failures from saveWithdrawal arrive as the Completable's error signal.
     */
    override fun buildUseCaseCompletable(param: Param): Completable {
        return earnRepository.saveWithdrawal(param)
    }
}
