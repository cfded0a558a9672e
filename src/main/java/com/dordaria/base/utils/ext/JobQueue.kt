/*
 * Runs submitted blocks one at a time, in the order they were submitted. Each block is launched
 * lazily and put in an unbounded channel. A consumer coroutine takes each job from the channel and
 * waits for it to finish before taking the next.
 */
package com.dordaria.base.utils.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class JobQueue {

    /**
     * SupervisorJob stops a failing block from cancelling the scope, so the consumer and later
     * blocks keep running.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + handler)

    private val queue = Channel<Job>(Channel.UNLIMITED)

    init {
        scope.launch(Dispatchers.Default) {
            for (job in queue) {
                // Joining a lazy job starts it, so this is where each block actually runs.
                job.join()
            }
        }
    }

    fun submit(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit) {
        queue.trySend(scope.launch(context, CoroutineStart.LAZY, block))
    }

    fun cancel() {
        queue.cancel()
        scope.cancel()
    }
}
