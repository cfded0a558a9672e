/*
 * Builds a Token from a detail response, and yields null when the result or any required field is
 * missing.
 */
package com.dordaria.wallet.data.api.entities

import com.dordaria.token.entities.Token
import java.math.BigDecimal

fun TokenDetailResponse.toToken(): Token? {
  result?.let {
    return Token(
            address = it.address ?: return null,
            name = it.name ?: return null,
            decimals = it.decimals ?: return null,
            logo = it.logo ?: return null,
            symbol = it.symbol ?: return null,
            chainId = it.chainId?.toLong() ?: return null,
            tag = it.tag ?: return null
    ).apply {
      // Going through the Float's string keeps 1.1F as 1.1 rather than its long binary expansion;
      // with no usd market, the price is zero.
      price = it.markets?.get("usd")?.run { BigDecimal(this.price.toString()) } ?: BigDecimal.ZERO
    }
  }
  return null
}
