/*
 * Models a token on a chain: identity fields sit in the constructor, while balance, market data
 * and user flags are mutable body properties. Jackson annotations control JSON mapping. Parcel
 * transport and the data-class equals, hashCode and copy cover only the seven constructor fields.
 * The display getters derive their strings from balance, price and symbol.
 */
package com.dordaria.token.entities

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toDisplay
import java.io.Serializable
import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import java.math.BigInteger

/**
 * Unknown JSON fields are ignored on read, and null properties such as an unset tokenIdBigInteger
 * are left out of the output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Token(
    var address: String = "",
    var symbol: String = "",
    var name: String = "",
    var decimals: Int = 0,
    var logo: String = "",
    var chainId: Long = 0,
    var tag: String = "",
) : Parcelable, Serializable {
    var isAddByUser = false
    var isFavourite = false
    var isInDb = false
    /**
     * A non-null value is what makes isNft report true.
     */
    var tokenIdBigInteger: BigInteger? = null
    var type: String = ""
    var cgkId: String = ""
    var addressStr: String = ""
    var chainName: String = ""
    var chainLogo: String = ""
    var quotes: Map<String, TokenRate> = emptyMap()
    var balance: BigDecimal = ZERO
    var price: BigDecimal = ZERO
    var price24h: BigDecimal = ZERO
    var rateChange24h: BigDecimal = ZERO
    var volume24h: BigDecimal = ZERO
    var marketCap: BigDecimal = ZERO

    init {
        this.address = addressStr.ifEmpty { address }
    }

    /**
     * Like the other derived getters, this is kept out of JSON. Formatting is delegated to
     * toDisplay in balance style, and the symbol is appended after a space.
     */
    @get:JsonIgnore
    val balanceDisplay: String
        get() {
            return balance.toDisplay(FormatNumberType.BALANCE) + " " + symbol
        }

    @get:JsonIgnore
    val balanceUsd: String
        get() {
            // The value is balance times price. For example, balance 2 and price 1.5 give 3.0
            // before formatting, and a zero price gives zero.
            val valueUsd = balance.multiply(price)
            return "$" + valueUsd.toDisplay(FormatNumberType.VALUE_USD)
        }

    @get:JsonIgnore
    val isNft: Boolean
        get() {
            return tokenIdBigInteger != null
        }

    /**
     * Only the constructor fields are written, so balance, price, quotes and flags come back as
     * defaults after unparceling. This write order must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(symbol)
        parcel.writeString(name)
        parcel.writeInt(decimals)
        parcel.writeString(logo)
        parcel.writeLong(chainId)
        parcel.writeString(tag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Token> {
        override fun createFromParcel(parcel: Parcel): Token {
            // Reads follow the same order as writeToParcel. The non-null assertions hold because
            // every string written there comes from a non-null property.
            return Token(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Token?> {
            return arrayOfNulls(size)
        }
    }
}
