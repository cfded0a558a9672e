/*
 * RecyclerView list adapter for token search results, built on DataBoundListAdapter with data
 * binding. Items are matched by address, ignoring case, and count as unchanged only when their
 * symbol (also compared ignoring case) and balance match as well. Each bound row forwards clicks
 * to the optional onItemClick callback.
 */
package com.dordaria.krystal.presentation.swap

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemSearchTokenBinding
import com.dordaria.krystal.domain.model.TokenSelect
import com.dordaria.krystal.presentation.base.DataBoundListAdapter

class SelectTokenAdapter constructor(
    appExecutors: AppExecutors,
    private val onItemClick: ((TokenSelect) -> Unit)?
) : DataBoundListAdapter<TokenSelect, ItemSearchTokenBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<TokenSelect>() {
        override fun areItemsTheSame(oldItem: TokenSelect, newItem: TokenSelect): Boolean {
            return oldItem.address.equals(newItem.address, ignoreCase = true)
        }

        override fun areContentsTheSame(oldItem: TokenSelect, newItem: TokenSelect): Boolean {
            return (oldItem.address.equals(
                newItem.address,
                ignoreCase = true
            ) && oldItem.customTokenSymbol.equals(newItem.customTokenSymbol, ignoreCase = true)
                    && oldItem.currentBalance == newItem.currentBalance)
        }
    }
) {

    // Submits an empty list before the new one, so the filtered result replaces the old rows
    // instead of being matched against them.
    fun submitFilterList(tokens: List<TokenSelect>) {
        submitList(emptyList())
        submitList(tokens)
    }

    override fun bind(binding: ItemSearchTokenBinding, item: TokenSelect) {
        binding.token = item
        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows; nothing happens when onItemClick is null.
        binding.lnItem.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSearchTokenBinding {
        return DataBindingUtil.inflate<ItemSearchTokenBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_search_token,
            parent,
            false
        )
    }
}
