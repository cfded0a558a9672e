/*
 * Binds NotificationViewItemV3 items into ItemNotificationV3Binding rows, either in full or only
 * the parts named by payload strings. The full bind runs all four refresh helpers. The payload
 * bind runs only those whose key appears in the payload list, so a payload holding none of the
 * four keys changes nothing. Each helper copies one item field into one view, so the two binds
 * stay consistent.
 */
package com.dordaria.krystal.presentation.notification.child.adapter

import android.view.View
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setText
import com.dordaria.krystal.databinding.ItemNotificationV3Binding

class NotificationAdapterV3(
    onItemClick: (View, NotificationViewItemV3) -> Unit = { _, _ -> }
) : ViewItemAdapterV2<NotificationViewItemV3, ItemNotificationV3Binding>(
    onItemClick
) {

    override fun bind(
        binding: ItemNotificationV3Binding,
        viewType: Int,
        position: Int,
        item: NotificationViewItemV3,
        payloads: List<Any>
    ) = with(binding) {
        // Each key is checked on its own, so a payload naming several parts refreshes all of them,
        // and a repeated key only repeats the same refresh.
        if (payloads.contains(PAYLOAD_TITLE)) {
            refreshTitle(item)
        }
        if (payloads.contains(PAYLOAD_DETAIL)) {
            refreshDetail(item)
        }
        if (payloads.contains(PAYLOAD_READ)) {
            refreshRead(item)
        }
        if (payloads.contains(PAYLOAD_TIME)) {
            refreshTime(item)
        }
    }

    override fun bind(
        binding: ItemNotificationV3Binding,
        viewType: Int,
        position: Int,
        item: NotificationViewItemV3
    ) = with(binding) {
        refreshTitle(item)
        refreshDetail(item)
        refreshRead(item)
        refreshTime(item)
    }

    private fun ItemNotificationV3Binding.refreshTitle(item: NotificationViewItemV3) {
        tvNotificationTitle.setText(item.title)
    }

    private fun ItemNotificationV3Binding.refreshDetail(item: NotificationViewItemV3) {
        tvNotificationDetail.setText(item.detail)
    }

    private fun ItemNotificationV3Binding.refreshRead(item: NotificationViewItemV3) {
        // The indicator shows only for unread items and is GONE once read, so it takes no layout
        // space then.
        ivRead.visibility = if (item.isRead.not()) View.VISIBLE else View.GONE
    }

    private fun ItemNotificationV3Binding.refreshTime(item: NotificationViewItemV3) {
        tvTime.setText(item.time)
    }

}

/**
 * These strings must equal the second members of the pairs in
 * NotificationViewItemV3.getContentsCompare; renaming one on either side leaves that field
 * unrefreshed by partial binds.
 */
private const val PAYLOAD_TITLE = "PAYLOAD_TITLE"
private const val PAYLOAD_DETAIL = "PAYLOAD_DETAIL"
private const val PAYLOAD_READ = "PAYLOAD_READ"
private const val PAYLOAD_TIME = "PAYLOAD_TIME"
