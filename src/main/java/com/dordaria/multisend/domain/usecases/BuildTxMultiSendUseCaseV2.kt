/*
 * Builds a multi-send transaction as a flow that stays open. It reads the chain's RPC URLs once,
 * then through launchSchedule (set to 15000 ms) packs the parameters and passes them to
 * executeAsyncByFast with all the tasks, sending each outcome into the flow.
 */
package com.dordaria.multisend.domain.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.base.utils.ext.launchSchedule
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.multisend.domain.model.MultiSend
import com.dordaria.multisend.domain.task.BuildMultiSendTxParam
import com.dordaria.multisend.domain.task.MultiSendTxTask
import com.dordaria.wallet.data.model.TxObject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class BuildTxMultiSendUseCaseV2(
    private val urlChainDao: UrlChainDao,
    private val buildTxTask: List<MultiSendTxTask>
) : BaseUseCase<BuildTxMultiSendUseCaseV2.Param, Flow<ResultState<TxObject>>> {

    override suspend fun execute(param: Param?): Flow<ResultState<TxObject>> = channelFlow {
        // A null param makes checkNotNull throw IllegalStateException, which fails the flow when
        // it is collected.
        val chainId = checkNotNull(param).chainId
        // Read once per collection, so every scheduled build reuses these URLs.
        val rpcUrls = urlChainDao.getRpcUrlForChain(chainId)

        launchSchedule(scheduleMs = 15000L) {
            val buildParam = BuildMultiSendTxParam(
                walletAddress = param.walletAddress,
                nativeAddress = param.nativeAddress,
                multiSendContract = param.contractAddress,
                multiSend = param.multiSend,
                chainId = chainId,
                rpcUrls = rpcUrls
            )
            offerActive(executeAsyncByFast(buildTxTask, buildParam))
        }
        // Suspends until the channel closes or the collector cancels, keeping the flow open
        // between scheduled builds.
        awaitClose {}
    }

    /**
     * contractAddress becomes multiSendContract in the build parameter.
     */
    data class Param(
        val chainId: Long,
        val walletAddress: String,
        val nativeAddress: String,
        val contractAddress: String,
        val multiSend: MultiSend
    ) : BaseUseCase.Param()
}
