/*
 * Places a crypto purchase order by handing the whole Param straight to the repository and
 * returning its Single of String, while the SequentialUseCase base receives the scheduler
 * provider.
 */
package com.dordaria.krystal.domain.usecase.buycrypto

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.BuyCrytoOrder
import com.dordaria.krystal.domain.repository.BuyCryptoRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class BuyCrytoUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val buyCryptoRepository: BuyCryptoRepository
) : SequentialUseCase<BuyCrytoUseCase.Param, String>(schedulerProvider) {

    override fun buildUseCaseSingle(param: Param): Single<String> {
        // The Param wrapper is passed on rather than the bare BuyCrytoOrder, so the repository
        // reads the order from it.
        return buyCryptoRepository.buyCryto(param)
    }

    class Param(val buyCrytoOrder: BuyCrytoOrder)
}
