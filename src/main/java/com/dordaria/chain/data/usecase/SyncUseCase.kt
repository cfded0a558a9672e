/*
 * Runs the injected sync tasks through executeAsyncAll with a Unit argument and re-emits, one at a
 * time, each ResultState from every batch it yields.
 */
package com.dordaria.chain.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.executeAsyncAll
import com.dordaria.chain.data.task.SyncTask
import com.dordaria.krystal.domain.usecase.ResultState
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class SyncUseCase(
    private val syncTaskList: List<SyncTask>,
) : BaseUseCase<SyncUseCase.Param, Flow<ResultState<*>>> {
    class Param() : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Flow<ResultState<*>> = channelFlow {
        /**
         * Closing with the completion cause ends the channel flow when the task stream finishes
         * and passes on any failure. Without this, awaitClose would keep the flow open.
         */
        val job = executeAsyncAll(syncTaskList, Unit).onEach { results -> results.forEach { send(it) } }.onCompletion { close(it) }.launchIn(this)
        /**
         * If the downstream collector cancels first, the task collection is stopped.
         */
        awaitClose {
            job.cancel()
        }
    }
}
