package com.dordaria.krystal.presentation.overview.nft

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dordaria.base.utils.ext.dpToPx

/**
 * Spaces the rows of the chosen view types (adapters here use the row's layout id as its view
 * type): each such row is inset by the offset, in dp, on every side; other rows are left as they are.
 */
class FlexibleItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    private val viewTypes = mutableSetOf<Int>()
    private var offsetPx = 0

    fun addItemViewType(vararg types: Int): FlexibleItemDecoration {
        viewTypes.addAll(types.toList())
        return this
    }

    fun withOffset(offsetDp: Int): FlexibleItemDecoration {
        offsetPx = offsetDp.dpToPx(context)
        return this
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.getChildViewHolder(view) ?: return
        if (holder.itemViewType in viewTypes) {
            outRect.set(offsetPx, offsetPx, offsetPx, offsetPx)
        } else {
            outRect.setEmpty()
        }
    }
}
