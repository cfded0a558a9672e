/*
 * Turns a thrown error into a user-facing message in the saved language, and reports most failures
 * to Sentry. getError checks cases in a fixed order: lost connectivity first, then HTTP errors
 * whose JSON body is parsed as ErrorResponse, then runtime exceptions, then host-lookup and
 * timeout errors, then anything else. getErrorMessage is a lighter, unlocalized variant that
 * reports nothing. The companion constants name the breadcrumb types and the exception class names
 * that a String extension checks text against.
 */
package com.dordaria.base.utils.error

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dordaria.base.R
import com.dordaria.base.utils.ext.setAppLocale
import com.dordaria.base.utils.storage.StorageInterface
import io.reactivex.exceptions.CompositeException
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ErrorHandler(private val context: Context, private val storageInterface: StorageInterface, private val sharedPreferences: SharedPreferences) {
    suspend fun getError(exception: Throwable, category: String = "ErrorHandler"): String {
        // Falls back to English when no language was saved; the localized context is used only to
        // pick resource strings.
        val language = sharedPreferences.getString("SETTING_LANGUAGE", null) ?: "en"
        val contextLocale = context.setAppLocale(language)
        val networkStatus = storageInterface.getKeyNetworkStatus()
        return when {
            // Connectivity is checked before the exception type, so even an HTTP error gives the
            // no-internet text while the stored status is false.
            !networkStatus -> {
                contextLocale.getString(R.string.no_internet_connect)
            }
            exception is HttpException -> {
                val errorMessage = try {
                    val gson = Gson()
                    val messageType = object : TypeToken<ErrorResponse?>() {}.type
                    // Any failure while reading or parsing the body lands in the catch below,
                    // which reports its message and shows the generic HTTP text.
                    val errorResponse: ErrorResponse? = gson.fromJson(exception.response()?.errorBody()?.charStream(), messageType)
                    // The server's own error text is reported with a validation breadcrumb and
                    // then shown as it is.
                    errorResponse?.error?.let { error ->
                        Breadcrumb().apply {
                            this.category = category
                            type = SENTRY_TYPE_VALIDATION_EXCEPTION
                            level = SentryLevel.DEBUG
                        }.also {
                            Sentry.addBreadcrumb(it)
                        }
                        Sentry.captureMessage(error)
                    }
                    errorResponse?.error ?: contextLocale.getString(R.string.error_http_exception)
                } catch (e: Exception) {
                    e.message?.let { Sentry.captureMessage(it) }
                    contextLocale.getString(R.string.error_http_exception)
                }
                errorMessage
            }
            exception is RuntimeException -> {
                Breadcrumb().apply {
                    this.category = category
                    type = SENTRY_TYPE_RUNTIME_EXCEPTION
                    level = SentryLevel.DEBUG
                }.let { breadcrumb ->
                    if (exception is CompositeException) {
                        exception.exceptions.forEach {
                            it.message?.let {
                                Sentry.addBreadcrumb(breadcrumb)
                                Sentry.captureMessage(it)
                            }
                        }
                        for (index in exception.exceptions.size - 1 downTo 0) {
                            exception.exceptions[index].message?.let { exceptionMessage ->
                                if (exceptionMessage.isNotEmpty()) {
                                    // This return leaves getError itself, not just the lambda.
                                    return exception.exceptions[index]?.message.toString()
                                }
                            }
                        }
                        contextLocale.getString(R.string.something_wrong)
                    } else {
                        // A null message skips reporting and falls through to the generic text.
                        exception.message?.let {
                            Sentry.addBreadcrumb(breadcrumb)
                            Sentry.captureMessage(it)
                            return it
                        }
                        contextLocale.getString(R.string.something_wrong)
                    }
                }
            }
            // These yield an empty string and are not reported.
            exception is UnknownHostException || exception is SocketTimeoutException -> {
                ""
            }
            else -> {
                // Other exceptions return their raw, unlocalized message after reporting it.
                exception.message?.let {
                    Sentry.captureMessage(it)
                    return it
                }
                contextLocale.getString(R.string.something_wrong)
            }
        }
    }

    /**
     * Returns the server's error text or else the exception's localized message, and either may be
     * null. Nothing is reported, and a malformed body makes Gson throw out of this method.
     */
    fun getErrorMessage(exception: Throwable): String? {
        if (exception is HttpException) {
            val gson = Gson()
            val messageType = object : TypeToken<ErrorResponse?>() {}.type
            val errorResponse: ErrorResponse? = gson.fromJson(exception.response()?.errorBody()?.charStream(), messageType)
            return errorResponse?.error ?: exception.localizedMessage
        } else {
            return exception.localizedMessage
        }
    }

    companion object {
        const val SENTRY_TYPE_VALIDATION_EXCEPTION: String = "ValidationException"
        const val SENTRY_TYPE_RUNTIME_EXCEPTION: String = "RuntimeException"
        private const val UNKNOWN_HOST_EXCEPTION_PREFIX = "java.net.UnknownHostException"
        private const val SOCKET_TIMEOUT_EXCEPTION_PREFIX = "java.net.SocketTimeoutException"
        /**
         * Matched by substring, so any text that contains either class name counts.
         */
        val WHITE_LIST_EXCEPTION = listOf(UNKNOWN_HOST_EXCEPTION_PREFIX, SOCKET_TIMEOUT_EXCEPTION_PREFIX)
    }
}
