/*
 * Handles a tap on a OneSignal notification. It logs a view event built from the payload's
 * additional data. It then opens MainActivity with the notification's launch URL as intent data
 * and the raw additional-data JSON as an extra.
 */
package com.dordaria.krystal.presentation.notification.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.krystal.presentation.main.MainActivity
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal

class NotificationOpenedHandler(private val context: Context) : OneSignal.OSNotificationOpenedHandler {
    override fun notificationOpened(result: OSNotificationOpenedResult?) {
        result ?: return
        val additionalData = result.notification.additionalData

        additionalData?.let {
            val payload = Gson().fromJson(it.toString(), AdditionalData::class.java)
            // The subtype is logged when it has text, otherwise the type.
            val type = payload.subtype.ifEmpty { payload.type }
            logAnalyticsTrack(
                "notifications_view",
                "screen_name" to "notifications",
                "type" to type,
                "chain_id" to payload.chainId.toString(),
                "chain" to payload.chainName,
                "token_symbol" to payload.tokenSymbol,
                "token_address" to payload.tokenAddress
            )
        }

        // A missing launch URL becomes an empty Uri rather than null.
        val intentData = Uri.parse(result.notification.launchURL ?: "")
        val intent = MainActivity.newIntent(context, intentData, -1, "")
        // NEW_TASK is needed because the held context may not be an activity. REORDER_TO_FRONT
        // brings an existing MainActivity forward instead of stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        // Without additional data the extra is an empty string, never absent.
        intent.putExtra("NOTIFICATION_DATA", additionalData?.toString() ?: "")
        intent.data = intentData
        context.startActivity(intent)
    }
}
