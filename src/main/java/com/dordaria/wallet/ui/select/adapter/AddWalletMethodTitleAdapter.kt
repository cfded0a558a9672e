/*
 * Binds a section title row by writing the item's TextRes into tvTitle. The text is set after the
 * base adapter's bind, so a row that is reused for another item shows the new title.
 */
package com.dordaria.wallet.ui.select.adapter

import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setText
import com.dordaria.wallet.databinding.ItemAddWalletTitleBinding

internal class AddWalletMethodTitleAdapter : ViewItemAdapter<AddWalletMethodTitleViewItem, ItemAddWalletTitleBinding>(){

    override fun bind(
        binding: ItemAddWalletTitleBinding,
        viewType: Int,
        position: Int,
        item: AddWalletMethodTitleViewItem
    ) {
        super.bind(binding, viewType, position, item)
        binding.tvTitle.setText(item.data)
    }
}
