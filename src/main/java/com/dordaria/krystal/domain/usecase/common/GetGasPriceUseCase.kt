/*
 * Exposes the transaction repository's gas price stream as a FlowableUseCase; the String? param is
 * never read, so callers may pass null.
 */
package com.dordaria.krystal.domain.usecase.common

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetGasPriceUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider, private val transactionRepository: TransactionRepository
) : FlowableUseCase<String?, Gas>(schedulerProvider) {


    /**
     * Each build returns getGasPrice() directly, with no mapping or caching here.
     */
    override fun buildUseCaseFlowable(param: String?): Flowable<Gas> = transactionRepository.getGasPrice()
}
