/*
 * Like the first item callback, but two items match only if they also have the same runtime class
 * name. Contents never count as equal, so each matched pair gets a payload of differing keys plus
 * an Int.MAX_VALUE marker.
 */
package com.dordaria.base.ui.adapters

import androidx.recyclerview.widget.DiffUtil

class DefaultItemCallbackV2<T : ViewItem> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        // The class check keeps rows of different types apart even when their key lists are equal.
        return oldItem.javaClass.name == newItem.javaClass.name &&
                oldItem.areItemsTheSame() == newItem.areItemsTheSame()
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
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
