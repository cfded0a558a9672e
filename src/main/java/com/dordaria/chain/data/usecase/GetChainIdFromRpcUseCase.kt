/*
 * Resolves the chain id for one RPC url by running the injected chain-id tasks through
 * executeAsyncByFast and turning the outcome into a ResultState.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.chain.data.task.node.chainId.ChainIdParam
import com.dordaria.chain.data.task.node.chainId.ChainIdTask
import com.dordaria.krystal.domain.usecase.ResultState
import kotlin.coroutines.cancellation.CancellationException

class GetChainIdFromRpcUseCase(
    private val chainIdTaskList: List<ChainIdTask>
) : BaseUseCase<GetChainIdFromRpcUseCase.Param, ResultState<Long>> {
    class Param(val url: String) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): ResultState<Long> {
        checkNotNull(param)
        return try {
            val list = chainIdTaskList.filterIsInstance<ChainIdTask>()
            // The single url is wrapped in a one-element list because ChainIdParam takes a list.
            executeAsyncByFast(list, ChainIdParam(listOf(param.url))).let {
                // A Failed state rethrows its cause and any other state throws, so both reach the
                // Throwable catch below and come back as Failed.
                when (it) {
                    is ResultState.Success -> ResultState.Success(it.data)
                    is ResultState.Failed -> throw it.cause
                    else -> throw IllegalStateException("not found")
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still cancels instead of getting a
            // Failed result.
            throw e
        } catch (e: Throwable) {
            // Catches other Throwables and returns them as Failed, with an empty
            // message and the cause kept.
            ResultState.Failed("", e)
        }

    }
}
