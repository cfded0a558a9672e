/*
 * Fetches the buy orders of one wallet as a Single list of Order by passing the Param to the
 * repository, with the SequentialUseCase base receiving the scheduler provider.
 */
package com.dordaria.krystal.domain.usecase.buycrypto

import com.dordaria.krystal.data.api.buycrypto.Order
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.BuyCryptoRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetOrdersUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val buyCryptoRepository: BuyCryptoRepository
) : SequentialUseCase<GetOrdersUseCase.Param, List<Order>>(schedulerProvider) {

    override fun buildUseCaseSingle(param: Param): Single<List<Order>> {
        return buyCryptoRepository.getOrders(param)
    }

    /**
     * The wallet is the only input, and the whole Param reaches getOrders unchanged.
     */
    class Param(val wallet: Wallet)
}
