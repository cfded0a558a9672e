/*
 * Binds footer rows by calling the base adapter's bind unchanged, adding no behavior of its own.
 */
package com.dordaria.stake.ui.earn.adapter

import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.stake.databinding.ItemStakeEarnFooterBinding

class EarningOptionFooterAdapter : ViewItemAdapter<EarningOptionsFooterViewItem, ItemStakeEarnFooterBinding>() {

    override fun bind(
        binding: ItemStakeEarnFooterBinding,
        viewType: Int,
        position: Int,
        item: EarningOptionsFooterViewItem
    ) {
        super.bind(binding, viewType, position, item)
    }
}
