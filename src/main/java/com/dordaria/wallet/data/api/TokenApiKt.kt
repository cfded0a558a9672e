/*
 * Fills this balance's own Token with the parsed balance and quotes, and returns null when there
 * is no token.
 */
package com.dordaria.wallet.data.api

import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.token.entities.Token

fun TokenBalance.toToken(): Token? {
  return token?.also {
    it.balance = this.balance.toBigDecimalOrDefaultZero()
    it.quotes = this.quotes ?: hashMapOf()
  }
}
