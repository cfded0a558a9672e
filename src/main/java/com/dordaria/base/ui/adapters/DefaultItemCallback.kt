/*
 * DiffUtil callback that matches items by equal areItemsTheSame() key lists. It never reports
 * contents as equal, so each matched pair gets a payload: keys of compared values that differ,
 * then an Int.MAX_VALUE marker.
 */
package com.dordaria.base.ui.adapters

import androidx.recyclerview.widget.DiffUtil

class DefaultItemCallback<T : ViewItem> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.areItemsTheSame() == newItem.areItemsTheSame()
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        // Always false, so DiffUtil treats every matched item as changed and calls
        // getChangePayload for it.
        return false
    }

    override fun getChangePayload(oldItem: T, newItem: T): Any? {
        val list = arrayListOf<Any>()
        val oldTypeCompare = oldItem.getContentsCompare()
        val newTypeCompare = newItem.getContentsCompare()
        // Collect the keys of the compared values that differ at the same position
        oldTypeCompare.forEachIndexed { index, pair ->
            if (pair.first != newTypeCompare.getOrNull(index)?.first) {
                list.add(pair.second)
            }
        }
        // Marker entry appended to every payload
        list.add(Int.MAX_VALUE)
        return if (list.size > 0) list else super.getChangePayload(oldItem, newItem)
    }
}
