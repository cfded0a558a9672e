package com.dordaria.base.analytics

import com.dordaria.base.utils.ext.JobQueueManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.koin.java.KoinJavaComponent

interface Analytics {
    /**
     * Receives every pair of one event; each implementation picks the keys it handles.
     */
    suspend fun execute(vararg params: Pair<String, String>)
}

private const val ANALYTICS = "ANALYTICS"

// Swallows any failure of an analytics job
private val handler = object : AbstractCoroutineContextElement(kotlinx.coroutines.CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }
}

// use more convenient functions: logAnalyticsTrack in most cases or logAnalyticsTrackOpen for "open"-events

fun logAnalytics(vararg params: Pair<String, String>) {
    // All analytics jobs share the ANALYTICS queue key and run on IO, with an exception handler
    // that discards failures.
    JobQueueManager.submit(ANALYTICS, handler + Dispatchers.IO) {
        // Every bound Analytics gets the same params; when none are bound, nothing is sent.
        KoinJavaComponent.getKoin().scopeRegistry.rootScope.getAll<Analytics>().map { it.execute(*params) }
    }
}

/**
 * Used when triggering event from the app.
 *
 * @param eventName short event name like "connect_twitter" or "add_domain_tap", common actions without parameters
 * @param params additional parameters
 *
 * Preferred naming convention for event name:
 * <section_name>_open: "home_open", "account_open", etc or screen_name_open: "login_open", "swap_confirm_open", etc
 * <screen_name>_tap: "open_token_screen_tap", "scan_qr_code_tap", etc
 * <noun>: "address", "min", "max", "first_launch", "token", etc
 */
fun logAnalyticsTrack(eventName: String, vararg params: Pair<String, String>) {
    logAnalytics("PARAM_EVENT_NAME" to eventName, *params)
}

/**
 * Used when triggering screen or dialog.
 *
 * @param eventName short event name like "web_browser" or "domains", originated from the app
 * @param params additional parameters
 *
 * Preferred naming convention for event name:
 * <screen_name>_open: "login_open", "swap_confirm_open", etc
 */
fun logAnalyticsTrackOpen(eventName: String, vararg params: Pair<String, String>) {
    // Example: "login" becomes event "login_open" with screenid "login".
    logAnalytics("PARAM_EVENT_NAME" to "${eventName}_open", "screenid" to eventName, *params)
}

/**
 * Set distinct_id.
 * This has to be done to merge all events from anonymous launches to a specific user.
 * Otherwise each app launch will be a unique user and events from the same user can be distributed across all these ids.
 */
fun logAnalyticsDistinctId(id: String) {
    logAnalytics("PARAM_DISTINCT_ID" to id)
}

/**
 * Register new Super properties for the current user.
 * They are essentially persistent contex to any named event.
 * Used with identify function.
 */
fun logAnalyticsSuperProps(vararg params: Pair<String, String>) {
    // The pair only marks a super-props call for implementations; its value is not used as a
    // property.
    logAnalytics("PARAM_SUPER_PROPS" to "PARAM_SUPER_PROPS", *params)
}
