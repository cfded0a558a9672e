/*
 * Declares notification and push-device calls, all as suspend functions. Most take an auth string.
 * The watch-wallet calls, disconnectDevice and enablePushNotification take a playerId without
 * auth. Results are domain types, apart from a raw AppResponse wrapping a list of strings for
 * watched wallets.
 */
package com.dordaria.krystal.domain.repository

import com.dordaria.krystal.data.api.AppResponse
import com.dordaria.krystal.domain.model.NotificationResponseStatus
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.model.notification.Notification
import com.dordaria.krystal.domain.model.notification.NotificationCategory
import com.dordaria.krystal.domain.model.notification.NotificationSetting
import com.dordaria.krystal.domain.model.notification.NotificationUnRead

interface NotificationRepository {
    suspend fun fetchListNotification(auth: String, type: String, limit: Int, page: Int): List<Notification>

    /**
     * Returns Unit, as updateReadAll does, so a failure can surface only as a thrown exception.
     */
    suspend fun updateRead(auth: String, listNotificationId: List<Int>)

    suspend fun getWatchWalletListFromDevice(playerId: String): AppResponse<List<String>>

    suspend fun registerDevice(auth: String, playerId: String): ResponseStatus

    suspend fun subscribeWatchWalletActivities(
        playerId: String,
        walletAddress: String,
        isSubscribe: Boolean
    ): ResponseStatus

    /**
     * Returns NotificationResponseStatus, a different type from the ResponseStatus returned by the
     * other device calls.
     */
    suspend fun disconnectDevice(address: String, playerId: String): NotificationResponseStatus

    suspend fun fetchNotificationUnread(auth: String): NotificationUnRead

    /**
     * Accepts null for the category.
     */
    suspend fun updateReadAll(auth: String, notificationCategory: NotificationCategory?)

    suspend fun enablePushNotification(playerId: String, enable: Boolean): ResponseStatus

    suspend fun getSubscribeSetting(auth: String, playerId: String): NotificationSetting

    suspend fun userSubscribeService(auth: String, service: String, enable: Boolean): ResponseStatus
}
