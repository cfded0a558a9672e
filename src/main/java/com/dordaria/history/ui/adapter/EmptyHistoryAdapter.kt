/*
 * Shows the empty-history placeholder row and forwards taps on its swap view to onItemClick along
 * with the bound item.
 */
package com.dordaria.history.ui.adapter

import android.view.View
import android.view.ViewGroup
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.history.databinding.ItemHistoryEmptyBinding

class EmptyHistoryAdapter(
    private val onItemClick: (View, EmptyHistoryViewItem) -> Unit = { _, _ -> }
) : ViewItemAdapter<EmptyHistoryViewItem, ItemHistoryEmptyBinding>() {

    override fun createViewItem(parent: ViewGroup): ItemHistoryEmptyBinding {
        val binding = super.createViewItem(parent)
        // Set once per created view; the item is looked up at click time, and the tap is ignored
        // when none is bound.
        binding.tvSwap.setDebouncedClickListener { view ->
            getViewItem<EmptyHistoryViewItem>(binding)?.let { onItemClick.invoke(view, it) }
        }
        return binding
    }
}
