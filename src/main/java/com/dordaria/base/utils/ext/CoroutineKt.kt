package com.dordaria.base.utils.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects the flow into collector in a new coroutine of scope; cancelling the job stops it.
 */
fun <T> Flow<T>.launchCollect(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    collector: FlowCollector<T>
): Job = scope.launch(context) { collect(collector) }

fun <T> launchCollect(flow: Flow<T>, scope: CoroutineScope, collector: FlowCollector<T>): Job =
    flow.launchCollect(scope, collector = collector)

/**
 * Runs block now and again after each pause, until the job is cancelled. The pause is the Long
 * that block returns, else scheduleMs.
 */
fun CoroutineScope.launchSchedule(
    scheduleMs: Long = 15000L,
    block: suspend CoroutineScope.() -> Any?
): Job = launch {
    while (isActive) {
        val next = block() as? Long ?: scheduleMs
        delay(next)
    }
}
