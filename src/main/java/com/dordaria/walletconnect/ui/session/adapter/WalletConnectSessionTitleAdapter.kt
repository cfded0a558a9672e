/*
 * Displays a title row holding a wallet's name, taken from WalletConnectSessionTitleViewItem.
 */
package com.dordaria.walletconnect.ui.session.adapter

import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setText
import com.dordaria.walletconnectv2.databinding.ItemWalletConnectSessionTitleBinding

/**
 * No click callback is passed, so title rows use the base adapter's no-argument constructor.
 */
class WalletConnectSessionTitleAdapter :
    ViewItemAdapterV2<WalletConnectSessionTitleViewItem, ItemWalletConnectSessionTitleBinding>() {

    override fun bind(
        binding: ItemWalletConnectSessionTitleBinding,
        viewType: Int,
        position: Int,
        item: WalletConnectSessionTitleViewItem
    ) {
        binding.apply {
            tvText.setText(item.walletName, false)
        }
    }
}
