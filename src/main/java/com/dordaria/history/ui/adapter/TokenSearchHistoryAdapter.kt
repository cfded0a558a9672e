/*
 * Binds token search-history rows from a TokenViewItem. The full bind sets the optional tag icon,
 * the circular token logo, the symbol, the name and the chain icon. A partial bind that carries
 * PAYLOAD_CHAIN redraws only the chain icon. Both paths call the base ViewItemAdapter first and
 * draw the chain through the same helper.
 */
package com.dordaria.history.ui.adapter

import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.toPx
import com.dordaria.history.R
import com.dordaria.history.databinding.ItemHistorySearchTokenBinding

private const val PAYLOAD_CHAIN = "PAYLOAD_CHAIN"

internal class TokenSearchHistoryAdapter(
    onItemClick: ((View, TokenViewItem) -> Unit) = { _, _ -> },
) : ViewItemAdapter<TokenViewItem, ItemHistorySearchTokenBinding>(onItemClick) {

    companion object {
        val ROUND = 4.toPx()
        val PADDING_END = 26.toPx()
    }

    override fun bind(binding: ItemHistorySearchTokenBinding, viewType: Int, position: Int, item: TokenViewItem, payloads: List<Any>) {
        super.bind(binding, viewType, position, item, payloads)
        // The payload must equal the key string that TokenViewItem pairs with chainImage in
        // getContentsCompare; no other payload triggers anything in this override.
        if (payloads.contains(PAYLOAD_CHAIN)) refreshChain(binding, item)
    }

    override fun bind(binding: ItemHistorySearchTokenBinding, viewType: Int, position: Int, item: TokenViewItem) {
        super.bind(binding, viewType, position, item)

        item.tokenTag.also { tokenTag ->
            binding.ivTag.setImage(tokenTag ?: emptyImage())
            binding.ivTag.setVisible(tokenTag != null)
            // End padding is set in both cases, to 0 when there is no tag, so a row bound earlier
            // with a tag does not keep the space reserved for the icon.
            binding.tvToken.setPadding(
                binding.tvToken.paddingLeft,
                binding.tvToken.paddingTop,
                if (tokenTag == null) 0 else PADDING_END,
                binding.tvToken.paddingBottom
            )
        }

        binding.ivToken.setImage(item.tokenImage, arrayOf<Transformation<Bitmap>>(CircleCrop()), placeHolderRes = R.drawable.img_default)
        binding.tvToken.setText(item.tokenSymbol)
        binding.tvTokenName.setText(item.tokenName)

        refreshChain(binding, item)
    }

    private fun refreshChain(binding: ItemHistorySearchTokenBinding, item: TokenViewItem) {
        binding.ivChain.setImage(item.chainImage)
    }
}
