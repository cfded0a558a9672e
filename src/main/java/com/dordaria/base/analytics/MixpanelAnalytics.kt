/*
 * Sends analytics parameters to Mixpanel, picking one action by marker key: identify, reset super
 * properties, or track.
 */
package com.dordaria.base.analytics

import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject

class MixpanelAnalytics(private val mixpanelAPI: MixpanelAPI) : Analytics {
    override suspend fun execute(vararg params: Pair<String, String>) {
        // Markers match case-insensitively and are checked in this order; only the first one found
        // acts.
        params.firstOrNull {
            it.first.equals("PARAM_DISTINCT_ID", true)
        }?.let {
            // unique Id for each user
            mixpanelAPI.identify(it.second)
            return
        }

        params.firstOrNull { it.first.equals("PARAM_SUPER_PROPS", true) }?.let {
            // Array of super properties
            val params = params.toMutableList().apply { remove(it) }
            // Clears before registering, so earlier super properties are replaced, not merged.
            mixpanelAPI.clearSuperProperties()
            mixpanelAPI.registerSuperProperties(JSONObject(params.toMap()))
            return
        }

        params.firstOrNull { it.first.equals("PARAM_EVENT_NAME", true) }?.let {
            // With the marker pair removed, ("PARAM_EVENT_NAME" to "home_open", "a" to "1") tracks
            // home_open with {a: 1}.
            val params = params.toMutableList().apply { remove(it) }
            //Add track event with properties to current identity
            mixpanelAPI.track(it.second, JSONObject(params.toMap()))
            return
        }
    }
}
