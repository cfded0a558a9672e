/*
 * Binds TotalPositionViewItem rows to the ItemTotalPosValueBinding layout. A full bind sets the
 * title and value text. A payload bind updates only the value, and only when PAYLOAD_TOTAL_VALUE
 * is among the payloads. The item pairs that name with valueDisplay in getContentsCompare. The
 * click callback defaults to a no-op and is passed to ViewItemAdapterV2.
 */
package com.dordaria.liquidity.ui.liquidity.adapter

import android.view.View
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setText
import com.dordaria.liquidity.databinding.ItemTotalPosValueBinding

class TotalPositionValueAdapter(private val onItemClick: (View, TotalPositionViewItem) -> Unit = { _, _ -> }) :
    ViewItemAdapterV2<TotalPositionViewItem, ItemTotalPosValueBinding>(onItemClick) {
    override fun bind(
        binding: ItemTotalPosValueBinding,
        viewType: Int,
        position: Int,
        item: TotalPositionViewItem,
    ) {
        super.bind(binding, viewType, position, item)
        binding.tvTitle.setText(item.title)
        refreshValue(binding, item)
    }

    override fun bind(
        binding: ItemTotalPosValueBinding,
        viewType: Int,
        position: Int,
        item: TotalPositionViewItem,
        payloads: List<Any>,
    ) {
        super.bind(binding, viewType, position, item, payloads)
        // Any other payload leaves the text alone here, and the title is never rebound on this
        // path.
        if (payloads.contains(PAYLOAD_TOTAL_VALUE)) {
            refreshValue(binding, item)
        }
    }

    // Both bind paths use this, so full and partial binds write the value text the same way.
    private fun refreshValue(
        binding: ItemTotalPosValueBinding,
        item: TotalPositionViewItem,
    ) {
        binding.tvValue.setText(item.valueDisplay)
    }
}

/**
 * The item returns this constant with valueDisplay, and the adapter checks for it in payloads.
 */
const val PAYLOAD_TOTAL_VALUE = "PAYLOAD_TOTAL_VALUE"
