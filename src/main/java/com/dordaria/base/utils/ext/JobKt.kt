/*
 * Coroutine helpers: a handler that discards uncaught exceptions, and a call that cancels each job
 * in a list.
 */
package com.dordaria.base.utils.ext

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

// Swallows uncaught coroutine exceptions
val handler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}

/**
 * cancel runs on each job in list order; the returned list holds one Unit per job.
 */
fun List<Job>.cancelAll() = this.map { it.cancel() }
