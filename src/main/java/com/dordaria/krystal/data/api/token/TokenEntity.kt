package com.dordaria.krystal.data.api.token

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A token as the API sends it; any field may be missing or null.
 */
@Parcelize
data class TokenEntity(
    @SerializedName("address")
    val address: String? = "",

    @SerializedName("symbol")
    val symbol: String? = "",

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("decimals")
    val decimals: Int? = 0,

    @SerializedName("logo")
    val logo: String? = "",

    @SerializedName("tag")
    val tag: String? = ""
) : Parcelable {

    /**
     * The logo, or the symbol when there is no logo.
     */
    val logoDisplay: String
        get() = if (logo.isNullOrEmpty()) symbol.orEmpty() else logo
}
