/*
 * Sends a throwable to every Crashlytics sink registered in Koin's root scope, off the calling
 * thread. The work is queued under the CRASHLYTICS key on the IO dispatcher, with a handler that
 * swallows any failure while reporting. Setting a user id takes the same path, using a marker
 * exception.
 */
@file:JvmName("CrashlyticsKt")

package com.dordaria.base.crashlytics

import com.dordaria.base.utils.error.BreakException
import com.dordaria.base.utils.ext.JobQueueManager
import com.dordaria.base.utils.ext.LowException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.koin.java.KoinJavaComponent

// Swallows any failure raised while reporting.
private val handler = CoroutineExceptionHandler { _, _ -> }

fun logCrashlytics(throwable: Throwable) {
    JobQueueManager.submit(CRASHLYTICS, handler + Dispatchers.IO) {
        // BreakException and LowException are dropped inside the queued job, so no sink ever sees
        // them.
        if (throwable is BreakException || throwable is LowException) return@submit
        KoinJavaComponent.getKoin().scopeRegistry.rootScope.getAll<Crashlytics>().forEach { crashlytics ->
            crashlytics.execute(throwable)
        }
    }
}

private const val CRASHLYTICS = "CRASHLYTICS"

fun logCrashlyticsUserId(id: String) = logCrashlytics(SetupUserIdException(id))
