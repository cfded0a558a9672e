/*
 * Helpers for channel producers that send a value only while the scope is still active.
 */
package com.dordaria.base.utils.ext

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun <T> ProducerScope<T>.offerActiveAwait(t: T, start: Long = -1, max: Long = -1) {
    if (start > 0 && max > 0) {
        // Delays for whatever remains of max after start. Example: start 1000, max 500 and now
        // 1200 delay 300 ms; past the window the delay is 0.
        val times = max.minus(System.currentTimeMillis()).plus(start).coerceAtLeast(0)
        delay(times)
    }
    offerActive(t)
    // After sending, suspends until the channel is closed.
    awaitClose { }
}

fun <T> ProducerScope<T>.offerActive(t: T) {
    if (isActive) {
        trySend(t)
    }
}
