/*
 * Shows market tokens in a data-bound list with sorting, a listed/favourite filter and click
 * callbacks. It keeps a copy of the full token list and the current sort order and token type.
 * Each submission runs through submitFilterList, which sorts, filters and then resubmits. The
 * sort, setDisplayOption and setTokenType methods each change state and then call
 * submitFilterList.
 */
package com.dordaria.krystal.presentation.token

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.BR
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemMarketTokenBinding
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.presentation.base.DataBoundListAdapter

 class MarketTokenAdapter(
    appExecutors: AppExecutors,
    private val onTokenClick: ((token: Token) -> Unit)?,
    private val onDisplayDataClick: (() -> Unit)?,
    private val onFavClick: ((token: Token) -> Unit)?,
) : DataBoundListAdapter<Token, ItemMarketTokenBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Token>() {
        override fun areItemsTheSame(oldItem: Token, newItem: Token): Boolean {
            // Tokens are the same item when their addresses match ignoring case, so "0xAB" and
            // "0xab" count as one row.
            return oldItem.address.equals(newItem.address, true)
        }

        override fun areContentsTheSame(oldItem: Token, newItem: Token) = oldItem.areContentsTheSame(newItem)
    }
) {
    // Stays set across calls, so a later setTokenType reuses the last chosen order; DEFAULT falls
    // to the else branch and keeps the input order.
    private var orderType: Sort = Sort.DEFAULT
    private var tokenType: Type = Type.LISTED

    // setFullTokenList copies into this list rather than keeping the caller's list, while
    // getFullTokenList hands back this mutable list itself.
    private var tokenList: MutableList<Token> = arrayListOf()

    fun getFullTokenList(): List<Token> {
        return tokenList
    }

    fun setFullTokenList(tokenList: List<Token>) {
        this.tokenList.clear()
        this.tokenList.addAll(tokenList)
    }

    fun submitFilterList(listTokens: List<Token>, forceUpdate: Boolean = false) {
        val listSorted = when (orderType) {
            Sort.NAME_ASC -> listTokens.sortedBy { it.symbol.lowercase() }
            Sort.NAME_DESC -> listTokens.sortedByDescending { it.symbol.lowercase() }
            Sort.PRICE_ASC -> listTokens.sortedBy { it.usd }
            Sort.PRICE_DESC -> listTokens.sortedByDescending { it.usd }
            Sort.CHANGE_24H_ASC -> listTokens.sortedBy { it.change24h }
            Sort.CHANGE_24H_DESC -> listTokens.sortedByDescending { it.change24h }
            Sort.VOL_ASC -> listTokens.sortedBy { it.usd24hVol }
            Sort.VOL_DESC -> listTokens.sortedByDescending { it.usd24hVol }
            Sort.CAP_ASC -> listTokens.sortedBy { it.usdMarketCap }
            Sort.CAP_DESC -> listTokens.sortedByDescending { it.usdMarketCap }
            else -> listTokens
        }
        // Filtering runs after sorting, so the sorted order is kept; FAVOURITE keeps favourite
        // tokens whether custom or not, while LISTED drops every custom token.
        val filterResult = when (tokenType) {
            Type.LISTED -> listSorted.filter { !it.isCustomToken }
            Type.FAVOURITE -> listSorted.filter { it.fav }
        }
        // Before the filtered result is submitted, a forced update clears the list with null and
        // any other update clears it with an empty list.
        if (forceUpdate) {
            submitList(null)
        } else {
            submitList(emptyList())
        }
        submitList(filterResult)
    }

    // A null callback makes the matching click do nothing; the 24h change and market cap cells
    // both fire the same display callback.
    override fun bind(binding: ItemMarketTokenBinding, item: Token) {
        with(binding) {
            setVariable(BR.item, item)
            lnItem.setOnClickListener { onTokenClick?.invoke(item) }
            tvChange24h.setOnClickListener { onDisplayDataClick?.invoke() }
            tvCap.setOnClickListener { onDisplayDataClick?.invoke() }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemMarketTokenBinding {
        return DataBindingUtil.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* layoutId = */ R.layout.item_market_token,
            /* parent = */ parent,
            /* attachToParent = */ false
        )
    }

    // Sorts the list passed in, not the stored full list, and the new order is remembered for
    // later submissions.
    fun sort(type: Sort, list: List<Token>) {
        orderType = type
        submitFilterList(list, true)
    }

    fun setDisplayOption(tokenDisplayOption: Int, newlist: List<Token>) {
        // apply changes each passed Token in place and returns the same object, so the caller's
        // tokens get the new displayOption.
        val nextTokens = newlist.map { it.apply { displayOption = tokenDisplayOption } }
        submitFilterList(nextTokens, true)
    }

    // Resubmits the stored full list without forcing, so setFullTokenList must run first or an
    // empty list is shown.
    fun setTokenType(tokenType: Type) {
        this.tokenType = tokenType
        submitFilterList(tokenList)
    }
}
