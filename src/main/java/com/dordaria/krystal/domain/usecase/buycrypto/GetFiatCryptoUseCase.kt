/*
 * Loads the fiat-to-crypto options as a Flowable of FiatCrypto lists by forwarding to the
 * repository, with the FlowableUseCase base receiving the scheduler provider.
 */
package com.dordaria.krystal.domain.usecase.buycrypto

import com.dordaria.krystal.data.api.buycrypto.FiatCrypto
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.BuyCryptoRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetFiatCryptoUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val buyCryptoRepository: BuyCryptoRepository
) : FlowableUseCase<GetFiatCryptoUseCase.Param, List<FiatCrypto>>(schedulerProvider) {

    override fun buildUseCaseFlowable(param: Param): Flowable<List<FiatCrypto>> {
        return buyCryptoRepository.getFiatCryptos(param)
    }

    /**
     * Param has no fields, but callers still need an instance because buildUseCaseFlowable takes
     * one and passes it to getFiatCryptos.
     */
    class Param
}
