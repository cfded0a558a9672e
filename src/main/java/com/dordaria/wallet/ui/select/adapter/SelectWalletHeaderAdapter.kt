/*
 * Builds the select-wallet header row, whose close icon calls onItemClick with no arguments; no
 * item is looked up, so the callback fires whether or not the row holds a bound item.
 */
package com.dordaria.wallet.ui.select.adapter

import android.view.ViewGroup
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.wallet.databinding.WalletItemTitleSelectWalletBinding

class SelectWalletHeaderAdapter constructor(
    val onItemClick: () -> Unit,
) : ViewItemAdapter<SelectWalletHeaderViewItem, WalletItemTitleSelectWalletBinding>() {

    override fun createViewItem(parent: ViewGroup): WalletItemTitleSelectWalletBinding {
        return super.createViewItem(parent).apply {
            // No-op listener so taps on the row itself are consumed
            root.setDebouncedClickListener {

            }
            ivClose.setDebouncedClickListener {
                onItemClick.invoke()
            }
        }
    }

}
