/*
 * A selectable text option whose identity is its data string and whose isSelected change is
 * reported as the PAYLOAD_SELECTED payload.
 */
package com.dordaria.krystal.presentation.common

import com.dordaria.base.ui.adapters.ViewItem

data class OptionViewItem(
  val data: String,
  var isSelected: Boolean = false
) : ViewItem {
  companion object {
    const val PAYLOAD_SELECTED = "PAYLOAD_SELECTED"
  }

  override fun areItemsTheSame(): List<Any> {
    return listOf(data)
  }

  override fun getContentsCompare(): List<Pair<Any, String>> {
    return listOf(isSelected to PAYLOAD_SELECTED)
  }
}
