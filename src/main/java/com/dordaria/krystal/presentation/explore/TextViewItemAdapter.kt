/*
 * Binds a TextViewItem into a clickable text row, setting the text and attaching a debounced click
 * handler on every full bind; there is no payload-specific bind here.
 */
package com.dordaria.krystal.presentation.explore

import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setText
import com.dordaria.krystal.databinding.ItemTextBody2Binding

class TextViewItemAdapter(
    val onItemClick: () -> Unit
) : ViewItemAdapter<TextViewItem, ItemTextBody2Binding>() {

    override fun bind(binding: ItemTextBody2Binding, viewType: Int, position: Int, item: TextViewItem) {
        super.bind(binding, viewType, position, item)
        refreshText(binding, item)
        // The listener is reattached on each bind and calls onItemClick without the item or
        // position.
        binding.root.setDebouncedClickListener {
            onItemClick()
        }
    }

    private fun refreshText(binding: ItemTextBody2Binding, item: TextViewItem) {
        binding.textView.setText(item.text)
    }

}
