/*
 * Binds token search results into list rows showing logo, name, tag image, amount and balance. A
 * full bind sets every view. A payload bind updates only the amount or balance text, driven by the
 * keys from SearchTokenViewItem.getContentsCompare. Both paths then cap the name width once the
 * row has been laid out.
 */
package com.dordaria.transaction.ui.token.search.adapter

import android.view.View

import androidx.core.view.OneShotPreDrawListener

import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.transaction.R
import com.dordaria.transaction.databinding.ItemTransactionTokenSearchBinding

internal class SearchTokenAdapter(
    onItemClick: (View, SearchTokenViewItem) -> Unit = { _, _ -> },
) : ViewItemAdapter<SearchTokenViewItem, ItemTransactionTokenSearchBinding>(onItemClick) {

    // Partial rebind: after the base bind, only the texts whose payload key is in the list are
    // refreshed. An empty payload list changes neither text here.
    override fun bind(
        binding: ItemTransactionTokenSearchBinding,
        viewType: Int,
        position: Int,
        item: SearchTokenViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)

        if (payloads.contains(SearchTokenViewItem.PAYLOAD_AMOUNT)) {
            binding.refreshAmount(item)
        }

        if (payloads.contains(SearchTokenViewItem.PAYLOAD_BALANCE)) {
            binding.refreshBalance(item)
        }
        // Runs once before the next draw, when the left edges are known. With tvToken.left 100 and
        // tvAmount.left 400, maxWidth becomes 300, so a long name stops where the amount begins.
        OneShotPreDrawListener.add(binding.root) {
            // Reduce maxWidth to prevent tvToken.right overlap amount text.
            binding.tvToken.maxWidth = binding.tvAmount.left - binding.tvToken.left
        }
    }

    // Full bind. The logo falls back to the default coin drawable as a placeholder, and the same
    // refresh helpers as the payload path fill the amount and balance.
    override fun bind(
        binding: ItemTransactionTokenSearchBinding,
        viewType: Int,
        position: Int,
        item: SearchTokenViewItem
    ) {
        super.bind(binding, viewType, position, item)
        binding.ivToken.setImage(item.image, placeHolderRes = R.drawable.coin_default)
        binding.tvToken.setText(item.name)
        binding.ivTag.setImageResource(item.tag)
        binding.refreshAmount(item)
        binding.refreshBalance(item)
        // Repeated here because a full bind can change the name and the layout, so the width cap
        // has to be worked out again.
        OneShotPreDrawListener.add(binding.root) {
            // Reduce maxWidth to prevent tvToken.right overlap amount text.
            binding.tvToken.maxWidth = binding.tvAmount.left - binding.tvToken.left
        }
    }

    private fun ItemTransactionTokenSearchBinding.refreshBalance(item: SearchTokenViewItem) {
        tvBalance.setText(item.balance)
    }

    private fun ItemTransactionTokenSearchBinding.refreshAmount(item: SearchTokenViewItem) {
        tvAmount.setText(item.amount)
    }
}
