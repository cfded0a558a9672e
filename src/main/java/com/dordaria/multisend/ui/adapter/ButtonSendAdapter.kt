/*
 * Binds ButtonSendViewItem data into an ItemButtonSendBinding row, and its tvSend view sends
 * debounced clicks to onItemClick. A full bind sets both the title and the selection. A payload
 * bind refreshes only the parts named by PAYLOAD_TITLE or PAYLOAD_SELECTED, the keys
 * ButtonSendViewItem.getContentsCompare pairs with title and isSelected.
 */
package com.dordaria.multisend.ui.adapter

import android.view.View
import android.view.ViewGroup
import com.dordaria.base.ui.adapters.BaseBindingViewHolder
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setText
import com.dordaria.multisend.databinding.ItemButtonSendBinding

class ButtonSendAdapter(
    val onItemClick: (view: View, item: ButtonSendViewItem) -> Unit = { _, _ -> }
) : ViewItemAdapterV2<ButtonSendViewItem, ItemButtonSendBinding>() {

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseBindingViewHolder<ItemButtonSendBinding> {
        return super.createViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(binding: ItemButtonSendBinding, position: Int) {
        // The item is looked up when the click happens, using the position given at bind time; if
        // no item is found there, the click is dropped.
        binding.tvSend.setDebouncedClickListener {
            val item = getViewItem(position) ?: return@setDebouncedClickListener
            onItemClick(it, item)
        }
    }

    override fun bind(
        binding: ItemButtonSendBinding,
        viewType: Int,
        position: Int,
        item: ButtonSendViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        // Each key is checked on its own, so one payload list can refresh both the title and the
        // selection.
        if (payloads.contains(PAYLOAD_TITLE)) {
            refreshTitle(binding, item)
        }
        if (payloads.contains(PAYLOAD_SELECTED)) {
            refreshSelected(binding, item)
        }
    }

    override fun bind(
        binding: ItemButtonSendBinding,
        viewType: Int,
        position: Int,
        item: ButtonSendViewItem
    ) {
        super.bind(binding, viewType, position, item)
        refreshTitle(binding, item)
        refreshSelected(binding, item)
    }

    private fun refreshTitle(binding: ItemButtonSendBinding, item: ButtonSendViewItem) {
        binding.tvSend.setText(item.title)
    }

    private fun refreshSelected(binding: ItemButtonSendBinding, item: ButtonSendViewItem) {
        binding.tvSend.isSelected = item.isSelected
        // Clickability follows selection, so only states that refresh() marks as selected make the
        // button respond to taps.
        binding.tvSend.isClickable = item.isSelected
    }
}
