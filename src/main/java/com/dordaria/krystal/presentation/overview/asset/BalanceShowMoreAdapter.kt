/*
 * Binds BalanceShowMoreViewItem text into the show-more layout. A full bind always writes the
 * text. A payload bind rewrites it only when the payload list contains PARAM_TEXT, so whatever
 * produces payloads must send that exact string.
 */
package com.dordaria.krystal.presentation.overview.asset

import android.view.View
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setText
import com.dordaria.krystal.databinding.ItemBalanceShowMoreBinding

private const val PARAM_TEXT = "PARAM_TEXT"

class BalanceShowMoreAdapter(
    onItemClick: (View, BalanceShowMoreViewItem) -> Unit = { _, _ -> }
) : ViewItemAdapterV2<BalanceShowMoreViewItem, ItemBalanceShowMoreBinding>(onItemClick) {

    override fun bind(
        binding: ItemBalanceShowMoreBinding,
        viewType: Int,
        position: Int,
        item: BalanceShowMoreViewItem
    ) {
        super.bind(binding, viewType, position, item)
        refreshText(binding, item)
    }

    // If the payload list lacks PARAM_TEXT, the text is left as it was.
    override fun bind(
        binding: ItemBalanceShowMoreBinding,
        viewType: Int,
        position: Int,
        item: BalanceShowMoreViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        if (payloads.contains(PARAM_TEXT)) {
            refreshText(binding, item)
        }
    }

    private fun refreshText(binding: ItemBalanceShowMoreBinding, item: BalanceShowMoreViewItem) {
        binding.tvValue.setText(item.text)
    }
}
