/*
 * Wraps a Notification with display fields derived from it for the notification list. refresh
 * fills title, detail, time and read state from data and returns the same instance, so until it
 * runs those fields keep their empty or false defaults. clone, areItemsTheSame and
 * getContentsCompare give the adapter base class a copy, an identity and per-field values tagged
 * with payload keys.
 */
package com.dordaria.krystal.presentation.notification.child.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.domain.model.notification.Notification
import com.dordaria.krystal.domain.model.notification.NotificationStatus
import com.dordaria.krystal.domain.model.notification.NotificationStatus.Companion.toNotificationStatus
import java.text.SimpleDateFormat
import java.util.Locale

data class NotificationViewItemV3(
    val data: Notification,
    var title: Text<*> = emptyText(),
    var detail: Text<*> = emptyText(),
    var time: Text<*> = emptyText(),
    var isRead: Boolean = false,
) : ViewItemCloneable {
    /**
     * Data-class copy is shallow, so the clone shares the same data Notification object.
     */
    override fun clone(): NotificationViewItemV3 = copy()
    fun refresh(): NotificationViewItemV3 {
        // A null title or content becomes empty text, never null.
        title = data.title?.toText() ?: emptyText()
        detail = data.content?.toText() ?: emptyText()
        // HH is 24-hour, so 13:05 shows as 13:05.
        time = SimpleDateFormat("HH:mm", Locale.US).format(data.getTimeLong()).toText()
        // Any status other than one mapping to READ, including a null status, leaves the item
        // unread.
        isRead = data.status?.toNotificationStatus() == NotificationStatus.READ
        return this
    }

    /**
     * A null id becomes 0, so all notifications without an id share one identity.
     */
    override fun areItemsTheSame(): List<Any> = listOf(data.id ?: 0)

    // Payload keys match the ones handled by NotificationAdapterV3.bind
    override fun getContentsCompare(): List<Pair<Any, String>> =
        listOf(
            title to "PAYLOAD_TITLE",
            detail to "PAYLOAD_DETAIL",
            time to "PAYLOAD_TIME",
            isRead to "PAYLOAD_READ",
        )
}
