package com.dordaria.base.ui.adapters

import androidx.recyclerview.widget.RecyclerView

/**
 * While scrolling to the top is allowed, brings the list back to its first row whenever rows
 * arrive at or move to the top, so new items at the head are seen.
 */
class TopAdapterDataObserver : RecyclerView.AdapterDataObserver() {
    private var canScrollTop = false
    private var recyclerView: RecyclerView? = null

    fun setCanScrollTop(canScrollTop: Boolean) {
        this.canScrollTop = canScrollTop
    }

    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        if (positionStart == 0) scrollTop()
    }

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        if (toPosition == 0) scrollTop()
    }

    private fun scrollTop() {
        if (canScrollTop) recyclerView?.scrollToPosition(0)
    }
}
