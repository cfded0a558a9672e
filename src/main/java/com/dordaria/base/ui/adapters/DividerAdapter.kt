/*
 * Adapter for divider rows. It sets a configurable background drawable once, when each binding is
 * created. On each bind it sets equal start and end margins from the item's marginHorizontal.
 */
package com.dordaria.base.ui.adapters

import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.annotation.DrawableRes
import androidx.core.view.updateLayoutParams
import com.dordaria.base.R
import com.dordaria.base.databinding.ItemDividerV2Binding

class DividerAdapter(
    @DrawableRes private val backgroundRes: Int = R.drawable.bg_divider
) : ViewItemAdapterV2<DividerViewItem, ItemDividerV2Binding>() {

    override fun createViewItem(parent: ViewGroup, viewType: Int): ItemDividerV2Binding {
        // The background is applied at creation rather than on each bind, so every row from this
        // adapter uses the same drawable.
        return super.createViewItem(parent, viewType).apply {
            root.setBackgroundResource(backgroundRes)
        }
    }

    override fun bind(
        binding: ItemDividerV2Binding,
        viewType: Int,
        position: Int,
        item: DividerViewItem,
    ) {
        super.bind(binding, viewType, position, item)
        // Zero skips the update only when the view carries no margins from an earlier bind.
        val params = binding.root.layoutParams as? MarginLayoutParams
        // Example: a recycled view with 16px margins bound to a zero-margin item falls through and
        // is reset to 0. A fresh view with no margins returns here.
        if (item.marginHorizontal == 0 && (params == null || (params.marginStart == 0 && params.marginEnd == 0))) {
            return
        }
        with(binding.root) {
            // updateLayoutParams casts the root's layoutParams to MarginLayoutParams, so this path
            // needs them to be of that type.
            updateLayoutParams<MarginLayoutParams> {
                marginStart = item.marginHorizontal
                marginEnd = item.marginHorizontal
            }
        }
    }
}
