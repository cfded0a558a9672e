/*
 * Binds EquallyDividedViewItem rows: an image, a message and a checkbox. A payload bind refreshes
 * only the parts named by PAYLOAD_IMAGE, PAYLOAD_MESSAGE or PAYLOAD_CHECKED. Taps on vCheck report
 * the row's root view and its item to onItemClick. The checkbox is set only from item.isChecked,
 * so a toggle shows only after a new item is bound.
 */
package com.dordaria.multisend.ui.adapter

import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.multisend.databinding.ItemEquallyDividedBinding
import android.view.View

class EquallyDividedAdapter(
    val onItemClick: (view: View, item: EquallyDividedViewItem) -> Unit = { _, _ -> }
) : ViewItemAdapterV2<EquallyDividedViewItem, ItemEquallyDividedBinding>() {

    override fun onBindViewHolder(binding: ItemEquallyDividedBinding, position: Int) {
        // The listener has no debounce and reads the item from the adapter's currentList at the
        // bound position. A missing adapter, an out-of-range position or an item of another type
        // drops the click.
        binding.vCheck.setOnClickListener {
            val item = adapter?.currentList?.getOrNull(position) as? EquallyDividedViewItem
                ?: return@setOnClickListener
            // The row's root view is passed here, not the tapped vCheck.
            onItemClick(binding.root, item)
        }
    }

    override fun bind(
        binding: ItemEquallyDividedBinding,
        viewType: Int,
        position: Int,
        item: EquallyDividedViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        if (payloads.contains(PAYLOAD_IMAGE)) {
            refreshImage(binding, item)
        }
        if (payloads.contains(PAYLOAD_MESSAGE)) {
            refreshMessage(binding, item)
        }
        if (payloads.contains(PAYLOAD_CHECKED)) {
            refreshIsChecked(binding, item)
        }
    }

    override fun bind(
        binding: ItemEquallyDividedBinding,
        viewType: Int,
        position: Int,
        item: EquallyDividedViewItem
    ) {
        super.bind(binding, viewType, position, item)
        refreshImage(binding, item)
        refreshMessage(binding, item)
        refreshIsChecked(binding, item)
    }

    private fun refreshImage(binding: ItemEquallyDividedBinding, item: EquallyDividedViewItem) {
        binding.ivImage.setImage(item.image)
    }

    private fun refreshMessage(binding: ItemEquallyDividedBinding, item: EquallyDividedViewItem) {
        binding.tvMessage.setText(item.message)
    }

    private fun refreshIsChecked(binding: ItemEquallyDividedBinding, item: EquallyDividedViewItem) {
        binding.checkbox.isChecked = item.isChecked
    }
}
