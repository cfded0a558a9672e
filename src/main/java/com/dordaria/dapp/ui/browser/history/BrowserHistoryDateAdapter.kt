/*
 * Shows one history date header row by running the base adapter's bind first and then writing the
 * item's date string into the date text view.
 */
package com.dordaria.dapp.ui.browser.history

import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.dapp.databinding.ItemBrowserSearchHistoryDateBinding

class BrowserHistoryDateAdapter :
    ViewItemAdapter<HistoryDateViewItem, ItemBrowserSearchHistoryDateBinding>() {

    override fun bind(
        binding: ItemBrowserSearchHistoryDateBinding,
        viewType: Int,
        position: Int,
        item: HistoryDateViewItem
    ) {
        super.bind(binding, viewType, position, item)

        binding.tvDate.text = item.data

    }
}
