/*
 * Displays one WalletConnect session row. bind copies the logo, dApp name and URL that
 * WalletConnectSessionViewItem.refresh has already derived into the row's image view and two text
 * views, using one helper per view. Clicks go to the onItemClick callback handed to the base
 * adapter.
 */
package com.dordaria.walletconnect.ui.session.adapter

import android.view.View
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.walletconnectv2.databinding.ItemWalletConnectSessionBinding

/**
 * The click callback defaults to a no-op, so the adapter can be built without handling taps.
 */
class WalletConnectSessionAdapter(
    onItemClick: (View, WalletConnectSessionViewItem) -> Unit = { _, _ -> }
) : ViewItemAdapterV2<WalletConnectSessionViewItem, ItemWalletConnectSessionBinding>(onItemClick) {

    override fun bind(
        binding: ItemWalletConnectSessionBinding,
        viewType: Int,
        position: Int,
        item: WalletConnectSessionViewItem
    ) {
        binding.apply {
            // These helpers only read the item's fields, so an item that was never refreshed shows
            // its empty defaults.
            refreshLogo(this, item)
            refreshName(this, item)
            refreshUrl(this, item)
        }
    }

    private fun refreshLogo(
        binding: ItemWalletConnectSessionBinding,
        item: WalletConnectSessionViewItem
    ) {
        binding.ivDApp.setImage(item.dAppLogo)
    }

    private fun refreshName(
        binding: ItemWalletConnectSessionBinding,
        item: WalletConnectSessionViewItem
    ) {
        binding.tvDApp.setText(item.dAppName)
    }

    private fun refreshUrl(
        binding: ItemWalletConnectSessionBinding,
        item: WalletConnectSessionViewItem
    ) {
        binding.tvDAppUrl.setText(item.dAppUrl)
    }
}
