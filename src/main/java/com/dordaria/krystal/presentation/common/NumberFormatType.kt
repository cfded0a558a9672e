/*
 * Gives each number formatting kind an integer value, so PRICE_BTC maps to 5 and PRICE_USD to 2.
 */
package com.dordaria.krystal.presentation.common

enum class NumberFormatType {
  PRICE_USD,
  PRICE_ETH,
  PRICE_BTC,
  PRICE_BNB,
  PERCENTAGE,
  RATE,
  AMOUNT;

  val value: Int
    get() = when (this) {
      PRICE_USD -> 2
      PRICE_ETH -> 4
      PRICE_BTC -> 5
      PRICE_BNB -> 3
      PERCENTAGE -> 2
      RATE -> 4
      AMOUNT -> 4
    }
}
