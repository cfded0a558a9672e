/*
 * Builds token image URLs from a symbol or logo string, tests symbols for the ETH, WETH and ETH*
 * variants, and converts between the domain Token and the entities Token in both directions.
 */
package com.dordaria.krystal.util.ext

import com.dordaria.krystal.domain.model.Token
import java.util.Locale

// Full URLs are returned unchanged; plain symbols are mapped to the hosted token icon.
fun String?.toTokenImage(): String {
    // A null or empty input gives an empty string, not a URL.
    if (this.isNullOrEmpty()) return ""
    // The aliases only change the file name: "ETH*" gives eth.png and "ENJ" gives enjin.png.
    val symbol = when {
        this == "ETH*" -> "ETH"
        this == "ENJ" -> "ENJIN"
        else -> this
    }
    // The scheme checks use the raw input and are case-sensitive.
    return when {
        this.startsWith("http://") -> this
        this.startsWith("https://") -> this
        this.startsWith("ipfs://") -> this
        else -> "https://files.assets.example/DesignAssets/tokens/iOS/${symbol.lowercase(Locale.ROOT)}.png"
    }
}

fun String.isETH() = equals("ETH", true)
fun String.isWETH() = equals("WETH", true)
fun String.isETHWETH() = equals("ETH*", true)

fun Token.toToken(): com.dordaria.token.entities.Token {
    return com.dordaria.token.entities.Token(
        address, symbol, name, decimals, logo, chainId, tag
    )
}

fun com.dordaria.token.entities.Token.toTokenDb(): Token {

    return Token(
        address, symbol, name, decimals, logo, usd = price,
        fav = isFavourite, chainId = chainId
    )
}
