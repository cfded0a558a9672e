/*
 * Placeholder row. Each bind replaces the root's children with a view inflated from the item's
 * layout resource. The shimmer starts when the row is attached and stops when it is detached.
 */
package com.dordaria.base.ui.adapters

import android.view.LayoutInflater
import androidx.core.view.children
import com.facebook.shimmer.ShimmerFrameLayout
import com.dordaria.base.databinding.ItemLoadingBinding

class LoadingViewAdapter : ViewItemAdapterV2<LoadingViewItem, ItemLoadingBinding>() {

    override fun onViewAttachedToWindow(binding: ItemLoadingBinding) {
        super.onViewAttachedToWindow(binding)
        with(binding.root) {
            // Uses the first direct ShimmerFrameLayout child if there is one, otherwise the root.
            // The lookup runs at attach time, so it sees the content inflated by the latest bind.
            children.filterIsInstance<ShimmerFrameLayout>().firstOrNull().let {
                (it ?: this).startShimmer()
            }
        }
    }

    override fun onViewDetachedFromWindow(binding: ItemLoadingBinding) {
        super.onViewDetachedFromWindow(binding)
        with(binding.root) {
            children.filterIsInstance<ShimmerFrameLayout>().firstOrNull().let {
                (it ?: this).stopShimmer()
            }
        }
    }

    override fun bind(
        binding: ItemLoadingBinding,
        viewType: Int,
        position: Int,
        item: LoadingViewItem,
    ) {
        super.bind(binding, viewType, position, item)

        with(binding.root) {
            // Clearing first keeps a recycled row from piling up layouts from earlier binds.
            removeAllViews()
            // Inflates without attaching so that addView adds the view exactly once, with layout
            // params taken from the root.
            addView(LayoutInflater.from(context)?.inflate(item.data, this, false))
        }
    }

}
