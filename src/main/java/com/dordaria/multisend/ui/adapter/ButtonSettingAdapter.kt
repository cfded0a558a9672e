/*
 * Binds ButtonSettingViewItem rows and sends debounced taps on ivSetting to onItemClick, along
 * with the item at the bound position. A click is dropped when no item is found there, and nothing
 * from the item is drawn into the view.
 */
package com.dordaria.multisend.ui.adapter

import android.view.View
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.multisend.databinding.ItemButtonSettingBinding

class ButtonSettingAdapter(
    val onItemClick: (view: View, item: ButtonSettingViewItem) -> Unit = { _, _ -> }
) : ViewItemAdapterV2<ButtonSettingViewItem, ItemButtonSettingBinding>() {

    override fun onBindViewHolder(binding: ItemButtonSettingBinding, position: Int) {
        binding.ivSetting.setDebouncedClickListener {
            val item = getViewItem(position) ?: return@setDebouncedClickListener
            onItemClick(it, item)
        }
    }
}
