/*
 * Parcelable token search result that can be converted into the app's Token model.
 */
package com.dordaria.history.data.api

import android.os.Parcelable
import com.dordaria.token.entities.Token
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchToken(
    var id: String = "",
    val name: String = "",
    var symbol: String = "",
    val decimals: Int = 0,
    val logo: String = "",
    val tag: String = ""
) : Parcelable {
    /**
     * Because they are declared outside the constructor, these chain fields are excluded from
     * equals, hashCode, copy and the parcel, and they hold these defaults after unparceling.
     */
    @IgnoredOnParcel
    val chainId: Long = 0

    @IgnoredOnParcel
    val chainName: String = ""

    @IgnoredOnParcel
    val chainLogo: String = ""

    /**
     * Maps id to the Token's address, then assigns chainName and chainLogo on the created Token
     * after construction.
     */
    fun toToken() =
        Token(
            address = id,
            symbol = symbol,
            name = name,
            decimals = decimals,
            logo = logo,
            chainId = chainId,
            tag = tag
        ).also {
            it.chainName = chainName
            it.chainLogo = chainLogo
        }
}
