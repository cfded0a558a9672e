/*
 * Shows a list whose entries are either Token objects or plain strings, each as a single text row
 * from item_search_summary. Tokens are the same item when their addresses match ignoring case, and
 * they stay unchanged while their symbols match ignoring case. Strings match only when they are
 * equal, and a token never matches a string. Tapping the text passes the raw item back, so the
 * callback must handle both types.
 */
package com.dordaria.krystal.presentation.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemSearchSummaryBinding
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.presentation.base.DataBoundListAdapter

class SearchSummaryAdapter(
        appExecutors: AppExecutors, private val onTokenClick: ((Any) -> Unit)?
): DataBoundListAdapter<Any, ItemSearchSummaryBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return (oldItem is Token && newItem is Token && oldItem.address.equals(newItem.address, true)) ||
                    (oldItem is String && newItem is String && oldItem == newItem)
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return (oldItem is Token && newItem is Token && oldItem.symbol.equals(newItem.symbol, true)) ||
                    (oldItem is String && newItem is String && oldItem == newItem)
        }
    }
) {
    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchSummaryBinding {
        return DataBindingUtil.inflate<ItemSearchSummaryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_search_summary,
            parent,
            false
        )
    }

    // An item of any other type leaves whatever text the reused row already had.
    override fun bind(binding: ItemSearchSummaryBinding, item: Any) {
        (item as? Token)?.let {
            binding.tvToken.text = it.symbol
        }
        (item as? String)?.let {
            binding.tvToken.text = it
        }
        // Applies pending data-binding updates now instead of waiting for the next frame.
        binding.executePendingBindings()
        binding.apply {
            // Set again on each bind so that the listener captures the item currently in the row.
            tvToken.setOnClickListener {
                onTokenClick?.invoke(item)
            }
        }
    }
}
