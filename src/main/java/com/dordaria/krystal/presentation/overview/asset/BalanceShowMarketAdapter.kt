/*
 * Binds a single text row into the show-more layout for BalanceShowMarketViewItem. The text colour
 * comes from the theme attribute colorOnBackgroundVariant, set once when the binding is created.
 * Bind only writes the item's text, and only the full bind is overridden here.
 */
package com.dordaria.krystal.presentation.overview.asset

import android.view.View
import android.view.ViewGroup
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.getColorFromAttr
import com.dordaria.base.utils.ext.setText
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemBalanceShowMoreBinding

private const val PARAM_TEXT = "PARAM_TEXT"

class BalanceShowMarketAdapter(
    onItemClick: (View, BalanceShowMarketViewItem) -> Unit = { _, _ -> }
) : ViewItemAdapterV2<BalanceShowMarketViewItem, ItemBalanceShowMoreBinding>(onItemClick) {

    override fun createViewItem(parent: ViewGroup, viewType: Int): ItemBalanceShowMoreBinding {
        return super.createViewItem(parent, viewType).apply {
            // The colour does not depend on the item, so it is set at creation and each reused
            // holder keeps it.
            tvValue.setTextColor(
                parent.context.getColorFromAttr(R.attr.colorOnBackgroundVariant)
            )
        }
    }

    override fun bind(
        binding: ItemBalanceShowMoreBinding,
        viewType: Int,
        position: Int,
        item: BalanceShowMarketViewItem
    ) {
        super.bind(binding, viewType, position, item)
        refreshText(binding, item)
    }

    private fun refreshText(binding: ItemBalanceShowMoreBinding, item: BalanceShowMarketViewItem) {
        binding.tvValue.setText(item.text)
    }
}
