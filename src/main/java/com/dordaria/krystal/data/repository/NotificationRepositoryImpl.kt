/*
 * Adapts the notification repository interface to NotificationApi by passing each call straight
 * through, with the auth token forwarded unchanged where the method takes one. Write calls build
 * their request body in one of two ways: they serialize a body model with a fresh Gson instance,
 * or they serialize a small map with toJsonV2. Either way the result is wrapped as an
 * application/json RequestBody. The only state is the injected API, so the methods can be called
 * in any order.
 */
package com.dordaria.krystal.data.repository

import com.google.gson.Gson
import com.dordaria.base.utils.ext.toJsonV2
import com.dordaria.krystal.data.api.AppResponse
import com.dordaria.krystal.data.api.NotificationApi
import com.dordaria.krystal.domain.model.NotificationResponseStatus
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.model.notification.DisconnectDeviceBody
import com.dordaria.krystal.domain.model.notification.EnablePushNotificationBody
import com.dordaria.krystal.domain.model.notification.Notification
import com.dordaria.krystal.domain.model.notification.NotificationBody
import com.dordaria.krystal.domain.model.notification.NotificationCategory
import com.dordaria.krystal.domain.model.notification.NotificationSetting
import com.dordaria.krystal.domain.model.notification.NotificationUnRead
import com.dordaria.krystal.domain.model.notification.SubscribeWatchWalletBody
import com.dordaria.krystal.domain.model.notification.UserSubscribeBody
import com.dordaria.krystal.domain.repository.NotificationRepository
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class NotificationRepositoryImpl(private val notificationApi: NotificationApi) : NotificationRepository {

    override suspend fun getSubscribeSetting(auth: String, playerId: String): NotificationSetting {
        return notificationApi.getUserSubscriberSetting(auth, playerId)
    }

    override suspend fun registerDevice(auth: String, playerId: String): ResponseStatus {
        // The token is passed as a named argument so that it cannot be swapped with the body,
        // which is built from the player id alone.
        val body = Gson().toJson(NotificationBody(playerId)).toRequestBody("application/json".toMediaType())
        return notificationApi.registerDevice(token = auth, body = body)
    }

    override suspend fun getWatchWalletListFromDevice(playerId: String): AppResponse<List<String>> {
        return notificationApi.getWatchWalletList(playerId)
    }

    override suspend fun fetchListNotification(auth: String, type: String, limit: Int, page: Int): List<Notification> {
        // When the response data is null, the caller gets an empty list instead of a null value.
        return notificationApi.fetchListNotification(auth, type, limit, page).data.orEmpty()
    }

    override suspend fun fetchNotificationUnread(auth: String): NotificationUnRead {
        return notificationApi.fetchNotificationUnread(auth)
    }

    override suspend fun updateRead(auth: String, listNotificationId: List<Int>) {
        // The ids are sent under an "ids" key, so the JSON is {"ids":[...]}; an empty list is
        // still sent, as an empty array.
        notificationApi.updateRead(auth, mapOf("ids" to listNotificationId).toJsonV2().toRequestBody("application/json".toMediaType()))
    }

    override suspend fun updateReadAll(auth: String, notificationCategory: NotificationCategory?) {
        // The map always has exactly one "type" entry; a null category still sends that key, with
        // an empty string as its value.
        val body = mapOf(
            "type" to (notificationCategory?.value ?: "")
        )
        notificationApi.updateReadAll(auth, body.toJsonV2().toRequestBody("application/json".toMediaType()))
    }

    /**
     * This call takes no auth token, so the request is identified only by the player id and flag
     * in its body.
     */
    override suspend fun enablePushNotification(playerId: String, enable: Boolean): ResponseStatus {
        return notificationApi.enablePushNotification(
            Gson().toJson(EnablePushNotificationBody(playerId, enable)).toRequestBody("application/json".toMediaType())
        )
    }

    override suspend fun userSubscribeService(auth: String, service: String, enable: Boolean): ResponseStatus {
        return notificationApi.userSubscribeService(auth, Gson().toJson(UserSubscribeBody(service, enable)).toRequestBody("application/json".toMediaType()))
    }

    override suspend fun subscribeWatchWalletActivities(playerId: String, walletAddress: String, isSubscribe: Boolean): ResponseStatus {
        // Subscribe and unsubscribe use the same body; isSubscribe only chooses which endpoint
        // receives it.
        val body = Gson().toJson(SubscribeWatchWalletBody(playerId, walletAddress)).toRequestBody("application/json".toMediaType())
        return if (isSubscribe) notificationApi.userSubscribeWatchWallet(body) else notificationApi.userUnSubscribeWatchWallet(body)
    }

    override suspend fun disconnectDevice(address: String, playerId: String): NotificationResponseStatus {
        // The constructor receives playerId first and address second, which is the reverse of this
        // method's parameter order.
        return notificationApi.disconnectDevice(Gson().toJson(DisconnectDeviceBody(playerId, address)).toRequestBody("application/json".toMediaType()))
    }
}
