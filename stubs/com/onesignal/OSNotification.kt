// Stand-in for OneSignal 4's OSNotification (com.onesignal): a push notification's data and the URL
// it opens.
package com.onesignal

import org.json.JSONObject

class OSNotification(
    val additionalData: JSONObject?,
    val launchURL: String?,
)
