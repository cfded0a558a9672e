/*
 * Binds the watch-wallet title row and sends taps on its add button to onItemClick, passing the
 * row's current item.
 */
package com.dordaria.wallet.ui.select.adapter

import android.view.ViewGroup
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.wallet.databinding.WalletItemTitleWatchWalletBinding

class WatchWalletTitleAdapter(
    private val onItemClick: (WatchWalletTitleViewItem) -> Unit = {},
) : ViewItemAdapter<WatchWalletTitleViewItem, WalletItemTitleWatchWalletBinding>() {
    override fun createViewItem(parent: ViewGroup): WalletItemTitleWatchWalletBinding =
        super.createViewItem(parent).apply {
            // Clicks on the row itself are ignored; only the add button reacts
            root.setDebouncedClickListener {
            }
            ivAdd.setDebouncedClickListener {
                // The item is looked up from the binding when the click happens; if none is found,
                // the callback is skipped.
                getViewItem<WatchWalletTitleViewItem>(this)?.let(onItemClick)
            }
        }
}
