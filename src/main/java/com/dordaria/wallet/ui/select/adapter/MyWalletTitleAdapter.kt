/*
 * Builds the title row of a wallet list and wires its add icon to onItemClick with the row's bound
 * MyWalletTitleViewItem; listeners are attached once, when the base adapter creates the binding.
 */
package com.dordaria.wallet.ui.select.adapter

import android.view.ViewGroup
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.wallet.databinding.WalletItemTitleMyWalletBinding

class MyWalletTitleAdapter constructor(
    val onItemClick: (MyWalletTitleViewItem) -> Unit = {},
) : ViewItemAdapter<MyWalletTitleViewItem, WalletItemTitleMyWalletBinding>() {

    override fun createViewItem(parent: ViewGroup): WalletItemTitleMyWalletBinding {
        return super.createViewItem(parent).apply {
            // No-op listener so taps on the row itself are consumed
            root.setDebouncedClickListener {

            }
            ivAdd.setDebouncedClickListener {
                // The item is fetched when the icon is tapped, not captured at creation; if no
                // item is found, onItemClick is not called.
                getViewItem<MyWalletTitleViewItem>(this)?.let(onItemClick)
            }
        }
    }

}
