/*
 * Divider row model; clone makes a data-class copy and identity is keyed on data alone.
 */
package com.dordaria.krystal.presentation.wallet.selectwallet.adapter

import com.dordaria.krystal.presentation.base.ViewItemCloneable

data class DivideViewItem(
  val data: String = ""
) : ViewItemCloneable {
    override fun clone() = copy()

    override fun areItemsTheSame(): List<Any> {
      return listOf(data)
    }
}
