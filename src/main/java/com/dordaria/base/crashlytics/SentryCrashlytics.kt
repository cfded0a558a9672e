/*
 * Reports throwables to Sentry. A SetupUserIdException only sets the Sentry user id. Any other
 * throwable is captured in a scope that carries the CaptureException extras and the extras from
 * any HTTP exception found, plus a session transaction name and a fingerprint built from the
 * message.
 */
package com.dordaria.base.crashlytics

import io.sentry.Sentry
import io.sentry.protocol.User

class SentryCrashlytics : Crashlytics {

    override suspend fun execute(throwable: Throwable) {
        if (throwable is SetupUserIdException) {
            val user = User()
            user.id = throwable.userId
            Sentry.setUser(user)
        } else {
            Sentry.withScope { scope ->
                val extra = hashMapOf<String, String>()
                if (throwable is CaptureException) extra.putAll(throwable.extras.toMap())
                getHttpException(throwable)?.let {
                    extra.putAll(toExtras(it, extra))
                }
                extra.forEach { (key, value) -> scope.setExtra(key, value) }
                scope.setTransaction(getSentrySession())
                scope.setFingerprint(listOf(throwable.message))
                // Only the message and any "url" extra are sent, not the original exception; with
                // no url, the message ends in a trailing space.
                val exception = "${throwable.message} ${extra["url"] ?: ""}"
                Sentry.captureException(RuntimeException(exception))
            }
        }
    }

}
