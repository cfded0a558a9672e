/*
 * Binds platform rows for the filter sheet: name, rounded logo, optional divider and a selection
 * icon. The full bind sets every view from the item. The payload bind refreshes only the selection
 * icon when PAYLOAD_SELECT is among the payloads. Both bind overloads share refreshSelected, so
 * the icon's visibility always follows the item's isSelect flag.
 */
package com.dordaria.stake.ui.filter

import android.graphics.Bitmap
import android.view.View

import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toPx
import com.dordaria.stake.databinding.ItemSelectPlatformBinding

/**
 * Payload marker that asks the payload bind to refresh only the selection icon.
 */
const val PAYLOAD_SELECT = "PAYLOAD_SELECT"

class SelectPlatformAdapter(
    onItemClick: (View, SelectPlatformViewItem) -> Unit = { _, _ -> },
) : ViewItemAdapter<SelectPlatformViewItem, ItemSelectPlatformBinding>(onItemClick) {

    override fun bind(
        binding: ItemSelectPlatformBinding,
        viewType: Int,
        position: Int,
        item: SelectPlatformViewItem,
        payloads: List<Any>,
    ) {
        super.bind(binding, viewType, position, item, payloads)
        // Without this marker, the overload adds nothing beyond what super.bind does with the
        // payloads.
        if (payloads.contains(PAYLOAD_SELECT)) {
            binding.refreshSelected(item)
        }
    }

    override fun bind(
        binding: ItemSelectPlatformBinding,
        viewType: Int,
        position: Int,
        item: SelectPlatformViewItem,
    ) {
        super.bind(binding, viewType, position, item)
        binding.tvName.setText(item.name)
        binding.divider.setVisible(item.isShowDivider)
        // The logo is loaded with a RoundedCorners transformation whose radius is ROUND.
        binding.ivImage.setImage(item.image, arrayOf<Transformation<Bitmap>>(RoundedCorners(ROUND)))
        binding.refreshSelected(item)
    }

    private fun ItemSelectPlatformBinding.refreshSelected(item: SelectPlatformViewItem) {
        ivSelection.setVisible(item.isSelect)
    }

    companion object {
        /**
         * The corner radius is 4 converted by toPx. It is computed once and shared by all adapter
         * instances.
         */
        val ROUND = 4.toPx()
    }
}
