/*
 * Holds one overview menu entry. List identity comes from its type alone.
 */
package com.dordaria.krystal.presentation.overview.menu

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.emptyText

data class OverviewMenuViewItem(
  val type: Int,
  val title: Text<*> = emptyText(),
  val icon: Image<*> = emptyImage(),
) : ViewItemCloneable {

  override fun clone(): OverviewMenuViewItem {
    // copy() is shallow, so the clone shares its title and icon references with the original.
    return copy()
  }

  /**
   * Two items with the same type count as the same entry even when their title or icon differ.
   */
  override fun areItemsTheSame(): List<Any> {
    return listOf(type)
  }
}
