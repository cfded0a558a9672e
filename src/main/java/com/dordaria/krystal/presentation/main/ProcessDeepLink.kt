/*
 * Turns an intent's data URI into at most one navigation event. WalletConnect pairing links start
 * a wallet-connect check and stop there. Other links are matched by path for token detail,
 * notifications or swap, and any remaining http link opens in a browser tab. Before the path
 * match, a notification id in the extras is marked read.
 */
package com.dordaria.krystal.presentation.main

import com.dordaria.base.ui.navigation.NavigationEvent
import android.content.Intent
import android.net.Uri
import com.dordaria.base.ui.navigation.NewBrowserTabEvent
import com.dordaria.base.utils.ext.toTree
import com.dordaria.krystal.domain.model.notification.Notification
import com.dordaria.krystal.presentation.notification.NotificationEvent
import com.dordaria.krystal.presentation.token.OpenDetailTokenEvent
import com.dordaria.transaction.ui.event.OpenSwapEvent
import com.dordaria.walletconnect.domain.entities.WalletConnectSlide
import com.dordaria.walletconnect.ui.CheckWalletConnectEvent
import com.dordaria.walletconnect.utils.ext.isWalletConnect
import com.dordaria.walletconnect.utils.ext.takeIfWalletConnectPair

internal fun MainActivity.processDeepLink(intent: Intent?) {
    // Events built below are offered through this activity's navigation.
    fun NavigationEvent.offerNavEvent() = this@processDeepLink.offerNavEvent(this)
    if (intent == null) return
    val deepLink = intent.data ?: return

    // Clearing the data makes a second call with the same intent return at the null check, so each
    // link is handled once.
    intent.data = null
    val original = deepLink.toString()
    val link = kotlin.runCatching { Uri.parse(original).toString() }.getOrDefault(original)
    val path = deepLink.path.orEmpty()

    val wcPair = link.takeIfWalletConnectPair()
    val isWcRequest = wcPair != null
    if (isWcRequest) {
        wcPair?.let {
            CheckWalletConnectEvent(
                it,
                WalletConnectSlide.ANOTHER_APP
            ).offerNavEvent()
        }
        return
    }
    // Failures here, such as a malformed payload, are swallowed so link routing still runs;
    // resetting the extra to empty makes later calls skip it through ifBlank.
    runCatching {
        val idNotification =
            intent.getStringExtra("NOTIFICATION_DATA")?.ifBlank { null }
        if (idNotification?.isNotEmpty() == true) {
            intent.putExtra("NOTIFICATION_DATA", "")
            val id = idNotification.toTree()["id"].asInt()
            notificationViewModel.read(Notification(id = id))
        }
    }
    when {
        path.startsWith("/token") -> {
            val chainId = deepLink.getQueryParameter("chainId")?.toLongOrNull()
            val address = deepLink.getQueryParameter("address")
            OpenDetailTokenEvent(
                null,
                null,
                address,
                chainId
            ).offerNavEvent()
        }
        path.startsWith("/notifications") -> {
            NotificationEvent().offerNavEvent()
        }
        path.startsWith("/swap") -> {
            OpenSwapEvent(
                deeplink = link
            ).offerNavEvent()
        }
        // Checked last, so an http link whose path starts with /token, /notifications or /swap
        // takes those branches. handleNewBrowserTabEvent reads the PR_DEEPLINK source and then
        // clears it.
        link.startsWith("http") && !link.isWalletConnect() -> {
            paymentRequestSource = "PR_DEEPLINK"
            NewBrowserTabEvent(link).offerNavEvent()
        }
    }
}
