/*
 * Maps each category to a string value and back.
 */
package com.dordaria.krystal.domain.model.notification

enum class NotificationCategory(
    val value: String
) {
    ACTIVITY("balanceChanging"),
    LP_POSITIONS("lpPositions"),
    NEWS("news"),
    PROMOTION("promotion");

    companion object {
        /**
         * Matching ignores case, so "BalanceChanging" gives ACTIVITY; an unmatched string gives
         * null.
         */
        fun String.toNotificationCategory(): NotificationCategory? {
            return values().firstOrNull { it.value.equals(this, true) }
        }
    }
}
