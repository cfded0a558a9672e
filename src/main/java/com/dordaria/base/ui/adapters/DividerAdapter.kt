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
        return super.createViewItem(parent, viewType).apply {
            // Set once per created binding, not on every bind.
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
        // Zero skips the update, so margins from an earlier bind of a recycled view stay in place.
        if (item.marginHorizontal == 0) {
            return
        }
        with(binding.root) {
            updateLayoutParams<MarginLayoutParams> {
                marginStart = item.marginHorizontal
                marginEnd = item.marginHorizontal
            }
        }
    }
}
