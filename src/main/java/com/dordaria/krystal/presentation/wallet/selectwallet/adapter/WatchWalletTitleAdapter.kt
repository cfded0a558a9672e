/*
 * Adapter for the watch-wallet title row, where the callback runs only from the ivAdd icon.
 */
package com.dordaria.krystal.presentation.wallet.selectwallet.adapter

import android.view.ViewGroup
import com.dordaria.krystal.databinding.ItemTitleWatchWalletBinding
import com.dordaria.krystal.presentation.base.adapter.ViewItemAdapter
import com.dordaria.krystal.util.ext.setDebouncedClickListener

/**
 * onItemClick is kept as a property so the click lambda below can call it.
 */
class WatchWalletTitleAdapter(
    val onItemClick: (item: WatchWalletTitleViewItem) -> Unit = {}
): ViewItemAdapter<WatchWalletTitleViewItem, ItemTitleWatchWalletBinding>(onItemClick) {

    override fun createViewItem(parent: ViewGroup): ItemTitleWatchWalletBinding {
        return super.createViewItem(parent).apply {
            // The root gets an empty debounced listener, so a tap on the row body runs no
            // callback.
            root.setDebouncedClickListener { }
            ivAdd.setDebouncedClickListener {
                // The item is looked up from the binding at click time, and a tap is dropped if
                // none is bound.
                getViewItem<WatchWalletTitleViewItem>(this)?.let{
                    onItemClick.invoke(it)
                }
            }
        }
    }
}
