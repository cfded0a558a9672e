/*
 * Binds the loading placeholder row by running the base bind first and then starting the shimmer
 * animation each time the row is bound.
 */
package com.dordaria.stake.ui.portfolio.adapter

import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.stake.databinding.ItemPortfolioLoadingBinding

class StakePortfolioLoadingAdapter :
    ViewItemAdapter<ItemPortfolioLoadingViewItem, ItemPortfolioLoadingBinding>() {
    override fun bind(
        binding: ItemPortfolioLoadingBinding,
        viewType: Int, position: Int, item: ItemPortfolioLoadingViewItem
    ) {
        super.bind(binding, viewType, position, item)
        binding.shimmerLayout.startShimmer()
    }

}
