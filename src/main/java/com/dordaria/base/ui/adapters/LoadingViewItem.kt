package com.dordaria.base.ui.adapters

import androidx.annotation.LayoutRes
import com.dordaria.base.R

/**
 * A placeholder row that shows the layout data inside a shimmer while the real rows load.
 */
data class LoadingViewItem(
    @LayoutRes val data: Int = R.layout.item_loading_default,
) : ViewItemCloneable {

    override fun clone(): LoadingViewItem = copy()

    override fun areItemsTheSame() = listOf(javaClass.simpleName, data)
}
