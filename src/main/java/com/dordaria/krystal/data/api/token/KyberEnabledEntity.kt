/*
 * Both fields are nullable and have no defaults, so absent JSON keys read as null.
 */
package com.dordaria.krystal.data.api.token

import com.google.gson.annotations.SerializedName

data class KyberEnabledEntity(
        @SerializedName("data")
        val data: Boolean?,
        @SerializedName("success")
        val success: Boolean?
)
