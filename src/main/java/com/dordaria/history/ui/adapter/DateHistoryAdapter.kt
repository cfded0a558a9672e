/*
 * Shows a date header row in the history list by writing the item's string into the title view
 * after the base bind has run.
 */
package com.dordaria.history.ui.adapter

import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.history.databinding.ItemHistoryDateBinding

class DateHistoryAdapter : ViewItemAdapter<DateHistoryViewItem, ItemHistoryDateBinding>() {
    override fun bind(
        binding: ItemHistoryDateBinding,
        viewType: Int,
        position: Int,
        item: DateHistoryViewItem
    ) {
        super.bind(binding, viewType, position, item)
        binding.tvTitle.setText(item.data)
    }
}
