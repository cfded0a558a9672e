/*
 * Shows RewardData entries as item_claim_reward rows through DataBoundListAdapter, binding each
 * item to the layout's item variable.
 */
package com.dordaria.krystal.presentation.reward

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.reward.RewardData
import com.dordaria.krystal.databinding.ItemClaimRewardBinding
import com.dordaria.krystal.presentation.base.DataBoundListAdapter

class RewardClaimDataAdapter(appExecutors: AppExecutors) : DataBoundListAdapter<RewardData, ItemClaimRewardBinding>(appExecutors,
        object : DiffUtil.ItemCallback<RewardData>() {
            override fun areItemsTheSame(oldItem: RewardData, newItem: RewardData): Boolean {
                // Identity compares the lists returned by toList(), so any change in those values
                // makes DiffUtil treat the row as removed and inserted rather than changed in
                // place.
                return oldItem.toList() == newItem.toList()
            }

            override fun areContentsTheSame(oldItem: RewardData, newItem: RewardData): Boolean {
                // This uses the same test as identity, so once two items match it adds no further
                // check.
                return oldItem.toList() == newItem.toList()
            }
        }) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemClaimRewardBinding {
        return DataBindingUtil.inflate<ItemClaimRewardBinding>(LayoutInflater.from(parent.context), R.layout.item_claim_reward, parent, false)
    }

    override fun bind(binding: ItemClaimRewardBinding, item: RewardData) {
        binding.item = item
    }

}
