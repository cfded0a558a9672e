/*
 * A no-op sink: execute discards every throwable it receives.
 */
package com.dordaria.base.crashlytics

class LogCrashlytics : Crashlytics {

    override suspend fun execute(throwable: Throwable) {
    }

}
