/*
 * Feeds lists of TierData into RecyclerView rows through the shared DataBoundListAdapter base,
 * which compares successive lists with the DiffUtil callback given below. Each row inflates
 * item_tier and hands the whole TierData to the layout's tier variable, so what a row shows is
 * decided in the layout.
 */
package com.dordaria.krystal.presentation.referral

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.referral.TierData
import com.dordaria.krystal.databinding.ItemTierBinding
import com.dordaria.krystal.presentation.base.DataBoundListAdapter

class TierAdapter(appExecutors: AppExecutors) : DataBoundListAdapter<TierData, ItemTierBinding>(appExecutors,
        object : DiffUtil.ItemCallback<TierData>() {
            override fun areItemsTheSame(oldItem: TierData, newItem: TierData): Boolean {
                // Rows are matched by level alone, so two entries with the same level count as the
                // same item.
                return oldItem.level == newItem.level
            }

            override fun areContentsTheSame(oldItem: TierData, newItem: TierData): Boolean {
                // Only volume and reward are compared, so a change to any other field of a matched
                // level does not rebind the row.
                return (oldItem.volume == newItem.volume && oldItem.reward == newItem.reward)
            }
        }) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemTierBinding {
        return DataBindingUtil.inflate<ItemTierBinding>(
                LayoutInflater.from(parent.context), R.layout.item_tier, parent, false)
    }

    override fun bind(binding: ItemTierBinding, item: TierData) {
        binding.tier = item
    }
}
