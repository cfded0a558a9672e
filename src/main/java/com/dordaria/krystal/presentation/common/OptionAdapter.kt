/*
 * Shows OptionViewItem labels in a four-column grid and reports each tap with the tapped item and
 * view. The full bind sets the label text and the selection state. The payload bind re-applies
 * only the selection state when the PAYLOAD_SELECTED payload arrives. OptionViewItem pairs that
 * payload with its isSelected flag.
 */
package com.dordaria.krystal.presentation.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dordaria.krystal.databinding.ItemTokenFilterBinding
import com.dordaria.krystal.presentation.base.BaseAsyncAdapter

class OptionAdapter(private val onItemClick: (OptionViewItem, View) -> Unit = { _, _ -> }) :
  BaseAsyncAdapter<OptionViewItem, ItemTokenFilterBinding>() {

  override fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
    return GridLayoutManager(context, 4)
  }

  override fun createView(parent: ViewGroup, viewType: Int?): ItemTokenFilterBinding {
    return ItemTokenFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      .apply {
        // The listener is attached once, when the view is inflated. On each click it looks up the
        // item currently bound to the view and does nothing if there is none.
        root.setOnClickListener {
          getViewItem<OptionViewItem>()?.let { viewItem ->
            onItemClick(viewItem, it)
          }
        }
      }
  }

  override fun bind(
    binding: ItemTokenFilterBinding,
    viewType: Int,
    position: Int,
    item: OptionViewItem,
    payloads: List<Any>
  ) {
    // The base bind runs first, and the selection refresh runs only when the payloads include
    // PAYLOAD_SELECTED.
    super.bind(binding, viewType, position, item, payloads)

    if (payloads.contains(OptionViewItem.PAYLOAD_SELECTED)) {
      refreshSelected(binding, item)
    }
  }

  override fun bind(
    binding: ItemTokenFilterBinding, viewType: Int, position: Int, item: OptionViewItem
  ) {
    super.bind(binding, viewType, position, item)
    binding.tvToken.text = item.data

    // Selection is applied on every full bind so that a recycled view never keeps a previous
    // item's selected state.
    refreshSelected(binding, item)
  }

  private fun refreshSelected(binding: ItemTokenFilterBinding, item: OptionViewItem) {
    binding.tvToken.isSelected = item.isSelected
  }

}
