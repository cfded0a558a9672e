/*
 * Shows RewardData entries as item_reward rows, diffed on their toList() values like the claim
 * adapter. Binding is done in onBindViewHolder instead of bind: each item is first stamped with
 * its adapter position and then set on the layout's item variable, so the layout can read the row
 * index.
 */
package com.dordaria.krystal.presentation.reward

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.reward.RewardData
import com.dordaria.krystal.databinding.ItemRewardBinding
import com.dordaria.krystal.presentation.base.DataBoundListAdapter
import com.dordaria.krystal.presentation.base.DataBoundViewHolder

class RewardDataAdapter(appExecutors: AppExecutors) : DataBoundListAdapter<RewardData, ItemRewardBinding>(appExecutors,
        object : DiffUtil.ItemCallback<RewardData>() {
            override fun areItemsTheSame(oldItem: RewardData, newItem: RewardData): Boolean {
                // Identity and content use the same toList() comparison, so a changed value shows
                // up as a remove and insert.
                return oldItem.toList() == newItem.toList()
            }

            override fun areContentsTheSame(oldItem: RewardData, newItem: RewardData): Boolean {
                return oldItem.toList() == newItem.toList()
            }
        }) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemRewardBinding {
        return DataBindingUtil.inflate<ItemRewardBinding>(
                LayoutInflater.from(parent.context), R.layout.item_reward, parent, false)
    }

    // Does not call the base implementation; all binding happens here.
    override fun onBindViewHolder(holder: DataBoundViewHolder<out ItemRewardBinding>, position: Int) {
        val item = getItem(position)
        // The position is written onto the item object itself each time it is bound, so it holds
        // the row index from its latest bind.
        item.position = position
        holder.binding.item = item
    }

    override fun bind(binding: ItemRewardBinding, item: RewardData) {
        // do nothing here
    }

}
