/*
 * Binds the clear row: a debounced click on its clear text passes the view and the row's item to
 * onItemClick. The default handler ignores clicks, and nothing is called when no item exists at
 * the position.
 */
package com.dordaria.multisend.ui.adapter

import android.view.View
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.multisend.databinding.ItemButtonClearBinding

class ButtonClearAdapter(
    val onItemClick: (view: View, item: ButtonClearViewItem) -> Unit = { _, _ -> }
) : ViewItemAdapterV2<ButtonClearViewItem, ItemButtonClearBinding>() {

    override fun onBindViewHolder(binding: ItemButtonClearBinding, position: Int) {
        binding.tvClear.setDebouncedClickListener { view ->
            getViewItem(position)?.let { onItemClick(view, it) }
        }
    }
}
