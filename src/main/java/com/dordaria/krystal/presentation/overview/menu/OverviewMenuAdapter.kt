/*
 * Binds overview menu entries to item rows by showing each entry's icon and title. The click
 * callback goes to the base adapter's constructor and defaults to a no-op.
 */
package com.dordaria.krystal.presentation.overview.menu

import android.view.View
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.krystal.databinding.ItemMenuOverviewBinding

class OverviewMenuAdapter(
  private val onItemClick: (View, OverviewMenuViewItem) -> Unit = { _, _ -> }
) : ViewItemAdapterV2<OverviewMenuViewItem, ItemMenuOverviewBinding>(onItemClick) {

  override fun bind(binding: ItemMenuOverviewBinding, viewType: Int, position: Int, item: OverviewMenuViewItem) {
    // The base bind runs first, and then this row's icon and title are written from the item.
    super.bind(binding, viewType, position, item)
    binding.icAction.setImage(item.icon)
    binding.tvAction.setText(item.title)
  }
}
