/*
 * Binds wallet rows for a notification settings list: name, address, a rounded icon and an enable
 * switch. A full bind fills every view and installs a listener that reports the item with the
 * switch's new state. A payload bind only resyncs the switch, and only when the enable payload is
 * present.
 */
package com.dordaria.krystal.presentation.notification.adapter

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.toPx
import com.dordaria.krystal.databinding.ItemNotificationSettingWalletBinding

class WalletSettingAdapter(
    private val onEnableChange: (WalletSettingViewItem, Boolean) -> Unit = { _, _ -> }
) : ViewItemAdapter<WalletSettingViewItem, ItemNotificationSettingWalletBinding>() {

    override fun bind(
        binding: ItemNotificationSettingWalletBinding,
        viewType: Int,
        position: Int,
        item: WalletSettingViewItem,
    ) {
        super.bind(binding, viewType, position, item)

        refreshEnable(binding, item)

        binding.tvName.text = item.name
        binding.tvAddress.text = item.address
        binding.ivIcon.setImage(item.walletImage, arrayOf(RoundedCorners(8.toPx())))

        // A click listener fires only on user taps, so setting isChecked in refreshEnable does not
        // call onEnableChange back.
        binding.switchCompat.setOnClickListener {
            onEnableChange(item, binding.switchCompat.isChecked)
        }
    }

    override fun bind(
        binding: ItemNotificationSettingWalletBinding,
        viewType: Int,
        position: Int,
        item: WalletSettingViewItem,
        payloads: List<Any>,
    ) {
        super.bind(binding, viewType, position, item, payloads)

        // Name, address and icon are not rebound here; they keep what the full bind set.
        if (payloads.contains(WalletSettingViewItem.PAYLOAD_ENABLE)) {
            refreshEnable(binding, item)
        }
    }

    private fun refreshEnable(binding: ItemNotificationSettingWalletBinding, item: WalletSettingViewItem) {
        binding.switchCompat.isChecked = item.enable
    }
}
