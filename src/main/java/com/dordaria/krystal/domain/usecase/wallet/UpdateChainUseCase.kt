/*
 * Writes a chain change through ChainRepository inside a Completable. The app-level chain-update
 * status flag is set to false when the work is subscribed and back to true when it ends.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.AppRepository
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class UpdateChainUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val appRepository: AppRepository,
    private val chainRepository: ChainRepository
) : CompletableUseCase<UpdateChainUseCase.Param, Any>(schedulerProvider) {

    /**
     * When chainId is set, the id-based repository call is used and chain is not passed on.
     */
    class Param(val chain: Chain, val wallet: Wallet?, val chainId: Long? = null)

    override fun buildUseCaseCompletable(param: Param): Completable {
        /**
         * A null chainId passes the whole Param to the repository; otherwise only the id and the
         * nullable wallet are sent.
         */
        return if (param.chainId == null) {
            chainRepository.updateChain(param)
        } else {
            chainRepository.updateChain(param.chainId, param.wallet)
        }.doOnSubscribe {
            appRepository.updateActionUpdateChainStatus(false)
        }.doFinally {
            appRepository.updateActionUpdateChainStatus(true)
        }
    }
}
