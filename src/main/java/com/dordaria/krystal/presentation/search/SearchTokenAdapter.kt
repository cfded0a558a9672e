/*
 * Lists token search results in item_search rows, binding each token to the layout and putting its
 * symbol in the name text. The diff callback matches tokens by id ignoring case. A row counts as
 * unchanged only when symbol and name match ignoring case and usdValue is equal. Tapping a row's
 * container passes the token to the optional callback.
 */
package com.dordaria.krystal.presentation.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemSearchBinding
import com.dordaria.krystal.domain.model.search.AdvancedSearchResponse
import com.dordaria.krystal.presentation.base.DataBoundListAdapter

class SearchTokenAdapter(
        appExecutors: AppExecutors,
        private val onTokenClick: ((AdvancedSearchResponse.Data.Token) -> Unit)?
): DataBoundListAdapter<AdvancedSearchResponse.Data.Token, ItemSearchBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<AdvancedSearchResponse.Data.Token>() {

        override fun areItemsTheSame(
            oldItem: AdvancedSearchResponse.Data.Token,
            newItem: AdvancedSearchResponse.Data.Token
        ): Boolean {
            // For example, ids "ABC" and "abc" count as the same item, so the row is updated in
            // place instead of being removed and reinserted.
            return oldItem.id.equals(newItem.id, true)
        }

        override fun areContentsTheSame(
            oldItem: AdvancedSearchResponse.Data.Token,
            newItem: AdvancedSearchResponse.Data.Token
        ): Boolean {
            // A change in usdValue alone is enough to rebind the row, even when the text fields
            // match.
            return oldItem.symbol.equals(newItem.symbol, true) && oldItem.name.equals(newItem.name, true) && oldItem.usdValue == newItem.usdValue
        }

    }
) {

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ItemSearchBinding {
        return DataBindingUtil.inflate<ItemSearchBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_search,
            parent,
            false
        )
    }

    override fun bind(binding: ItemSearchBinding, item: AdvancedSearchResponse.Data.Token) {
        // data-binding variable id of the bound item
        binding.setVariable(91, item)
        binding.apply {
            tvToken.text = item.symbol
            // Replaced on each bind so that a recycled row reports its current token.
            lnToken.setOnClickListener {
                onTokenClick?.invoke(item)
            }
        }
    }
}
