/*
 * Binds notification setting rows. A full bind wires the switch and row clicks to the constructor
 * callbacks, then fills the switch state, detail, title and description. A payload bind refreshes
 * only the switch or the detail section, as named by the payload keys that
 * NotificationSettingViewItem's content comparison produces. The detail text also decides the row
 * layout: when it is non-empty, the divider and detail show and the switch hides.
 */
package com.dordaria.krystal.presentation.notification.adapter

import android.view.View
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setText
import com.dordaria.krystal.databinding.ItemNotificationSettingBinding

class NotificationSettingAdapter(
    val onEnableChange: (vi: NotificationSettingViewItem, enable: Boolean) -> Unit = { _, _ -> },
    val onActivityItemClick: (vi: NotificationSettingViewItem) -> Unit = { _ -> }
) : ViewItemAdapter<NotificationSettingViewItem, ItemNotificationSettingBinding>() {

    override fun bind(
        binding: ItemNotificationSettingBinding,
        viewType: Int,
        position: Int,
        item: NotificationSettingViewItem
    ) {
        super.bind(binding, viewType, position, item)

        binding.ivSwitch.setOnClickListener {
            // The checked state is read when the click runs, not taken from item.enable.
            onEnableChange(item, binding.ivSwitch.isChecked)
        }

        binding.clRoot.setOnClickListener {
            // Only rows whose type is watchListNotification pass row clicks on; every other row
            // ignores them.
            if (item.type == "watchListNotification") {
                onActivityItemClick(item)
            }
        }
        refreshEnable(binding, item)
        refreshInfo(binding, item)

        binding.tvTitle.setText(item.title)
        binding.tvDescription.setText(item.description)
    }

    override fun bind(
        binding: ItemNotificationSettingBinding,
        viewType: Int,
        position: Int,
        item: NotificationSettingViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        // Each payload key redraws only its own part of the row, so a change in enable alone
        // leaves the detail untouched, and payloads other than these two change nothing here.
        if (payloads.contains(NotificationSettingViewItem.PAYLOAD_ENABLE)) {
            refreshEnable(binding, item)
        }
        if (payloads.contains(NotificationSettingViewItem.PAYLOAD_INFO)) {
            refreshInfo(binding, item)
        }
    }

    private fun refreshEnable(binding: ItemNotificationSettingBinding, item: NotificationSettingViewItem) {
        binding.ivSwitch.isChecked = item.enable
    }

    private fun refreshInfo(binding: ItemNotificationSettingBinding, item: NotificationSettingViewItem) {
        // Example: info that resolves to an empty string hides the divider and detail and shows
        // the switch, while any non-empty string does the reverse.
        val isHideSub = item.info.getString(binding.tvDetail.context).isEmpty()
        binding.divider.visibility = if (!isHideSub) View.VISIBLE else View.GONE
        binding.tvDetail.visibility = if (!isHideSub) View.VISIBLE else View.GONE
        binding.ivSwitch.visibility = if (isHideSub) View.VISIBLE else View.GONE
        binding.tvDetail.setText(item.info)
    }

}
