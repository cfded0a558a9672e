package com.dordaria.krystal.presentation.base

import androidx.annotation.LayoutRes

/**
 * A placeholder row shown while the real rows load; data is the placeholder layout,
 * which the adapter also uses as the row's view type.
 */
data class LoadingViewItem(
    @LayoutRes val data: Int,
) : ViewItemCloneable {

    override fun clone(): LoadingViewItem = copy()

    override fun areItemsTheSame() = listOf(javaClass.simpleName, data)
}
