/*
 * Passes the token list and the approval target straight to the multi-send repository and returns
 * its Single unchanged; the scheduler provider goes only to the SequentialUseCase base.
 */
package com.dordaria.krystal.domain.usecase.multisend

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.MultiSendRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase

import io.reactivex.Single

import java.math.BigDecimal

import javax.inject.Inject

/**
 * L1 data fee of approving each token to the proxy, for the chains that charge one.
 */
class GetL1FeeForListApproveUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val multiSendRepository: MultiSendRepository
) : SequentialUseCase<GetL1FeeForListApproveUseCase.Param, BigDecimal>(schedulerProvider) {

    /**
     * Both values reach the repository as they are; an empty token list is not checked here.
     */
    class Param(val tokenAddresses: List<String>, val proxyApprove: String)

    override fun buildUseCaseSingle(param: Param): Single<BigDecimal> {
        return multiSendRepository.getL1FeeForListApprove(param.tokenAddresses, param.proxyApprove)
    }
}
