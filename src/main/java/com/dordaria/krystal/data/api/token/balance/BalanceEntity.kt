/*
 * Parcelable, Gson-mapped balance of one token for one user, with quotes keyed by currency and a
 * chain id set after parsing.
 */
package com.dordaria.krystal.data.api.token.balance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.data.api.token.TokenEntity
import com.dordaria.krystal.data.api.token.liquidity.BalanceCurrency
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class BalanceEntity (
    @SerializedName("token")
    val token: TokenEntity? = TokenEntity(),

    @SerializedName("balance")
    val balance: String? = "",

    @SerializedName("userAddress")
    val userAddress: String? = "",

    @SerializedName("quotes")
    val tokenQuotes: Map<String, BalanceCurrency>? = mapOf(),

) : Parcelable {
    /**
     * Falls back to an empty map so lookups never hit a null tokenQuotes.
     */
    val quotes get() = tokenQuotes ?: mapOf()
    /**
     * Declared in the body, so Parcelize does not write it and it returns to 1 after a parcel
     * round trip; equals and hashCode also ignore it.
     */
    var chainId: Long? = 1
    /**
     * Uses the "usd" quote only, so a map without that key gives zero.
     */
    val usdValue: BigDecimal get() = quotes["usd"]?.value ?: BigDecimal.ZERO
}
