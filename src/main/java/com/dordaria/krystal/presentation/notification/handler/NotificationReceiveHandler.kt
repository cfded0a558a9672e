/*
 * Runs when a OneSignal notification arrives. It lets the notification display unchanged, then
 * logs a received event from its additional data. The event uses the same fields and
 * subtype-over-type rule as the open handler.
 */
package com.dordaria.krystal.presentation.notification.handler

import android.content.Context
import com.google.gson.Gson
import com.dordaria.base.analytics.logAnalyticsTrack
import com.onesignal.OSNotification
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

class NotificationReceiveHandler : OneSignal.OSRemoteNotificationReceivedHandler {
    override fun remoteNotificationReceived(
        context: Context,
        notificationReceivedEvent: OSNotificationReceivedEvent?
    ) {
        notificationReceivedEvent ?: return
        val notification: OSNotification? = notificationReceivedEvent.notification
        // Completing with the original notification before parsing settles the display even if the
        // Gson parse below throws.
        notificationReceivedEvent.complete(notification)
        val additionalData = notification?.additionalData
        // Notifications without additional data are still shown but not logged.
        additionalData ?: return
        val payload = Gson().fromJson(additionalData.toString(), AdditionalData::class.java)
        val type = payload.subtype.ifEmpty { payload.type }
        logAnalyticsTrack(
            "notifications_received",
            "screen_name" to "notifications",
            "type" to type,
            "chain_id" to payload.chainId.toString(),
            "chain" to payload.chainName,
            "token_symbol" to payload.tokenSymbol,
            "token_address" to payload.tokenAddress
        )
    }
}
