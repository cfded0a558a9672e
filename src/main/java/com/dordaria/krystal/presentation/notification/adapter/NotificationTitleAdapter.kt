/*
 * Binds a section title row: the base adapter's bind runs first, then the title text is set from
 * the item's text resource.
 */
package com.dordaria.krystal.presentation.notification.adapter

import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setText
import com.dordaria.krystal.databinding.ItemNotificationTitleBinding

class NotificationTitleAdapter : ViewItemAdapter<NotificationTitleViewItem, ItemNotificationTitleBinding>() {

    override fun bind(
        binding: ItemNotificationTitleBinding,
        viewType: Int,
        position: Int,
        item: NotificationTitleViewItem
    ) {
        super.bind(binding, viewType, position, item)
        binding.tvTitle.setText(item.data)
    }

}
