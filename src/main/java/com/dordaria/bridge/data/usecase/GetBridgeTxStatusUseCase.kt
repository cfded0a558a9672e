/*
 * Wraps the repository's transaction status lookup in a channelFlow, so each collector starts its
 * own scheduled loop. Each run emits either a Success with the fetched status or a Failed with the
 * mapped error, and the throwable is caught inside the run rather than escaping the loop.
 */
package com.dordaria.bridge.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.base.utils.ext.launchSchedule
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.bridge.data.repositories.BridgeRepository
import com.dordaria.bridge.entities.TxStatusEntity
import com.dordaria.krystal.domain.usecase.ResultState
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

// Polls the bridge transaction status at a fixed interval until the flow is closed
class GetBridgeTxStatusUseCase(
    private val errorHandler: ErrorHandler,
    private val bridgeRepository: BridgeRepository
) : BaseUseCase<GetBridgeTxStatusUseCase.Param, Flow<ResultState<TxStatusEntity>>> {

    override suspend fun execute(param: Param?): Flow<ResultState<TxStatusEntity>> = channelFlow {
        // This check runs inside the builder, so a null param fails when the flow is collected,
        // not when execute returns.
        checkNotNull(param)
        launchSchedule(15000) {
            runCatching {
                val status = bridgeRepository.getBridgeTxStatus(param.chainId, param.txHash)
                offerActive(ResultState.Success<TxStatusEntity >(status))
            }.onFailure {
                offerActive(ResultState.Failed(errorHandler.getError(it), it))
            }
        }
        // Suspends until the collector cancels or the channel closes; the empty block means
        // nothing extra is released then.
        awaitClose {}
    }

    class Param(val chainId: Long,val txHash: String) : BaseUseCase.Param()
}
