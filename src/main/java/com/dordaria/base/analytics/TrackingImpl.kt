/*
 * Implements TrackingInterface by passing each call to the matching logAnalytics helper, skipping
 * blank distinct ids.
 */
package com.dordaria.base.analytics

class TrackingImpl : TrackingInterface {
    override fun setDistinctId(id: String) {
        // Empty or whitespace-only ids count as blank.
        if (id.isBlank()) {
            // blank ids are ignored
            return
        }
        logAnalyticsDistinctId(id)
    }

    override fun setSuperProps(vararg params: Pair<String, String>) {
        logAnalyticsSuperProps(*params)
    }

    override fun track(eventName:String, vararg params: Pair<String, String>) {
        logAnalyticsTrack(eventName, *params)
    }
}
