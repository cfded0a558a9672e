/*
 * Title row adapter for the manager wallet section; it adds no behavior and passes onItemClick
 * straight to the base adapter.
 */
package com.dordaria.krystal.presentation.wallet.selectwallet.adapter

import com.dordaria.krystal.databinding.ItemTitleManagerWalletBinding
import com.dordaria.krystal.presentation.base.adapter.ViewItemAdapter

class ManagerWalletTitleAdapter(
  onItemClick: (ManagerWalletTitleViewItem) -> Unit = {}
) : ViewItemAdapter<ManagerWalletTitleViewItem, ItemTitleManagerWalletBinding>(onItemClick)
