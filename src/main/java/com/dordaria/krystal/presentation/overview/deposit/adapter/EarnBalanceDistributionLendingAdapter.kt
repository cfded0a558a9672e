/*
 * Renders lending rows that show a token icon, a chain logo, a name and a balance for a
 * ViewItemAdapter list. A full bind draws every field. A payload bind redraws only the balance
 * and/or the chain-logo visibility, depending on which payload strings it receives. Both paths
 * call the same private refresh helpers, so a partial update looks exactly like a full redraw of
 * those fields.
 */
package com.dordaria.krystal.presentation.overview.deposit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dordaria.base.utils.ext.setText
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemEarnBalanceDistributionLendingBinding
import com.dordaria.krystal.presentation.base.adapter.ViewItemAdapter
import com.dordaria.krystal.util.ext.loadImage

class EarnBalanceDistributionLendingAdapter(
    private val onItemClick: (EarnBalanceDistributionLendingViewItem) -> Unit = {}
) : ViewItemAdapter<EarnBalanceDistributionLendingViewItem, ItemEarnBalanceDistributionLendingBinding>() {

    override fun createViewItem(parent: ViewGroup): ItemEarnBalanceDistributionLendingBinding {
        return ItemEarnBalanceDistributionLendingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            // The listener is set once per inflated row and looks up the bound item only when a
            // click happens, so a recycled row reports its current item. A null lookup does
            // nothing.
            frameContent.setOnClickListener {
                getViewItem<EarnBalanceDistributionLendingViewItem>(this)?.let(onItemClick)
            }
        }
    }

    override fun bind(
        binding: ItemEarnBalanceDistributionLendingBinding,
        viewType: Int,
        position: Int,
        item: EarnBalanceDistributionLendingViewItem,
        payloads: List<Any>
    ) {
        // Each payload key is checked on its own. A list holding both keys refreshes both fields,
        // and a list holding neither changes nothing here.
        super.bind(binding, viewType, position, item, payloads)
        if (payloads.contains("PAYLOAD_BALANCE")) refreshBalance(binding, item)
        if (payloads.contains("PAYLOAD_CHAIN_VISIBLE")) refreshChainVisible(binding, item)
    }

    override fun bind(
        binding: ItemEarnBalanceDistributionLendingBinding,
        viewType: Int,
        position: Int,
        item: EarnBalanceDistributionLendingViewItem
    ) {
        binding.ivToken.loadImage(R.drawable.coin_default, item.image)
        binding.ivChain.loadImage(R.drawable.coin_default, item.chainLogo)
        binding.tvEarnChild.setText(item.name)
        refreshBalance(binding, item)
        refreshChainVisible(binding, item)
    }

    private fun refreshBalance(
        binding: ItemEarnBalanceDistributionLendingBinding,
        item: EarnBalanceDistributionLendingViewItem
    ) {
        binding.tvEarnChildBalance.setText(item.balanceDisplay)
    }

    private fun refreshChainVisible(
        binding: ItemEarnBalanceDistributionLendingBinding,
        item: EarnBalanceDistributionLendingViewItem
    ) {
        // GONE hides the chain logo and also removes the space it would take in the layout.
        binding.ivChain.visibility = if (item.chainVisible) View.VISIBLE else View.GONE
    }
}
