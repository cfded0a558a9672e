/*
 * Displays each TxnsViewItem as a list row. createView inflates ItemTxnsBinding, and bind copies
 * the item's ready-made index, amount and address strings into the row. No formatting happens
 * here: TxnsViewItem.refresh must have filled those strings first.
 */
package com.dordaria.krystal.presentation.history.transactiondetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordaria.krystal.databinding.ItemTxnsBinding
import com.dordaria.krystal.presentation.base.BaseAsyncAdapter

class TxnsAdapter :
    BaseAsyncAdapter<TxnsViewItem, ItemTxnsBinding>() {

    override fun createView(
        parent: ViewGroup,
        viewType: Int?
    ): ItemTxnsBinding {
        // Passing false for attachToRoot leaves attaching the row view to the list that asks for
        // it.
        return ItemTxnsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        binding: ItemTxnsBinding,
        viewType: Int,
        position: Int,
        item: TxnsViewItem
    ) {
        super.bind(binding, viewType, position, item)
        binding.tvIndex.text = item.index
        binding.tvAmount.text = item.amount
        binding.tvAddress.text = item.address
    }
}
