/*
 * Binds suggested tokens into rows with only a logo and a name. It relies on the base adapter for
 * click handling and for any other binding.
 */
package com.dordaria.transaction.ui.token.search.adapter

import android.view.View

import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setImage
import com.dordaria.transaction.R
import com.dordaria.transaction.databinding.ItemTransactionTokenSearchSuggestBinding

internal class SuggestTokenAdapter(
    onItemClick: (View, SuggestTokenViewItem) -> Unit = { _, _ -> },
) : ViewItemAdapter<SuggestTokenViewItem, ItemTransactionTokenSearchSuggestBinding>(onItemClick) {

    // The logo falls back to the default coin drawable as a placeholder. There is no payload
    // overload here, so each rebind goes through this full bind.
    override fun bind(
        binding: ItemTransactionTokenSearchSuggestBinding,
        viewType: Int,
        position: Int,
        item: SuggestTokenViewItem
    ) {
        super.bind(binding, viewType, position, item)
        binding.ivToken.setImage(item.image, placeHolderRes = R.drawable.coin_default)
        binding.tvToken.setText(item.name)
    }

}
