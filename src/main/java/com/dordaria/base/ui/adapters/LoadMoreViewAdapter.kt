/*
 * Footer row that calls onLoadMore whenever its view is attached to the window. It spans all
 * columns in a staggered grid.
 */
package com.dordaria.base.ui.adapters

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dordaria.base.databinding.ItemLoadMoreBinding

class LoadMoreViewAdapter(
    private val onLoadMore: (() -> Unit)? = null,
) : ViewItemAdapterV2<LoadMoreViewItem, ItemLoadMoreBinding>() {

    override fun onViewAttachedToWindow(binding: ItemLoadMoreBinding) {
        super.onViewAttachedToWindow(binding)
        // Scrolling the footer away and back re-attaches it and triggers the callback again.
        onLoadMore?.invoke()
    }

    override fun bind(binding: ItemLoadMoreBinding, viewType: Int, position: Int, item: LoadMoreViewItem) {
        (binding.root.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
    }

}
