/*
 * Maps notification states to lowercase strings; toNotificationStatus matches case-insensitively,
 * so "READ" gives READ and unknown text gives null.
 */
package com.dordaria.krystal.domain.model.notification

enum class NotificationStatus(val value: String) {
    UNREAD("unread"),
    READ("read");

    companion object {
        fun String.toNotificationStatus(): NotificationStatus? {
            return values().firstOrNull { it.value.equals(this, ignoreCase = true) }
        }
    }
}
