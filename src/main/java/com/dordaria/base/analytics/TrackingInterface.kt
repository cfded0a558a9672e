/*
 * Declares the deprecated analytics contract: tracking events, setting super properties and
 * setting a distinct id, all with string key-value pairs. trackOpen has a default body built on
 * track, so implementations supply only the other three methods.
 */
package com.dordaria.base.analytics

interface TrackingInterface {

    @Deprecated(
        message = "use logAnalytics(PARAM_EVENT_NAME to eventName, *params)",
        level = DeprecationLevel.WARNING
    )
    fun track(eventName: String, vararg params: Pair<String, String>)

    @Deprecated(
        message = "use logAnalytics(PARAM_SUPER_PROPS to PARAM_SUPER_PROPS, *params)",
        level = DeprecationLevel.WARNING
    )
    fun setSuperProps(vararg params: Pair<String, String>)

    @Deprecated(
        message = "use logAnalytics(PARAM_EVENT_NAME to eventName, *params)",
        level = DeprecationLevel.WARNING
    )
    fun trackOpen(eventName: String, vararg params: Pair<String, String>) {
        // For eventName "login", this sends the event "login_open" with screenid=login placed
        // before the caller's params.
        track(eventName + "_open", PARAM_SCREEN_ID to eventName, *params)
    }

    @Deprecated(message = "use logAnalytics(PARAM_DISTINCT_ID to id)", level = DeprecationLevel.WARNING)
    fun setDistinctId(id: String)

}
