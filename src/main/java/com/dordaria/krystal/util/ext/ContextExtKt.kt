/*
 * Context helpers for reading assets, copying to the clipboard, checking permissions and posting
 * transaction notifications. sendNotification picks an explorer URL, title and message, then posts
 * under an id taken from the transaction hash.
 */
@file:JvmName("ContextExtKt")

package com.dordaria.krystal.util.ext

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.dordaria.krystal.R
import com.dordaria.krystal.domain.model.Transaction
import java.io.IOException
import java.util.Date
import java.util.Locale
import org.web3j.utils.Numeric

/**
 * Sizes the buffer from available() and fills it with a single read, then decodes it as UTF-8. An
 * IOException is printed and null is returned.
 */
fun Context.loadJSONFromAssets(fileName: String): String? {
    var json: String? = null
    try {
        val inputStream = assets.open(fileName)
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        json = String(buffer, Charsets.UTF_8)
    } catch (ex: IOException) {
        ex.printStackTrace()
    }
    return json
}

/**
 * Does nothing when the context is null. The clip label is "Copy" and the text is data.
 */
fun Context?.copy(data: String?) {
    if (this == null) return
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText("Copy", data)
    if (clipboard != null && clip != null) {
        clipboard.setPrimaryClip(clip)
    }
}

fun Context.sendNotification(transaction: Transaction, isBsc: Boolean, isDropped: Boolean = false) {

    // timeStamp is compared in seconds. Only transactions up to 300 s old notify, unless they were
    // dropped. For example, now 1000300 and timeStamp 1000000 gives 300, which still posts.
    if ((Date().time / 1000 - transaction.timeStamp <= 300L) || isDropped) {
        val intent = Intent(Intent.ACTION_VIEW)
        val baseUrl = if (isBsc) {
            getString(R.string.bsc_transaction_block_explorer_base_url)
        } else {
            getString(R.string.transaction_block_explorer_base_url)
        }
        // The hash is appended directly to the chosen base URL, so tapping opens that transaction
        // in the explorer.
        intent.data = Uri.parse(baseUrl + transaction.hash)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_ONE_SHOT, so the intent can be used once and is immutable.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent,
            PendingIntent.FLAG_ONE_SHOT
                    or PendingIntent.FLAG_IMMUTABLE)
        // Failed transactions post nothing unless they are dropped.
        if (!transaction.isTransactionFail || isDropped) {
            // Priority is dropped, then approval, then received. The title and message below
            // follow the same order.
            val title = if (isDropped) {
                getString(R.string.notification_dropped)
            } else if (transaction.isApproval) {
                String.format(getString(R.string.notification_approve_token),
                    transaction.tokenDest.uppercase(Locale.getDefault()))
            } else {
                String.format(getString(R.string.notification_received_token),
                    transaction.tokenSymbol)
            }
            val message = if (isDropped) {
                String.format(getString(R.string.notification_dropped_message),
                    shortenValue(transaction.hash))
            } else if (transaction.isApproval) {
                String.format(getString(R.string.notification_success_approved),
                    shortenValue(transaction.hash))
            } else {
                String.format(getString(R.string.notification_success_received),
                    transaction.displayValue, shortenValue(transaction.from))
            }

            val channelId = getString(R.string.default_notification_channel_id)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_stat_name)
                .setColor(ContextCompat.getColor(this, R.color.notification_background))
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle()
                    .bigText(message))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT)
                notificationManager.createNotificationChannel(channel)
            }

            // BigInteger.toInt keeps the low 32 bits of the hash. The same hash therefore replaces
            // its earlier notification, and a hash ending in 00000001 gets id 1.
            notificationManager.notify(Numeric.toBigInt(transaction.hash).toInt(),
                notificationBuilder.build())
        }
    }
}

/**
 * Returns true only if each permission is granted, and also returns true for an empty list.
 */
fun Context.allPermissionsGranted(permissions: List<String>) = permissions.all {
    ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
}
