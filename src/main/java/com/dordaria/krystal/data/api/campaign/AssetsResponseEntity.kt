/*
 * Wraps a campaign response's assets list; when the field is absent the list defaults to empty.
 */
package com.dordaria.krystal.data.api.campaign

import com.google.gson.annotations.SerializedName

data class AssetsResponseEntity(
    @SerializedName("assets") val assets: List<Assets> = emptyList()
)
