/*
 * Holds a token record parsed from JSON by Gson, passed between Android components as a Parcelable
 * and converted into the Token type. Every JSON field is nullable with a default, and chainId is
 * mutable and defaults to -1.
 */
package com.dordaria.swap.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dordaria.token.entities.Token
import kotlinx.parcelize.Parcelize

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
    val tag: String? = "UNVERIFIED",
    var chainId: Long = -1
) : Parcelable {

    /**
     * Falls back to the symbol when logo is null or empty, so callers never get null; logo "" with
     * symbol "ABC" gives "ABC".
     */
    val logoDisplay: String
        get() = if (this.logo.isNullOrEmpty()) this.symbol.orEmpty() else this.logo

    /**
     * Replaces each null with an empty string or zero so Token receives non-null values; tag is
     * not carried over.
     */
    fun toToken(): Token {
        return Token(
            address = this.address.orEmpty(),
            symbol = this.symbol.orEmpty(),
            name = this.name.orEmpty(),
            decimals = this.decimals ?: 0,
            logo = this.logo.orEmpty(),
            chainId = chainId
        )
    }
}
