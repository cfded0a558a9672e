/*
 * Android extension helpers for activities and contexts that open URLs and store links with view
 * intents, check connectivity, read the status bar color and post transaction notifications. A
 * notification is posted only for a transaction that is recent or dropped. Its tap opens the block
 * explorer page for the transaction hash, and its title and body depend on whether the transaction
 * was dropped or is an approval. On Oreo and later, the notification channel is registered before
 * each notify call.
 */
package com.dordaria.krystal.util.ext

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.model.Transaction
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.web3j.utils.Numeric

/**
 * Allow redirect to another app or url
 * @param updateUrl : new url
 */
fun Activity.redirectStore(updateUrl: String?) {
    // A null URL does nothing; NEW_TASK lets the target app open in its own task.
    if (updateUrl != null) {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl))
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(i)
    }
}

/**
 * Return true if an internet connection is available
 */
@Suppress("DEPRECATION")
fun Context.isNetworkAvailable(): Boolean {
    // The safe cast yields null if the service is unavailable, and the check below then returns
    // false.
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val activeNetworkInfo = connectivityManager?.activeNetworkInfo
    return activeNetworkInfo != null && activeNetworkInfo.isConnected
}

/**
 * Return value of StatusBar Color
 */
val Activity.statusBar: Int
    get() = window.statusBarColor

/**
 * Send notification for a recent successful transaction, or for a dropped one
 * @param transaction : transaction data
 * @param chainManager : chain manager
 * @param isDropped : whether the transaction was dropped
 */
fun Activity.sendNotification(transaction: Transaction, chainManager: ChainManager, isDropped: Boolean = false) {
    // Current time in seconds, to match the transaction timestamp; for example, a transaction
    // stamped 400 s ago gives diffTime 400, which exceeds 300.
    val curTime = Date().time / 1000
    val defaultTime = TimeUnit.MINUTES.toSeconds(5)
    val diffTime = curTime - transaction.timeStamp

    // Only transactions from the last five minutes (300 s), or dropped ones, reach the
    // notification code.
    if (diffTime <= defaultTime || isDropped) {
        val baseUrl = chainManager.baseBlockExplorerUrl
        val webIntent = Intent(Intent.ACTION_VIEW)
        // The hash is appended directly to the explorer base URL, so that base must already end
        // where the hash belongs.
        webIntent.data = Uri.parse(baseUrl + transaction.hash)
        webIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_ONE_SHOT means the pending intent can be sent once.
        val pendingIntent = PendingIntent.getActivity(this, 0, webIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        // A failed transaction that was not dropped posts no notification.
        return if (transaction.isTransactionFail && !isDropped) {

        } else {
            // The dropped case is checked first, so it takes precedence over the approval wording.
            val title = when {
                isDropped -> {
                    getString(R.string.notification_dropped)
                }
                transaction.isApproval -> {
                    String.format(getString(R.string.notification_approve_token), transaction.tokenDest.uppercase(Locale.getDefault()))
                }
                else -> {
                    String.format(getString(R.string.notification_received_token), transaction.tokenSymbol)
                }
            }
            val body = when {
                isDropped -> {
                    String.format(getString(R.string.notification_dropped_message), shortenValue(transaction.hash))
                }
                transaction.isApproval -> {
                    String.format(getString(R.string.notification_success_approved), shortenValue(transaction.hash))
                }
                else -> {
                    // The received body shows the display value and a shortened sender address.
                    String.format(getString(R.string.notification_success_received), transaction.displayValue, shortenValue(transaction.from))
                }
            }

            val channelId = getString(R.string.default_notification_channel_id)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_stat_name)
                .setColor(ContextCompat.getColor(this, R.color.notification_background))
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Registering the channel on every call is allowed, because re-creating an
                // existing channel ID does not add a second channel.
                notificationManager.createNotificationChannel(
                    NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
            // The hex hash becomes a BigInteger truncated to its low 32 bits as the notification
            // ID, so the same hash always gives the same ID and replaces its earlier notification;
            // for example, a hash ending in ...01 with zero bits above gives ID 1.
            notificationManager.notify(Numeric.toBigInt(transaction.hash).toInt(), notificationBuilder.build())
        }
    }
}

/**
 * Open external url
 */

fun Activity.openUrl(url: String?) {
    // A null or empty URL is ignored.
    if (url.isNullOrEmpty()) {
        return
    }
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    // Nothing starts when the package manager is null or no app can handle the intent, so no
    // activity-not-found error is thrown.
    if (intent.resolveActivity(packageManager ?: return) != null) {
        startActivity(intent)
    }
}

/**
 * Open external url from context
 */

fun Context.openUrl(url: String?) {
    if (url.isNullOrEmpty()) {
        return
    }
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    // NEW_TASK is needed because a plain Context, unlike an Activity, has no task to launch into.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (intent.resolveActivity(packageManager ?: return) != null) {
        startActivity(intent)
    }
}
