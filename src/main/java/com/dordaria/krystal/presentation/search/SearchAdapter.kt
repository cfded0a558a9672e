/*
 * Shows a mixed list of portfolio and token search results in RecyclerView rows that all use the
 * item_search layout. The diff callback treats two items as the same only when they share a type
 * and an id. Portfolio rows count as unchanged whenever their ids match, while token rows must
 * also match on name and display USD value. Each row is bound by checking the item's runtime type.
 * A click on the row's container hands the portfolio id or the token to the matching optional
 * callback.
 */
package com.dordaria.krystal.presentation.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemSearchBinding
import com.dordaria.krystal.domain.model.search.AdvancedSearchResponse
import com.dordaria.krystal.presentation.base.DataBoundListAdapter

class SearchAdapter(
        appExecutors: AppExecutors,
        private val onPortfolioClick: ((String) -> Unit)?,
        private val onTokenClick: ((AdvancedSearchResponse.Data.Token) -> Unit)?): DataBoundListAdapter<Any, ItemSearchBinding>(
    appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return (oldItem is AdvancedSearchResponse.Data.Portfolio && newItem is AdvancedSearchResponse.Data.Portfolio && oldItem.id == newItem.id) ||
                    (oldItem is AdvancedSearchResponse.Data.Token && newItem is AdvancedSearchResponse.Data.Token && oldItem.id == newItem.id)
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return (oldItem is AdvancedSearchResponse.Data.Portfolio && newItem is AdvancedSearchResponse.Data.Portfolio && oldItem.id == newItem.id) ||
                    (oldItem is AdvancedSearchResponse.Data.Token && newItem is AdvancedSearchResponse.Data.Token && oldItem.name == newItem.name && oldItem.displayUsdValue == newItem.displayUsdValue)
        }

    }
) {

    // Any item that is not a portfolio, a token included, reports TYPE_TOKEN, and createBinding
    // ignores the type, so both kinds inflate the same layout.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when(item is AdvancedSearchResponse.Data.Portfolio) {
            true -> TYPE_PORTFOLIO
            false -> TYPE_TOKEN
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSearchBinding {
        return DataBindingUtil.inflate<ItemSearchBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_search,
                parent,
                false
    )
    }

    override fun bind(binding: ItemSearchBinding, item: Any) {
        (item as? AdvancedSearchResponse.Data.Portfolio)?.let { portfolio ->
            binding.root.doOnPreDraw {
                // Once the row is laid out, caps the name's width to the room left of the
                // container's right margin; for example, a root 1000 px wide, a name starting at
                // 200 and a margin of 40 give a maximum of 760.
                binding.tvToken.maxWidth = binding.root.width - binding.tvToken.left - ((binding.lnToken.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
            }
            binding.apply {
                isPortfolio = true
                this.portfolio = portfolio
                // A portfolio whose ens value is empty shows the account string resource instead.
                tvToken.text = portfolio.ens.ifEmpty { root.context.getString(R.string.account) }
                tvTokenAddress.text = portfolio.id
                // Portfolio rows set the address's right margin to zero; the cast requires the
                // view's params to be margin params.
                if (tvTokenAddress.layoutParams != null) {
                    (tvTokenAddress.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        rightMargin = 0
                        tvTokenAddress.layoutParams = this
                        tvTokenAddress.requestLayout()
                    }
                }
                // The listener is replaced on every bind so that a recycled row reports the
                // portfolio it now shows.
                lnToken.setOnClickListener {
                    onPortfolioClick?.invoke(portfolio.id)
                }
            }
        }
        (item as? AdvancedSearchResponse.Data.Token)?.let { token ->
            binding.token = token
            binding.apply {
                tvToken.text = token.symbol
                lnToken.setOnClickListener {
                    onTokenClick?.invoke(token)
                }
            }
        }

    }

    companion object {
        const val TYPE_PORTFOLIO = 0
        const val TYPE_TOKEN = 1
    }

}
