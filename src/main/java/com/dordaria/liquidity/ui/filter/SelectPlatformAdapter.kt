/*
 * Binds each SelectProtocolViewItem into an item_select_protocol row. The full bind sets the name,
 * the divider visibility, the circle-cropped image and the selection check. The payload bind, when
 * PAYLOAD_SELECT is among the payloads, updates only the check mark, so a selection change does
 * not have to reset the text and image itself.
 */
package com.dordaria.liquidity.ui.filter

import android.view.View
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toPx
import com.dordaria.liquidity.databinding.ItemSelectProtocolBinding

class SelectPlatformAdapter(
    onItemClick: (View, SelectProtocolViewItem) -> Unit = { _, _ -> },
) :
    ViewItemAdapter<SelectProtocolViewItem, ItemSelectProtocolBinding>(onItemClick) {

    override fun bind(
        binding: ItemSelectProtocolBinding,
        viewType: Int,
        position: Int,
        item: SelectProtocolViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        // Only the PAYLOAD_SELECT payload leads to a refresh here; any other payload is left to
        // whatever the base bind does with it.
        if (payloads.contains(PAYLOAD_SELECT)) {
            refreshSelected(binding, item)
        }
    }

    override fun bind(
        binding: ItemSelectProtocolBinding,
        viewType: Int,
        position: Int,
        item: SelectProtocolViewItem
    ) {
        super.bind(binding, viewType, position, item)
        binding.tvName.setText(item.name)
        binding.divider.setVisible(item.isShowDivider)
        binding.ivImage.setImage(item.image, arrayOf(CircleCrop()))
        refreshSelected(binding, item)
    }

    // Both binds use this method, so the full path and the partial path draw the check mark from
    // the same isSelect flag.
    private fun refreshSelected(binding: ItemSelectProtocolBinding, item: SelectProtocolViewItem) {
        binding.ivSelection.setVisible(item.isSelect)
    }

    companion object {
        val ROUND = 4.toPx()
    }
}
