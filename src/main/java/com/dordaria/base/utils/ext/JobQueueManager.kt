/*
 * Keeps one serial JobQueue per tag. Blocks with the same tag run in order, while blocks with
 * different tags run concurrently.
 */
package com.dordaria.base.utils.ext

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Job队列
 */
object JobQueueManager {

    private val concurrentHashMap = ConcurrentHashMap<String, JobQueue>()

    fun submit(
        tag: String,
        context: CoroutineContext = EmptyCoroutineContext,
        timeout: Long = Long.MAX_VALUE,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // computeIfAbsent is atomic, so concurrent first submits for a tag share one queue.
        concurrentHashMap.computeIfAbsent(tag) { JobQueue() }
            .submit(context) {
                // If the block runs past timeout milliseconds, withTimeout cancels it, and the
                // next queued block then runs.
                withTimeout(timeout, block)
            }
    }

    fun cancel(tag: String) {
        concurrentHashMap.remove(tag)?.cancel()
    }

    fun cancel() {
        concurrentHashMap.keys.forEach { cancel(it) }
    }
}
