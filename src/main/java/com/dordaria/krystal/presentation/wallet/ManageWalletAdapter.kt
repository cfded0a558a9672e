/*
 * Shows wallets as swipeable rows and forwards taps to the four callbacks the screen passes in.
 * DiffUtil matches rows by address and redraws a row when the new wallet is not equal to the old
 * one. createBinding inflates a row and makes opening it close every other open row. bind wires
 * the row's buttons to the current wallet, and each button closes the row before its callback
 * runs.
 */
package com.dordaria.krystal.presentation.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemManageWalletV1Binding
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.DataBoundListSwipeAdapter

/**
 * The wallets of the manage-wallet screen; a row swipes open to copy, edit or delete its wallet.
 */
class ManageWalletAdapter(
    appExecutors: AppExecutors,
    private val onItemClick: (Wallet) -> Unit,
    private val onCopyClick: (Wallet) -> Unit,
    private val onEditClick: (Wallet) -> Unit,
    private val onDeleteClick: (Wallet) -> Unit
) : DataBoundListSwipeAdapter<Wallet, ItemManageWalletV1Binding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Wallet>() {
        override fun areItemsTheSame(oldItem: Wallet, newItem: Wallet): Boolean {
            // Two wallets with the same address count as one row, so a renamed wallet updates in
            // place instead of being removed and added.
            return oldItem.address == newItem.address
        }

        override fun areContentsTheSame(oldItem: Wallet, newItem: Wallet): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemManageWalletV1Binding {
        val binding: ItemManageWalletV1Binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_manage_wallet_v1,
            parent,
            false
        )
        binding.swManageWallet.addSwipeListener(object : SimpleSwipeListener() {
            override fun onStartOpen(layout: SwipeLayout) {
                // Only one row stays open, because all other rows are closed as this one starts
                // opening.
                mItemManger.closeAllExcept(layout)
            }
        })
        return binding
    }

    override fun bind(binding: ItemManageWalletV1Binding, item: Wallet) {
        binding.setWallet(item)
        // The bindings run at once, so the row shows the new wallet before RecyclerView measures
        // it.
        binding.executePendingBindings()
        binding.lnItem.setOnClickListener { onItemClick(item) }
        binding.btnCopy.setOnClickListener {
            // The row closes with an animation first and the callback runs after, so the row is
            // shut even when the callback opens a dialog or leaves the screen.
            binding.swManageWallet.close(true)
            onCopyClick(item)
        }
        binding.btnEdit.setOnClickListener {
            binding.swManageWallet.close(true)
            onEditClick(item)
        }
        binding.btnDelete.setOnClickListener {
            binding.swManageWallet.close(true)
            onDeleteClick(item)
        }
    }

    override fun getSwipeLayoutResourceId(position: Int): Int = R.id.swManageWallet
}
