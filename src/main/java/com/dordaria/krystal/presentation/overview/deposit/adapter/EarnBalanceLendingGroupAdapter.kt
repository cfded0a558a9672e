/*
 * Binds the group header rows of the earn lending list. A full bind loads the chain logo, chain
 * name and group name, then runs both refresh helpers. A payload bind re-runs only the helper for
 * each payload key present, so a balance or chain-visibility change does not rebind the whole row.
 */
package com.dordaria.krystal.presentation.overview.deposit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dordaria.base.utils.ext.setText
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemEarnGroupBinding
import com.dordaria.krystal.presentation.base.adapter.ViewItemAdapter
import com.dordaria.krystal.util.ext.loadImage

class EarnBalanceLendingGroupAdapter : ViewItemAdapter<EarnBalanceLendingGroupViewItem, ItemEarnGroupBinding>() {
    override fun createViewItem(parent: ViewGroup): ItemEarnGroupBinding {
        // The parent is passed only for layout params and attachToParent is false, because the
        // list attaches the view itself.
        return ItemEarnGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        binding: ItemEarnGroupBinding,
        viewType: Int,
        position: Int,
        item: EarnBalanceLendingGroupViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        // Keys are matched as string literals, so the item's payload values must have exactly this
        // text.
        if (payloads.contains("PAYLOAD_BALANCE")) {
            refreshAmount(binding, item)
        }
        if (payloads.contains("PAYLOAD_CHAIN_VISIBLE")) {
            refreshChainVisible(binding, item)
        }
    }

    override fun bind(
        binding: ItemEarnGroupBinding,
        viewType: Int,
        position: Int,
        item: EarnBalanceLendingGroupViewItem
    ) {
        binding.apply {
            ivChain.loadImage(R.drawable.coin_default, item.chainLogo)
            tvChainName.setText(item.chainName)
            tvEarnGroup.setText(item.name)
            refreshAmount(this, item)
            refreshChainVisible(this, item)
        }
    }

    private fun refreshAmount(binding: ItemEarnGroupBinding, item: EarnBalanceLendingGroupViewItem) {
        binding.apply {
            tvEarnGroupBalance.setText(item.balanceDisplay)
        }
    }

    private fun refreshChainVisible(binding: ItemEarnGroupBinding, item: EarnBalanceLendingGroupViewItem) {
        binding.apply {
            // Both conditions must hold. With chainVisible true but a blank chain name, the icon
            // and name are still hidden.
            val status = if (item.chainVisible && item.chainName.isNotBlank()) View.VISIBLE else View.GONE
            ivChain.visibility = status
            tvChainName.visibility = status
        }
    }
}
