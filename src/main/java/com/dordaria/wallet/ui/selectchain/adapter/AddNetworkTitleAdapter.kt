/*
 * Binds an item's message and action text to a row and sends taps anywhere on the row to the
 * callback given at construction.
 */
package com.dordaria.wallet.ui.selectchain.adapter

import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setText
import com.dordaria.wallet.databinding.ItemAddNetworkTitleBinding

class AddNetworkTitleAdapter(
    private val onItemClick: () -> Unit = {}
) : ViewItemAdapter<AddNetworkTitleViewItem, ItemAddNetworkTitleBinding>() {

    override fun bind(
        viewBinding: ItemAddNetworkTitleBinding,
        viewType: Int,
        position: Int,
        viewItem: AddNetworkTitleViewItem
    ) {
        super.bind(viewBinding, viewType, position, viewItem)
        viewBinding.apply {
            tvMsg.setText(viewItem.data)
            tvAction.setText(viewItem.action)
            // The listener is set again on each bind and passes nothing about the item, so the
            // caller must already know which row this is.
            root.setDebouncedClickListener {
                onItemClick()
            }
        }
    }
}
