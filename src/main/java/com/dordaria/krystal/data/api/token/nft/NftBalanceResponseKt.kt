/*
 * Builds a Token from an NFTData, then sets its numeric token ID and balance.
 */
package com.dordaria.krystal.data.api.token.nft

import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.token.entities.Token

fun NFTData.toToken() =
    Token(
        collectibleAddress,
        externalData.name,
        externalData.name,
        0,
        externalData.image,
        chainID
    ).also {
        // A non-numeric or empty tokenID gives a null ID instead of throwing.
        it.tokenIdBigInteger = tokenID.toBigIntegerOrNull()
        it.balance = tokenBalance.toBigDecimalOrDefaultZero()
    }
