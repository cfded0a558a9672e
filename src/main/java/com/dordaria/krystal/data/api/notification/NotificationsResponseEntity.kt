/*
 * Gson model of a notifications response that holds a timestamp, the list of notifications and a
 * nextBatchId string, each defaulted when absent.
 */
package com.dordaria.krystal.data.api.notification

import com.google.gson.annotations.SerializedName

data class NotificationsResponseEntity(
    @SerializedName("timestamp")
    val timestamp: Int? = 0,
    @SerializedName("notifications")
    val notifications: List<Notification> = emptyList(),
    @SerializedName("nextBatchId")
    val nextBatchId: String? = ""
)
