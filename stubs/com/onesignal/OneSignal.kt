// Stand-in for the OneSignal 4 Android SDK (com.onesignal): push notifications are a service that is
// not rebuilt here, so no notification ever arrives and the handlers are only kept. The device counts
// as registered once initWithContext and setAppId have both been called: its user id is a random id
// made on the first such start and kept in the app's preferences, as the service keeps one an
// install. The external user id (the wallet address the project sets) is kept beside it, as the
// service would keep it for targeting.
package com.onesignal

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

object OneSignal {
    private const val PREFS = "onesignal_standin"
    private const val KEY_USER_ID = "user_id"
    private const val KEY_EXTERNAL_USER_ID = "external_user_id"

    interface OSNotificationOpenedHandler {
        fun notificationOpened(result: OSNotificationOpenedResult?)
    }

    interface OSRemoteNotificationReceivedHandler {
        fun remoteNotificationReceived(context: Context, notificationReceivedEvent: OSNotificationReceivedEvent?)
    }

    private var prefs: SharedPreferences? = null
    private var appId: String? = null
    private var notificationOpenedHandler: OSNotificationOpenedHandler? = null

    @JvmStatic
    @Synchronized
    fun initWithContext(context: Context) {
        prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    }

    @JvmStatic
    @Synchronized
    fun setAppId(appId: String) {
        this.appId = appId
    }

    @JvmStatic
    @Synchronized
    fun setNotificationOpenedHandler(handler: OSNotificationOpenedHandler?) {
        notificationOpenedHandler = handler
    }

    /** The device's state; null until initWithContext and setAppId have been called. */
    @JvmStatic
    @Synchronized
    fun getDeviceState(): OSDeviceState? {
        val prefs = prefs ?: return null
        if (appId.isNullOrEmpty()) return null
        val userId = prefs.getString(KEY_USER_ID, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(KEY_USER_ID, it).apply()
        }
        return OSDeviceState(userId)
    }

    /** Same as getDeviceState(), for callers that read it as a property. */
    @get:JvmName("deviceState")
    @JvmStatic
    val deviceState: OSDeviceState?
        get() = getDeviceState()

    @JvmStatic
    @Synchronized
    fun setExternalUserId(externalId: String) {
        prefs?.edit()?.putString(KEY_EXTERNAL_USER_ID, externalId)?.apply()
    }

    @JvmStatic
    @Synchronized
    fun removeExternalUserId() {
        prefs?.edit()?.remove(KEY_EXTERNAL_USER_ID)?.apply()
    }
}
