/*
 * Binds a TextButtonViewItem into a clickable text row. A full bind sets the text, the enabled
 * state and the click handler. A payload bind re-applies only the enabled state, and only when the
 * PAYLOAD_ENABLE tag is present, so the text and listener from the last full bind stay in place.
 */
package com.dordaria.krystal.presentation.explore

import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setText
import com.dordaria.krystal.databinding.ItemTextButtonBinding

class TextButtonItemAdapter(
    val onItemClick: () -> Unit
) : ViewItemAdapter<TextButtonViewItem, ItemTextButtonBinding>() {

    override fun bind(
        binding: ItemTextButtonBinding,
        viewType: Int,
        position: Int,
        item: TextButtonViewItem
    ) {
        super.bind(binding, viewType, position, item)
        refreshText(binding, item)
        refreshEnable(binding, item)
        // The callback takes no arguments, so it cannot tell which row was clicked.
        binding.root.setDebouncedClickListener {
            onItemClick()
        }
    }

    override fun bind(
        binding: ItemTextButtonBinding,
        viewType: Int,
        position: Int,
        item: TextButtonViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        // Other payloads are ignored, and the text is not refreshed on this path.
        if (payloads.contains(TextButtonViewItem.PAYLOAD_ENABLE)) {
            refreshEnable(binding, item)
        }
    }

    private fun refreshText(binding: ItemTextButtonBinding, item: TextButtonViewItem) {
        binding.textView.setText(item.text)
    }

    private fun refreshEnable(binding: ItemTextButtonBinding, item: TextButtonViewItem) {
        binding.textView.isEnabled = item.isEnable
    }

}
