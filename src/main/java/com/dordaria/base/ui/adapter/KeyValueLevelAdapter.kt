/*
 * Binds KeyValueLevelViewItem rows: it sets the key and value text and applies left and right
 * margins taken from the item. Clicks go through the handler passed to the base adapter's
 * constructor.
 */
package com.dordaria.base.ui.adapter

import android.view.View
import android.view.ViewGroup
import com.dordaria.base.databinding.ItemKeyValueLevelBinding
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setText

class KeyValueLevelAdapter(
    onItemClick: (View, KeyValueLevelViewItem) -> Unit = { _, _ -> }
) : ViewItemAdapterV2<KeyValueLevelViewItem, ItemKeyValueLevelBinding>(onItemClick) {

    override fun bind(
        binding: ItemKeyValueLevelBinding,
        viewType: Int, position: Int,
        item: KeyValueLevelViewItem
    ) {
        binding.tvKey.setText(item.key)
        binding.tvValue.setText(item.value)

        (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            leftMargin = item.leftMargin
            rightMargin = item.rightMargin
            binding.root.layoutParams = this
        }
    }
}
