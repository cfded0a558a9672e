/*
 * Pairs an integer type with a wallet, which defaults to Wallet().
 */
package com.dordaria.krystal.presentation.wallet

import com.dordaria.krystal.domain.model.Wallet

data class SelectableItem(
  val type: Int,
  val wallet: Wallet = Wallet()
)
