/*
 * Wraps one currency for the settings list; refresh copies the name, symbol and logo from the data
 * and sets the selection flag, which the adapter then binds.
 */
package com.dordaria.krystal.presentation.setting.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.presentation.setting.setup.CurrencyDisplayInfo

data class CurrencyViewItem(
  val data: CurrencyDisplayInfo,
  var name: Text<*> = emptyText(),
  var symbol: Text<*> = emptyText(),
  var image: Image<*> = emptyImage(),
  var isSelect: Boolean = false
) : ViewItemCloneable {

  override fun areItemsTheSame(): List<Any> {
    return listOf(data.name, data.code)
  }

  /**
   * Only the selection flag is listed, tagged PAYLOAD_SELECT, so a change there can be redrawn on
   * its own.
   */
  override fun getContentsCompare(): List<Pair<Any, String>> = listOf(
      Pair(isSelect, PAYLOAD_SELECT),
    )

  override fun clone() = copy()

  /**
   * Mutates this item and returns it; with currency "USD", only an item whose code is "USD" ends
   * up selected.
   */
  fun refresh(currency: String): CurrencyViewItem {
    name = data.name.toText()
    symbol = data.symbol.toText()
    image = data.logo
    isSelect = data.code == currency
    return this
  }
}
