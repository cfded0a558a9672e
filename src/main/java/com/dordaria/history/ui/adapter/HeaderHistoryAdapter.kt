/*
 * Binds HeaderHistoryViewItem values into the history header row. The full bind sets the method
 * icon and label, address, status views, chain logo and row opacity. The payload bind refreshes
 * only the chain logo, and only when the "PAYLOAD_CHAIN" payload is present, which is the key
 * HeaderHistoryViewItem pairs with imageChain.
 */
package com.dordaria.history.ui.adapter

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toPx
import com.dordaria.history.databinding.ItemHistoryHeaderBinding

class HeaderHistoryAdapter : ViewItemAdapter<HeaderHistoryViewItem, ItemHistoryHeaderBinding>() {

    override fun bind(
        binding: ItemHistoryHeaderBinding,
        viewType: Int,
        position: Int,
        item: HeaderHistoryViewItem,
        payloads: List<Any>
    ) = with(binding) {
        super.bind(binding, viewType, position, item, payloads)
        if (payloads.contains("PAYLOAD_CHAIN")) {
            refreshChain(item)
        }
    }

    override fun bind(
        binding: ItemHistoryHeaderBinding,
        viewType: Int,
        position: Int,
        item: HeaderHistoryViewItem
    ) = with(binding) {
        super.bind(binding, viewType, position, item)
        ivMethod.setImage(item.imageMethod)
        tvMethod.setText(item.textMethod)
        tvAddress.setText(item.textAddress)
        tvFailed.setText(item.status ?: emptyText())
        // The status text, its icon and its background show together only when status is non-null;
        // emptyText clears the text otherwise.
        tvFailed.setVisible(item.status != null)
        ivFailed.setVisible(item.status != null)
        vBackgroundFailed.setVisible(item.status != null)
        refreshChain(item)
        // Exact-case match: only a tag of "SCAM" dims the row to 60% opacity.
        root.alpha = if (item.data.tag.equals("SCAM")) 0.6f else 1f
    }

    private fun ItemHistoryHeaderBinding.refreshChain(item: HeaderHistoryViewItem) {
        ivChain.setImage(item.imageChain, RoundedCorners(ROUND))
    }

    companion object {
        /**
         * Corner radius for the chain logo, converted from 4 with toPx once, when the companion
         * initialises.
         */
        val ROUND = 4.toPx()
    }
}
