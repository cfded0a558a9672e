/*
 * Turns any Throwable into a message string for the user and reports selected errors to Sentry.
 * getError first picks a language from shared preferences and builds a context for it. It then
 * checks the cases in order: the stored offline flag, HTTP errors whose body is parsed as
 * ErrorResponse, RuntimeExceptions (with RxJava CompositeException unwrapped), unknown-host and
 * timeout errors, and any other Throwable. getErrorMessage is a lighter path with no connectivity
 * check, localization or reporting.
 */
package com.dordaria.krystal.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dordaria.base.utils.ext.setAppLocale
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.ErrorResponse
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.wallet.ui.currency.SettingViewModel
import io.reactivex.exceptions.CompositeException
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import retrofit2.HttpException

class ErrorHandler @Inject constructor(
    private val context: Context,
    private val storageMediator: StorageMediator,
    private val sharedPreferences: SharedPreferences,
) {
    fun getError(e: Throwable, category: String = "ErrorHandler"): String {
        // A missing SETTING_LANGUAGE entry falls back to the English language key.
        val languageCode =
            sharedPreferences.getString(
                "SETTING_LANGUAGE",
                null,
            ) ?: SettingViewModel.LanguageSetting.ENGLISH.key
        
        // Every fallback string below is read from this context, built with the chosen language
        // code.
        val dynamicContext = context.setAppLocale(languageCode)
        
        // Defaults to true, so a missing entry counts as online. When it is false, every error
        // type returns the no-connection string.
        val isNetworkConnected =
            storageMediator.getBooleanValue("KEY_NETWORK_STATUS", true)
        if (!isNetworkConnected) {
            return dynamicContext.getString(R.string.no_internet_connect)
        } else if (e is HttpException) {
            return try {
                val gson = Gson()
                val type = object : TypeToken<ErrorResponse>() {}.type
                // Any exception while reading or parsing the error body goes to the catch below.
                val errorResponse: ErrorResponse? =
                    gson.fromJson(e.response()?.errorBody()?.charStream(), type)
                
                // Only a non-null error field is reported, as a DEBUG breadcrumb tagged with the
                // caller's category, followed by the error text as a message.
                errorResponse?.error?.let {
                    val breadcrumb = Breadcrumb()
                    breadcrumb.category = category
                    breadcrumb.type = "ValidationException"
                    breadcrumb.level = SentryLevel.DEBUG
                    Sentry.addBreadcrumb(breadcrumb)
                    Sentry.captureMessage(it)
                }
                
                errorResponse?.error ?: dynamicContext.getString(R.string.error_http_exception)
            } catch (ex: Exception) {
                // A parse failure is reported by its own message, and the caller still gets the
                // generic HTTP string.
                ex.message?.let { Sentry.captureMessage(it) }
                dynamicContext.getString(R.string.error_http_exception)
            }
        } else if (e is RuntimeException) {
            // One breadcrumb is shared by all messages captured in this branch.
            val breadcrumb = Breadcrumb()
            breadcrumb.category = category
            breadcrumb.type = "RuntimeException"
            breadcrumb.level = SentryLevel.DEBUG
            
            // CompositeException extends RuntimeException, so it must be handled inside this
            // branch.
            if (e is CompositeException) {
                val exceptions = e.exceptions
                
                // Capture every exception in the list that has a message
                for (exception in exceptions) {
                    val message = exception.message
                    message?.let {
                        // The same breadcrumb is added again for each inner exception that has a
                        // message.
                        Sentry.addBreadcrumb(breadcrumb)
                        Sentry.captureMessage(message)
                    }
                }
                
                // Iterate through the list in reverse order and return
                // the first non-empty message found
                for (index in exceptions.size - 1 downTo 0) {
                    val message = exceptions[index]?.message
                    if (!message.isNullOrEmpty()) {
                        return exceptions[index]?.message!!
                    }
                }
                
                return dynamicContext.getString(R.string.something_wrong)
            }
            
            val message = e.message
            
            // A null message is not reported. A non-null one, even if empty, is sent to Sentry and
            // returned as is.
            return if (message == null) {
                dynamicContext.getString(R.string.something_wrong)
            } else {
                Sentry.addBreadcrumb(breadcrumb)
                Sentry.captureMessage(message)
                message
            }
        } else if (e is UnknownHostException || e is SocketTimeoutException) {
            return ""
        }
        
        // Any other Throwable reports its raw message and returns it.
        return if (e.message != null) {
            Sentry.captureMessage(e.message!!)
            e.message!!
        } else {
            dynamicContext.getString(R.string.something_wrong)
        }
    }
    
    /**
     * Extracts the error message from an exception. If the exception is an HttpException,
     * it parses the error body as an ErrorResponse object and returns the error message. In other cases, it returns the
     * localized message of the exception.
     *
     * @param exception The exception to extract the error message from.
     * @return The extracted error message or null if it cannot be determined.
     */
    fun getErrorMessage(exception: Throwable): String? {
        // A parse failure or a missing error field falls back to localizedMessage, which may
        // itself be null.
        return if (exception is HttpException) {
            val gson = Gson()
            val type = object : TypeToken<ErrorResponse>() {}.type
            val errorResponse: ErrorResponse? =
                try {
                    gson.fromJson(exception.response()?.errorBody()?.charStream(), type)
                } catch (ex: Exception) {
                    null
                }
            errorResponse?.error ?: exception.localizedMessage
        } else {
            exception.localizedMessage
        }
    }
}
