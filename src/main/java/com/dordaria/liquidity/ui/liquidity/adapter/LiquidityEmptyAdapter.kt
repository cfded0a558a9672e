/*
 * Shows the liquidity list's empty-state row. Each bind sets the item's message text and shows the
 * explore link only while isOpen is true. A tap on that link calls onPoolExploreSelect, which does
 * nothing by default.
 */
package com.dordaria.liquidity.ui.liquidity.adapter

import android.view.View
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setText
import com.dordaria.liquidity.databinding.ItemLiquidityEmptyBinding

class LiquidityEmptyAdapter(
    private val onPoolExploreSelect: () -> Unit = {}
) : ViewItemAdapterV2<LiquidityEmptyViewItem, ItemLiquidityEmptyBinding>() {

    override fun bind(
        binding: ItemLiquidityEmptyBinding,
        viewType: Int,
        position: Int,
        item: LiquidityEmptyViewItem,
    ) {
        super.bind(binding, viewType, position, item)
        with(binding) {
            tvMessage.setText(item.messageText)

            // GONE rather than INVISIBLE, so the hidden link also takes no space in the row.
            tvExplore.visibility = if (item.isOpen) View.VISIBLE else View.GONE
        }
    }

    override fun onBindViewHolder(binding: ItemLiquidityEmptyBinding, position: Int) {
        super.onBindViewHolder(binding, position)

        // The listener captures only the constructor callback, not any item data.
        binding.tvExplore.setOnClickListener {
            onPoolExploreSelect.invoke()
        }
    }

}
