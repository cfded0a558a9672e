/*
 * Binds WalletConnectTitleViewItem rows to the ItemTitleWalletConnectBinding layout and hands the
 * click callback, which does nothing by default, to the base adapter.
 */
package com.dordaria.krystal.presentation.wallet.selectwallet.adapter

import com.dordaria.krystal.databinding.ItemTitleWalletConnectBinding
import com.dordaria.krystal.presentation.base.adapter.ViewItemAdapter

class WalletConnectTitleAdapter(
    onItemClick: (item: WalletConnectTitleViewItem) -> Unit = {}
): ViewItemAdapter<WalletConnectTitleViewItem, ItemTitleWalletConnectBinding>(onItemClick)
