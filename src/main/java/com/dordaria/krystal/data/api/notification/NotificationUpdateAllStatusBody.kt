package com.dordaria.krystal.data.api.notification

import com.google.gson.annotations.SerializedName

/**
 * Body of the call that marks every notification of a user; status is the value to set.
 */
data class NotificationUpdateAllStatusBody(
    @SerializedName("status") val status: String
)
