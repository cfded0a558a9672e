/*
 * Binds CurrencyViewItem rows into the setup-currency layout and forwards clicks to onItemClick. A
 * full bind draws the name, the symbol, the circle-cropped image and the selection indicator. A
 * bind with payloads redraws only the indicator, and only when PAYLOAD_SELECT is present, leaving
 * the rest of the row as already drawn.
 */
package com.dordaria.krystal.presentation.setting.adapter

import android.view.View
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.krystal.databinding.ItemSetupCurrencyBinding

class SetupCurrencyAdapter(
  private val onItemClick: (View, CurrencyViewItem) -> Unit = { _, _ -> },
) :
  ViewItemAdapter<CurrencyViewItem, ItemSetupCurrencyBinding>() {

  override fun bind(
    binding: ItemSetupCurrencyBinding,
    viewType: Int,
    position: Int,
    item: CurrencyViewItem,
    payloads: List<Any>
  ) {
    super.bind(binding, viewType, position, item, payloads)
    // At tap time the click looks the item up again by the bound position, and does nothing if
    // getViewItem returns null.
    binding.root.setDebouncedClickListener {
      (getViewItem(position))?.let { item ->
        onItemClick(it, item)
      }
    }
    // Any other payload leaves the view unchanged, apart from the click listener set above.
    if (payloads.contains(PAYLOAD_SELECT)) refreshSelected(binding, item)
  }

  override fun bind(
    binding: ItemSetupCurrencyBinding,
    viewType: Int,
    position: Int,
    item: CurrencyViewItem
  ) {
    super.bind(binding, viewType, position, item)
    binding.root.setDebouncedClickListener {
      (getViewItem(position))?.let { item ->
        onItemClick(it, item)
      }
    }
    binding.tvName.setText(item.name)
    binding.tvSymbol.setText(item.symbol)
    binding.ivLanguage.setImage(item.image, arrayOf(CircleCrop()))
    refreshSelected(binding, item)
  }

  private fun refreshSelected(binding: ItemSetupCurrencyBinding, item: CurrencyViewItem) {
    binding.ivSelect.setVisible(item.isSelect)
  }
}
