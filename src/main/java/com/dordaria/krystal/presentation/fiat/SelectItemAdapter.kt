/*
 * Shows BuyCrytoItem entries as data-bound rows in a RecyclerView list and reports a tap on a row
 * to the callback given at construction. List updates are diffed by symbol and then by equality.
 */
package com.dordaria.krystal.presentation.fiat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemBuyCryptoBinding
import com.dordaria.krystal.domain.model.BuyCrytoItem
import com.dordaria.krystal.presentation.base.DataBoundListAdapter

class SelectItemAdapter(appExecutors: AppExecutors, private val onItemClick: (BuyCrytoItem) -> Unit) : DataBoundListAdapter<BuyCrytoItem, ItemBuyCryptoBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<BuyCrytoItem>() {
            override fun areItemsTheSame(oldItem: BuyCrytoItem, newItem: BuyCrytoItem): Boolean {
                // Rows are matched by symbol, so two entries with the same symbol count as one
                // item when diffing. Their contents are then compared with equals.
                return oldItem.symbol == newItem.symbol
            }

            override fun areContentsTheSame(oldItem: BuyCrytoItem, newItem: BuyCrytoItem): Boolean {
                return oldItem == newItem
            }
        }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemBuyCryptoBinding {
        return DataBindingUtil.inflate<ItemBuyCryptoBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_buy_crypto,
                parent,
                false)
    }

    override fun bind(binding: ItemBuyCryptoBinding, item: BuyCrytoItem) {
        binding.item = item
        // Applies the item at once, so the row shows the new data during this bind rather than on
        // a later frame.
        binding.executePendingBindings()
        // The listener is set again on each bind, so a recycled row reports the item it currently
        // shows.
        binding.lnItem.setOnClickListener {
            onItemClick.invoke(item)
        }
    }
}
