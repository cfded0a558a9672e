/*
 * Gson model of one notification, with every field nullable and defaulted so that keys missing
 * from the JSON still yield an object.
 */
package com.dordaria.krystal.data.api.notification

import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("createdAt")
    val createdAt: String? = "",
    @SerializedName("updatedAt")
    val updatedAt: String? = "",
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("content")
    val content: String? = "",
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("link")
    val link: String? = ""
) {
    /**
     * True only when the link has some non-whitespace text, so both null and blank links give
     * false.
     */
    val hasLink get() = !link.isNullOrBlank()
}
