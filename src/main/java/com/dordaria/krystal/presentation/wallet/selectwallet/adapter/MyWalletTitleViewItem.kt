/*
 * Wallet title model; clone is a data-class copy and identity is the data string alone.
 */
package com.dordaria.krystal.presentation.wallet.selectwallet.adapter

import com.dordaria.krystal.presentation.base.ViewItemCloneable

data class MyWalletTitleViewItem(
  val data: String = ""
) : ViewItemCloneable {
  override fun clone() = copy()

  override fun areItemsTheSame(): List<Any> {
    return listOf(data)
  }
}
