/*
 * Declares Retrofit endpoints for the notification service: device registration, push and
 * subscription settings, watch-wallet subscriptions, and listing or marking notifications read.
 * Most calls are suspend functions and carry the static HEADER_NOTIFICATION_ENDPOINT flag header.
 * The four methods returning an RxJava Single are sent without it. The unread, read and readAll
 * routes each appear twice, once in each style, with different reply types. Bodies are prebuilt
 * RequestBody objects, so callers produce the JSON themselves. The list path lacks a leading
 * slash, so Retrofit resolves it against the base URL's path instead of the host root.
 */
package com.dordaria.krystal.data.api

import com.dordaria.krystal.data.api.notification.NotificationV2
import com.dordaria.krystal.data.api.referral.ClaimStatus
import com.dordaria.krystal.domain.model.NotificationResponseStatus
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.model.notification.Notification
import com.dordaria.krystal.domain.model.notification.NotificationSetting
import com.dordaria.krystal.domain.model.notification.NotificationUnRead

import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface NotificationApi {

    /**
     * User-Agent is Android unless the caller passes another value; the body is sent exactly as
     * built.
     */
    @Headers("HEADER_NOTIFICATION_ENDPOINT: true")
    @POST("/v1/users/connect")
    suspend fun registerDevice(
        @Header("Authorization") token: String,
        @Header("User-Agent") agent: String = "Android",
        @Body body: RequestBody
    ): ResponseStatus

    @Headers("HEADER_NOTIFICATION_ENDPOINT: true")
    @HTTP(method = "DELETE", path = "/v1/users/disconnect", hasBody = true)
    suspend fun disconnectDevice(
        @Body body: RequestBody
    ): NotificationResponseStatus

    @Headers("HEADER_NOTIFICATION_ENDPOINT: true")
    @POST("/v1/users/pushNotification")
    suspend fun enablePushNotification(
        @Body body: RequestBody
    ): ResponseStatus

    /**
     * Settings are looked up by the oneSignalPlayerId query together with the Authorization token.
     */
    @Headers("HEADER_NOTIFICATION_ENDPOINT: true")
    @GET("/v1/users/settings")
    suspend fun getUserSubscriberSetting(
        @Header("Authorization") token: String,
        @Query("oneSignalPlayerId") id: String
    ): NotificationSetting

    @Headers("HEADER_NOTIFICATION_ENDPOINT: true")
    @POST("/v1/users/subscribe")
    suspend fun userSubscribeService(
        @Header("Authorization") token: String,
        @Body body: RequestBody
    ): ResponseStatus

    /**
     * Rx twin of fetchNotificationUnread on the same route, without the flag header; the count is
     * read from AppResponse.data.
     */
    @GET("/v1/notifications/unread")
    fun fetchCountNotificationUnread(
        @Header("Authorization") token: String
    ): Single<AppResponse<Long>>

    /**
     * status is nullable, and Retrofit leaves that query parameter out when it is null.
     */
    @GET("/v1/notifications")
    fun getNotifications(
        @Header("Authorization") token: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("status") status: String?
    ): Single<AppResponse<List<NotificationV2>>>


    /**
     * Shares its route with updateReadAll but replies with ClaimStatus instead of AppResponse.
     */
    @POST("/v1/notifications/readAll")
    fun updateStatusAllNotification(
        @Header("Authorization") token: String,
        @Body type: RequestBody
    ): Single<ClaimStatus>

    @POST("/v1/notifications/read")
    fun updateNotiToRead(
        @Header("Authorization") token: String,
        @Body ids: RequestBody
    ): Single<ClaimStatus>

    @Headers("HEADER_NOTIFICATION_ENDPOINT: true")
    @POST("/v1/watch-wallets")
    suspend fun userSubscribeWatchWallet(
        @Body body: RequestBody
    ): ResponseStatus

    /**
     * Same path as the POST above, so only the HTTP method separates subscribe from unsubscribe.
     */
    @Headers("HEADER_NOTIFICATION_ENDPOINT: true")
    @HTTP(method = "DELETE", path = "/v1/watch-wallets", hasBody = true)
    suspend fun userUnSubscribeWatchWallet(
        @Body body: RequestBody
    ): ResponseStatus

    @Headers("HEADER_NOTIFICATION_ENDPOINT: true")
    @GET("/v1/watch-wallets")
    suspend fun getWatchWalletList(
        @Query("oneSignalPlayerId") id: String
    ): AppResponse<List<String>>

    @GET("/v1/notifications/unread")
    @Headers("HEADER_NOTIFICATION_ENDPOINT: true")
    suspend fun fetchNotificationUnread(
        @Header("Authorization") auth: String
    ): NotificationUnRead


    // status and subtype are always sent empty
    @GET("v1/notifications?status=&subtype=")
    @Headers("HEADER_NOTIFICATION_ENDPOINT: true")
    suspend fun fetchListNotification(
        @Header("Authorization") auth: String,
        @Query("type") type: String,
        @Query("limit") limit: Int,
        @Query("page") page: Int,
    ): AppResponse<List<Notification>>

    /**
     * Suspend counterpart of updateNotiToRead on the same route, sending the flag header and
     * returning AppResponse<String>.
     */
    @POST("/v1/notifications/read")
    @Headers("HEADER_NOTIFICATION_ENDPOINT: true")
    suspend fun updateRead(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): AppResponse<String>

    @POST("/v1/notifications/readAll")
    @Headers("HEADER_NOTIFICATION_ENDPOINT: true")
    suspend fun updateReadAll(
        @Header("Authorization") auth: String,
        @Body body: RequestBody
    ): AppResponse<String>
}
