/*
 * Binds the header rows of the transaction history list, putting each header item's data into the
 * date text view. Clicks go to the callback given to the base adapter, which defaults to doing
 * nothing.
 */
package com.dordaria.krystal.presentation.history.transactionstatus.adapter

import com.dordaria.krystal.databinding.ItemTransactionHistoryHeaderBinding
import com.dordaria.krystal.presentation.base.adapter.ViewItemAdapter

class HeaderTransactionHistoryAdapter(onItemClick: (HeaderTransactionViewItem) -> Unit = {}) :
    ViewItemAdapter<HeaderTransactionViewItem, ItemTransactionHistoryHeaderBinding>(onItemClick) {
    override fun bind(
        binding: ItemTransactionHistoryHeaderBinding,
        viewType: Int,
        position: Int,
        item: HeaderTransactionViewItem
    ) {
        super.bind(binding, viewType, position, item)
        binding.tvDate.setText(item.data)
    }
}
