/*
 * Turns an NftDetailV2 into a Token with zero decimals, taking the address and chain from the
 * collection and the name, image, token id and balance from the item.
 */
@file:JvmName("NftDetailV2Kt")

package com.dordaria.krystal.data.api.token.nft

import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.token.entities.Token

fun NftDetailV2.toToken(): Token {
    val chainId = this.collectionDetail.chainId
    val collectibleAddress = this.collectibleAddress
    // A blank item name, such as "" or "  ", falls back to collectibleSymbol.
    val symbol = this.item.externalData.name.takeIf { !it.isBlank() } ?: this.collectibleSymbol
    val name = this.item.externalData.name
    val logo = this.item.externalData.image
    return Token(
        address = collectibleAddress,
        symbol = symbol,
        name = name,
        decimals = 0,
        logo = logo,
        chainId = chainId
    ).apply {
        // This is null when tokenID is not a valid integer string.
        tokenIdBigInteger = this@toToken.item.tokenID.toBigIntegerOrNull()
        balance = this@toToken.item.tokenBalance.toBigDecimalOrDefaultZero()
    }
}
