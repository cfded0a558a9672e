@file:JvmName("LogCrashlyticsKt")

package com.dordaria.base.crashlytics

import java.net.UnknownHostException

// Replaces the throwable with a plain RuntimeException if an UnknownHostException is in its cause chain.
private fun wrapThrowable(tr: Throwable?): Throwable? {
    // Null input returns null.
    var cause: Throwable? = tr
    while (cause != null) {
        // Only the message is kept; cause chain and stack trace are dropped.
        if (cause is UnknownHostException) return RuntimeException(cause.message)
        cause = cause.cause
    }
    return tr
}
