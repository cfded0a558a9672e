/*
 * Binds DappAction items into data-bound RecyclerView rows. The DiffUtil callback given to the
 * base adapter decides which rows count as the same item and which need rebinding. Each bound row
 * sends its click to the optional callback and picks its label and icon from the item's favourite
 * flags.
 */
package com.dordaria.krystal.presentation.dappbrowser

import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.Glide
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemDappActionBinding
import com.dordaria.krystal.domain.model.DappAction
import com.dordaria.krystal.presentation.base.DataBoundListAdapter

import android.view.LayoutInflater

class DappActionAdapter(
        appExecutors: AppExecutors,
        private val onItemClick: ((DappAction) -> Unit)?
) : DataBoundListAdapter<DappAction, ItemDappActionBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<DappAction>() {
            override fun areItemsTheSame(oldItem: DappAction, newItem: DappAction): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * Name is compared ignoring case, so "Swap" and "swap" count as unchanged and the row
             * is not rebound.
             */
            override fun areContentsTheSame(oldItem: DappAction, newItem: DappAction): Boolean {
                return oldItem.id == newItem.id
                        && oldItem.name.equals(newItem.name, true)
                        && oldItem.drawable == newItem.drawable
                        && oldItem.fav == newItem.fav
                        && oldItem.isDisable == newItem.isDisable
            }
        }) {

    override fun bind(binding: ItemDappActionBinding, item: DappAction) {
        binding.action = item
        binding.executePendingBindings()
        // A disabled row stays on screen, but the view being disabled stops taps from reaching the
        // listener set below.
        binding.lnAction.isEnabled = !item.isDisable
        binding.lnAction.setOnClickListener { onItemClick?.invoke(item) }
        // Only when both isFav and fav are true does the row show the unfavourite label and the
        // highlighted icon; otherwise the label comes from the binding and the icon from the
        // item's drawable.
        if (item.isFav && item.fav) {
            binding.tvAction.text = binding.tvAction.context.getString(R.string.dapp_unfav)
            Glide.with(binding.imgAction).load("").error(R.drawable.ic_dapp_fav_highlight_toggle_drawable).into(binding.imgAction)
        } else {
            Glide.with(binding.imgAction).load("").error(item.drawable).into(binding.imgAction)
        }
    }

    // The row's layout id is its view type: the action dialog spaces rows by it.
    override fun getItemViewType(position: Int): Int = R.layout.item_dapp_action

    // The viewType is ignored: it can only be item_dapp_action, as getItemViewType returns that
    // for every position.
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemDappActionBinding {
        return DataBindingUtil.inflate<ItemDappActionBinding>(
                LayoutInflater.from(parent.context)
                , R.layout.item_dapp_action
                , parent, false
        )
    }
}
