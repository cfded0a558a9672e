/*
 * Adapter for the WalletConnect title row, passing its click callback, a no-op by default, to the
 * base ViewItemAdapter.
 */
package com.dordaria.wallet.ui.select.adapter

import android.view.View
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.wallet.databinding.WalletItemTitleWalletConnectBinding

class WalletConnectTitleAdapter(
    onItemClick: (View, WalletConnectTitleViewItem) -> Unit = { _, _ -> },
) : ViewItemAdapter<WalletConnectTitleViewItem, WalletItemTitleWalletConnectBinding>(onItemClick)
