/*
 * Wraps a unit of work so callers get a ResultState rather than an exception: execute stamps a
 * random id and start time, runs executeTask, and turns any Throwable into Failed carrying its
 * message or an empty string. Failures go to logError, which files a crash report with the tag,
 * name, elapsed time and the entries from logParam. Implementers supply executeTask and may
 * override the other defaults.
 */
package com.dordaria.base.utils.ext

import android.util.Log
import com.dordaria.base.crashlytics.CaptureException
import com.dordaria.base.crashlytics.logCrashlytics
import com.dordaria.krystal.domain.usecase.ResultState
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException

interface Task<Param, Result> {
    @Throws(IOException::class)
    suspend fun executeTask(param: Param): ResultState<Result>

    /**
     * Cancellation is caught too and returned as Failed; logError only keeps it out of the report.
     */
    suspend fun execute(param: Param): ResultState<Result> {
        val id = UUID.randomUUID().toString()
        val timeStart = System.currentTimeMillis()

        return try {
            executeTask(param)
        } catch (t: Throwable) {
            logError(id, timeStart, param, t)
            ResultState.Failed(t.message.orEmpty(), t)
        }
    }

    fun logTag(): String {
        return "NORMAL_TASK"
    }

    fun logName(): String {
        return this::class.java.simpleName
    }

    fun logStart(id: String, timeStart: Long, param: Param) {
        Log.d(logTag(), "${logName()} - id:${id} - status:START  - param:${logParam(param)}")
    }

    fun logSuccess(id: String, timeStart: Long, param: Param) {
        Log.d(
            logTag(),
            "${logName()} - id:${id} - status:SUCCESS - time:${System.currentTimeMillis() - timeStart} - param:${logParam(param)}"
        )
    }

    fun logError(id: String, timeStart: Long, param: Param, throwable: Throwable) {
        if (throwable is CancellationException || throwable is LowException) return

        val tag = logTag()
        // timeExecute is elapsed milliseconds, e.g. start 1000 and failure at 1250 give "250";
        // logParam entries are added last, so they replace same-named keys.
        logCrashlytics(
            CaptureException(
                hashMapOf(
                    "id" to id,
                    "tag" to tag,
                    "name" to logName(),
                    "status" to "FAILED",
                    "timeExecute" to (System.currentTimeMillis() - timeStart).toString()
                ).apply { putAll(logParam(param)) },
                "$tag ${throwable.message}",
                throwable
            )
        )
    }

    fun logParam(param: Param): Map<String, String> {
        return emptyMap<String, String>()
    }

    fun priority(): Int {
        return 0
    }
}
