/*
 * Broadcast receiver that records, as an analytics event, the package of the app chosen from a
 * share chooser.
 */
package com.dordaria.transfer.ui.receive

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.dordaria.base.analytics.logAnalyticsTrack

class ShareReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent) {
        // Any failure while reading the extra or logging is swallowed, so a bad broadcast never
        // crashes the receiver.
        runCatching {
            val packageName =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.extras?.getParcelable(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.extras?.getParcelable<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
                })?.packageName
                    .orEmpty()
            logAnalyticsTrack(
                "receive_share_action",
                "package_name" to packageName
            )
        }
    }


}
