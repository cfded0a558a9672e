/*
 * Adds no logic of its own. It passes the click callback to the ViewItemAdapter constructor, and
 * creating and binding the title row are left to that base class.
 */
package com.dordaria.wallet.ui.select.adapter

import android.view.View
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.wallet.databinding.WalletItemTitleManagerWalletBinding

internal class ManagerWalletTitleAdapter (
    onItemClick: (View, ManagerWalletTitleViewItem) -> Unit = { _, _ -> }
) : ViewItemAdapter<ManagerWalletTitleViewItem, WalletItemTitleManagerWalletBinding>(onItemClick)
