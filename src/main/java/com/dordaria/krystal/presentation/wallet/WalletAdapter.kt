/*
 * Shows a bottom-sheet list that mixes wallet rows with action rows, where each SelectableItem's
 * type picks both its layout and its click behavior. getItemViewType passes the item's type to
 * createBinding, which inflates the matching layout. bind then branches on the generated binding
 * class to attach a click listener. Every listener attached in bind runs its optional callback and
 * then dismisses the owning dialog, so the sheet closes even when that callback is null. List
 * changes are diffed with the item callback handed to the base DataBoundListAdapter along with
 * appExecutors.
 */
package com.dordaria.krystal.presentation.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemImportWalletBinding
import com.dordaria.krystal.databinding.ItemManageWalletBinding
import com.dordaria.krystal.databinding.ItemWalletBinding
import com.dordaria.krystal.databinding.ItemWalletConnectBinding
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.DataBoundListAdapter

class WalletAdapter(
    private val dialog: BottomSheetDialog,
    appExecutors: AppExecutors,
    private val onItemClick: ((Wallet) -> Unit)?,
    private val onImportWalletClick: (() -> Unit)?,
    private val onManageWalletClick: (() -> Unit)?,
    private val onWalletConnectClick: ((Wallet) -> Unit)?) : DataBoundListAdapter<SelectableItem, ViewDataBinding>(
    appExecutors, object : DiffUtil.ItemCallback<SelectableItem>() {
        /**
         * A row's identity is the pair of type and walletId, so the same wallet listed under two
         * types counts as two separate rows.
         */
        override fun areItemsTheSame(oldItem: SelectableItem, newItem: SelectableItem): Boolean {
            return oldItem.type == newItem.type && oldItem.wallet.walletId == newItem.wallet.walletId
        }

        /**
         * Only name, address and isSelected are compared, so a change to any other Wallet field
         * does not cause the row to rebind.
         */
        override fun areContentsTheSame(oldItem: SelectableItem, newItem: SelectableItem): Boolean {
            return oldItem.type == newItem.type && oldItem.wallet.name == newItem.wallet.name && oldItem.wallet.address == newItem.wallet.address && oldItem.wallet.isSelected == newItem.wallet.isSelected
        }
    }) {

    override fun bind(binding: ViewDataBinding, item: SelectableItem) {
        when (binding) {
            is ItemWalletBinding -> {
                // Data-binding variable id that receives the item's wallet
                binding.setVariable(99, item.wallet)
                binding.executePendingBindings()
                binding.csItem.setOnClickListener {
                    // The callback receives a copy marked as selected, and the item held in the
                    // list is not modified.
                    onItemClick?.invoke(item.wallet.copy(isSelected = true))
                    dialog.dismiss()
                }
            }
            is ItemImportWalletBinding -> {
                binding.imgAdd.setOnClickListener {
                    onImportWalletClick?.invoke()
                    dialog.dismiss()
                }
            }
            is ItemManageWalletBinding -> {
                binding.csManageWallet.setOnClickListener {
                    onManageWalletClick?.invoke()
                    dialog.dismiss()
                }
            }
            is ItemWalletConnectBinding -> {
                binding.csWalletConnect.setOnClickListener {
                    // Unlike the plain wallet row, this passes the wallet as it is, without
                    // setting isSelected.
                    onWalletConnectClick?.invoke(item.wallet)
                    dialog.dismiss()
                }
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // TYPE_ITEM and any type without a case both inflate item_wallet. bind has no branch for
        // the watch-wallet or divider bindings, so those rows get no click listener.
        val layoutId = when (viewType) {
            TYPE_IMPORT_WALLET ->
                R.layout.item_import_wallet
            TYPE_WATCH_WALLET ->
                R.layout.item_watch_wallet
            TYPE_ITEM ->
                R.layout.item_wallet
            TYPE_MANAGE_WALLET ->
                R.layout.item_manage_wallet
            TYPE_DIVIDER ->
                R.layout.item_divider
            TYPE_WALLET_CONNECT ->
                R.layout.item_wallet_connect
            else ->
                R.layout.item_wallet
        }
        // attachToParent is false because RecyclerView attaches the row view itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
    }

    // The type stored on each item is used directly as the view type, so it must match one of the
    // constants below to get a layout other than item_wallet.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    companion object {
        const val TYPE_IMPORT_WALLET = 0
        const val TYPE_WATCH_WALLET = 1
        const val TYPE_ITEM = 2
        const val TYPE_MANAGE_WALLET = 3
        const val TYPE_DIVIDER = 4
        const val TYPE_WALLET_CONNECT = 5
    }
}
