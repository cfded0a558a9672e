/*
 * Pairs a raw balance string with an optional token and an optional map of TokenRate quotes, and
 * writes all three to Android Parcels by hand. The quotes map goes out as a presence int (0 for
 * null, 1 otherwise), then its size, then key and TokenRate pairs. createFromParcel reads these
 * back in that same order before reading the token.
 */
package com.dordaria.krystal.domain.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.dordaria.krystal.util.ext.divideToPowerTen
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.token.entities.Token
import java.util.LinkedHashMap

data class TokenBalance(
    val balance: String,
    val quotes: Map<String, TokenRate>? = hashMapOf(),
    val token: Token? = null
) : Parcelable {
    /**
     * Parses the balance text with toBigDecimalOrDefaultZero, then applies divideToPowerTen with
     * the token's decimals, passing null when token is null.
     */
    val balanceDecimal get() = balance.toBigDecimalOrDefaultZero().divideToPowerTen(token?.decimals)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(balance)
        if (quotes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quotes.size)
            for (key in quotes.keys) {
                parcel.writeString(key)
                quotes[key]?.writeToParcel(parcel, flags)
            }
        }
        parcel.writeParcelable(token, flags)
    }

    companion object CREATOR : Parcelable.Creator<TokenBalance> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TokenBalance {
            val balance: String = parcel.readString()!!
            // Despite its name, this first int is the presence flag, not the map size; the loop
            // header below reads the actual size.
            val quotesSize = parcel.readInt()
            val quotes =
                if (quotesSize == 0) null
                else LinkedHashMap<String?, TokenRate>().apply {
                    for (i in 0 until parcel.readInt()) {
                        put(
                            parcel.readString(),
                            parcelableCreator<TokenRate>().createFromParcel(parcel)
                        )
                    }
                } as Map<String, TokenRate>
            // Read last with this class's loader, matching the final writeParcelable in
            // writeToParcel.
            val token = parcel.readParcelable<Token>(TokenBalance::class.java.classLoader)
            return TokenBalance(
                balance,
                quotes,
                token
            )
        }

        override fun newArray(size: Int): Array<TokenBalance?> {
            return arrayOfNulls(size)
        }
    }
}
