/*
 * Binds staking projection rows that show a period in days, a balance and a currency value. The
 * full bind draws all three fields. The payload bind redraws only the fields whose keys from
 * StakingProjectionViewItem appear in the payload list.
 */
package com.dordaria.stake.ui.setup.adapter

import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.stake.R
import com.dordaria.stake.databinding.ItemStakeProjectionBinding

class StakingProjectionAdapter : ViewItemAdapter<StakingProjectionViewItem, ItemStakeProjectionBinding>() {

    override fun bind(
        binding: ItemStakeProjectionBinding, viewType: Int, position: Int,
        item: StakingProjectionViewItem
    ) {
        refreshTime(item, binding)
        refreshValue(item, binding)
        refreshBalance(item, binding)
    }

    override fun bind(
        binding: ItemStakeProjectionBinding, viewType: Int, position: Int,
        item: StakingProjectionViewItem, payloads: List<Any>
    ) {
        if (payloads.contains(StakingProjectionViewItem.PAYLOAD_TIME)) {
            refreshTime(item, binding)
        }
        if (payloads.contains(StakingProjectionViewItem.PAYLOAD_VALUE)) {
            refreshValue(item, binding)
        }
        if (payloads.contains(StakingProjectionViewItem.PAYLOAD_BALANCE)) {
            refreshBalance(item, binding)
        }
    }

    private fun refreshBalance(item: StakingProjectionViewItem, binding: ItemStakeProjectionBinding) {
        // The balance arrives already formatted as a string and is shown as it is.
        binding.tvBalance.setText(item.balance)
    }

    private fun refreshValue(item: StakingProjectionViewItem, binding: ItemStakeProjectionBinding) {
        // valueDisplay stays empty until the item's refresh has been called, so this field is
        // blank before that.
        binding.tvValue.setText(item.valueDisplay)
    }

    private fun refreshTime(item: StakingProjectionViewItem, binding: ItemStakeProjectionBinding) {
        // dayTime fills the format argument of stake_days, so a dayTime of 30 is passed as the
        // number 30 into that text.
        binding.tvTime.text =
            binding.tvTime.context.getString(R.string.stake_days, item.dayTime)
    }
}
