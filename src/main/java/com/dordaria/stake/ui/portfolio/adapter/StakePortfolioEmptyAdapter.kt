/*
 * Binds the empty-portfolio row and replaces its message with the item's data only when that data
 * is non-null.
 */
package com.dordaria.stake.ui.portfolio.adapter

import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setText
import com.dordaria.stake.databinding.ItemPortfolioEmptyBinding

class StakePortfolioEmptyAdapter :
    ViewItemAdapter<ItemPortfolioEmptyViewItem, ItemPortfolioEmptyBinding>() {
    override fun bind(
        binding: ItemPortfolioEmptyBinding, viewType: Int,
        position: Int,
        item: ItemPortfolioEmptyViewItem
    ) {
        // With null data, the view keeps whatever text it already shows.
        if(item.data != null) binding.tvEmptyMessage.setText(item.data)
    }

}
