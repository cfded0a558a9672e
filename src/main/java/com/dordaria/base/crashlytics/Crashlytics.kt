/*
 * Contract for a reporting sink that receives throwables forwarded by logCrashlytics.
 */
package com.dordaria.base.crashlytics

interface Crashlytics {

    suspend fun execute(throwable: Throwable)

}
