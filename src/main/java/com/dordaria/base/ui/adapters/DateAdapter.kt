/*
 * Shows a DateViewItem by running the base bind and then writing item.data into the row's tvTitle
 * view.
 */
package com.dordaria.base.ui.adapters

import com.dordaria.base.databinding.ItemDateSimpleBinding
import com.dordaria.base.utils.ext.setText

class DateAdapter : ViewItemAdapterV2<DateViewItem, ItemDateSimpleBinding>() {

    override fun bind(
        binding: ItemDateSimpleBinding,
        viewType: Int,
        position: Int,
        item: DateViewItem
    ) {
        super.bind(binding, viewType, position, item)
        binding.tvTitle.setText(item.data)
    }

}
