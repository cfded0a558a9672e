package com.dordaria.krystal.presentation.base

/**
 * The last row of a list that has more pages: it shows a progress row and, once bound,
 * asks the adapter's owner for the next page.
 */
class LoadMoreRunningViewItem : ViewItemCloneable {

    override fun clone(): LoadMoreRunningViewItem = LoadMoreRunningViewItem()

    override fun areItemsTheSame() = listOf(javaClass.simpleName)

    // A list holds at most one such row, so any two are the same row.
    override fun equals(other: Any?) = other is LoadMoreRunningViewItem

    override fun hashCode() = javaClass.simpleName.hashCode()
}
