/*
 * Resumes a continuation unless it has already completed, so repeat resumes are skipped.
 */
package com.dordaria.base.utils.ext

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

fun <T> CancellableContinuation<T>.resumeActive(value: T) {
    if (isCompleted) {
        return
    } else {
        resume(value)
    }
}
