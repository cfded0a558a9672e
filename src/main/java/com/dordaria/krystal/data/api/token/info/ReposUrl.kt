/*
 * Gson reads the JSON "github" string array into github; an absent key keeps an empty list.
 */
package com.dordaria.krystal.data.api.token.info

import com.google.gson.annotations.SerializedName

data class ReposUrl(
    @SerializedName("github")
    val github: List<String>? = listOf()
)
