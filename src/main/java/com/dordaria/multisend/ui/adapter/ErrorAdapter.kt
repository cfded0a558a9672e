/*
 * Binds ErrorViewItem rows: after the base binding runs, the item's message is written into
 * tvInfo.
 */
package com.dordaria.multisend.ui.adapter

import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setText
import com.dordaria.multisend.databinding.ItemErrorBinding

class ErrorAdapter :
    ViewItemAdapterV2<ErrorViewItem, ItemErrorBinding>() {

    override fun bind(
        binding: ItemErrorBinding,
        viewType: Int,
        position: Int,
        item: ErrorViewItem
    ) {
        super.bind(binding, viewType, position, item)
        binding.tvInfo.setText(item.message)
    }
}
