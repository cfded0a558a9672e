/*
 * Draws a divider row. The background drawable is set once when the view is created. The
 * horizontal margins are set again on each bind from the item's marginHorizontal.
 */
package com.dordaria.wallet.ui.select.adapter

import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.wallet.R
import com.dordaria.wallet.databinding.ItemDividerBaseBinding

internal class DividerAdapter(
    @DrawableRes private val backgroundRes: Int = R.drawable.bg_divider
) : ViewItemAdapter<DividerViewItem, ItemDividerBaseBinding>() {

    override fun createViewItem(parent: ViewGroup): ItemDividerBaseBinding {
        return super.createViewItem(parent).apply {
            // The background is applied at creation and not per bind, so every divider made by one
            // adapter shares backgroundRes.
            root.setBackgroundResource(backgroundRes)
        }
    }

    override fun bind(
        binding: ItemDividerBaseBinding,
        viewType: Int,
        position: Int,
        item: DividerViewItem
    ) {
        super.bind(binding, viewType, position, item)
        // Zero is applied as well, so a recycled view keeps no margins from its previous item.
        val params = binding.root.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = item.marginHorizontal
        params.marginEnd = item.marginHorizontal
        // Assigning layoutParams back to the view requests a new layout, so the new margins take
        // effect.
        binding.root.layoutParams = params
    }
}
