/*
 * Binds the add row: a debounced click on its add icon passes the view and the row's item to
 * onItemClick, which does nothing by default.
 */
package com.dordaria.multisend.ui.adapter

import android.view.View
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.multisend.databinding.ItemButtonAddBinding

class ButtonAddAdapter(
    val onItemClick: (view: View, item: ButtonAddViewItem) -> Unit = { _, _ -> }
) : ViewItemAdapterV2<ButtonAddViewItem, ItemButtonAddBinding>() {

    override fun onBindViewHolder(binding: ItemButtonAddBinding, position: Int) {
        // The item is looked up from the bound position when clicked; when no item exists there,
        // nothing is called.
        binding.ivAdd.setDebouncedClickListener { view ->
            getViewItem(position)?.let { onItemClick(view, it) }
        }
    }
}
