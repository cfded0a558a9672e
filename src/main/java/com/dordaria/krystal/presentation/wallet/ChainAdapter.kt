/*
 * Shows chains in a data-bound list and handles taps. A tap on an unselected chain resubmits
 * copies of the stored chain list with only that chain marked selected. The tap is then reported
 * as no change if it matches the chain given at construction, and otherwise through the item
 * callback. submitChains must run first to fill the stored list that taps copy from.
 */
package com.dordaria.krystal.presentation.wallet

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemChainBinding
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.presentation.base.DataBoundListAdapter

class ChainAdapter(
    appExecutors: AppExecutors,
    private val selectedChain: Chain?,
    private val onItemClick: ((Chain) -> Unit)?,
    private val onChainNotChange: () -> Unit
) : DataBoundListAdapter<Chain, ItemChainBinding>(appExecutors, object :
    DiffUtil.ItemCallback<Chain>() {
    override fun areItemsTheSame(oldItem: Chain, newItem: Chain): Boolean =
        oldItem.chainId == newItem.chainId

    override fun areContentsTheSame(oldItem: Chain, newItem: Chain): Boolean =
        oldItem.chainId == newItem.chainId && oldItem.decimal == newItem.decimal &&
                oldItem.name.equals(
                    newItem.name,
                    true
                ) && oldItem.isSelected == newItem.isSelected


}) {
    // Holds only the list last passed to submitChains; the lists submitted on a tap do not update
    // it, so its isSelected flags stay as first given.
    val supportedChains = mutableListOf<Chain>()
    override fun bind(binding: ItemChainBinding, item: Chain) {
        binding.chain = item
        binding.executePendingBindings()
        binding.csItem.setOnClickListener {
            if (!item.isSelected) {
                val chains = supportedChains.map { c -> c.copy(isSelected = c.chainId == item.chainId) }
                submitList(chains)
            }
            // This check also runs when the tapped chain was already selected, so tapping the
            // constructor-given chain again still calls onChainNotChange.
            if (selectedChain != null && item.chainId == selectedChain.chainId) {
                onChainNotChange()
            }else {
                onItemClick?.invoke(item)
            }
        }
    }

    fun submitChains(chains: List<Chain>) {
        this.supportedChains.clear()
        this.supportedChains.addAll(chains)
        submitList(chains)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemChainBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_chain,
            parent,
            false
        )
    }
}
