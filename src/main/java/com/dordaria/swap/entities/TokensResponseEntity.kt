/*
 * Wraps a Gson-parsed token list with its timestamp as a Parcelable; a missing tokens array
 * defaults to an empty list.
 */
package com.dordaria.swap.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TokensResponseEntity(
    @SerializedName("timestamp")
    val timestamp: Int? = 0,
    @SerializedName("tokens")
    val tokens: List<TokenEntity> = emptyList(),
) : Parcelable
