/*
 * Fetches the maximum gas price from the transaction repository as a Single. The SchedulerProvider
 * is passed on to SequentialUseCase.
 */
package com.dordaria.krystal.presentation.main

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.MaxGasPrice
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * Get Max gas price from transaction repository
 */
class GetMaxGasPriceUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val transactionRepository: TransactionRepository
) :
    SequentialUseCase<String?, MaxGasPrice>(schedulerProvider) {

    /**
     * The String? parameter is ignored, so any value, including null, yields the same repository
     * request.
     */
    override fun buildUseCaseSingle(param: String?): Single<MaxGasPrice> {
        return transactionRepository.getMaxGasPrice()
    }
}
