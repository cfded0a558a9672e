/*
 * Runtime exception carrying string extras, which SentryCrashlytics copies onto the reported
 * scope.
 */
package com.dordaria.base.crashlytics

open class CaptureException(
    val extras: Map<String, String>,
    message: String,
    throwable: Throwable? = null
) : RuntimeException(message, throwable)
