/*
 * Binds EarnBalanceLendingChildViewItem rows to ItemEarnChildBinding views. The full bind loads
 * the token image and all three texts. The payload bind updates only the text whose key appears in
 * payloads and never reloads the image. Clicks go to onItemClick with the item bound to that view
 * at the moment of the click.
 */
package com.dordaria.krystal.presentation.overview.deposit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordaria.base.utils.ext.setText
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemEarnChildBinding
import com.dordaria.krystal.presentation.base.adapter.ViewItemAdapter
import com.dordaria.krystal.util.ext.loadImage

class EarnBalanceLendingChildAdapter(
    private val onItemClick: (EarnBalanceLendingChildViewItem) -> Unit = {},
) : ViewItemAdapter<EarnBalanceLendingChildViewItem, ItemEarnChildBinding>() {
    override fun createViewItem(parent: ViewGroup): ItemEarnChildBinding {
        val binding = ItemEarnChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is set once per inflated binding, not on each bind. It reads the item back
        // from the binding when clicked, so a recycled view reports its current item. When no item
        // is found, nothing is called.
        binding.frameContent.setOnClickListener {
            getViewItem<EarnBalanceLendingChildViewItem>(binding)?.let { onItemClick(it) }
        }
        return binding
    }

    override fun bind(
        binding: ItemEarnChildBinding,
        viewType: Int,
        position: Int,
        item: EarnBalanceLendingChildViewItem,
        payloads: List<Any>,
    ) {
        // The base bind runs first, and only the text refreshes below depend on the payload keys.
        super.bind(binding, viewType, position, item, payloads)
        // These literal keys must match the payload strings produced for the item; a mismatch
        // silently skips that update.
        if (payloads.contains("PAYLOAD_NAME")) {
            refreshName(binding, item)
        }
        if (payloads.contains("PAYLOAD_PERCENT")) {
            refreshPercent(binding, item)
        }
        if (payloads.contains("PAYLOAD_BALANCE")) {
            refreshBalance(binding, item)
        }
    }

    override fun bind(
        binding: ItemEarnChildBinding,
        viewType: Int,
        position: Int,
        item: EarnBalanceLendingChildViewItem,
    ) {
        // R.drawable.coin_default goes to loadImage together with item.image, and this call
        // happens only in the full bind.
        binding.ivToken.loadImage(R.drawable.coin_default, item.image)
        refreshName(binding, item)
        refreshPercent(binding, item)
        refreshBalance(binding, item)
    }

    private fun refreshPercent(
        binding: ItemEarnChildBinding,
        item: EarnBalanceLendingChildViewItem,
    ) {
        binding.tvEarnChildPercent.setText(item.percentStr)
    }

    private fun refreshBalance(
        binding: ItemEarnChildBinding,
        item: EarnBalanceLendingChildViewItem,
    ) {
        binding.tvEarnChildBalance.setText(item.balanceDisplay)
    }

    private fun refreshName(
        binding: ItemEarnChildBinding,
        item: EarnBalanceLendingChildViewItem,
    ) {
        binding.tvEarnChild.setText(item.name)
    }
}
