/*
 * Lists dapp history rows that swipe open to reveal a delete button. createBinding adds a listener
 * so that opening one row closes every other open one. onBindViewHolder registers each row with
 * the inherited swipe item manager before the normal data binding runs. bind sets the item and
 * wires the delete and row taps. A delete tap closes the row first and calls the callback 250 ms
 * later through the given Handler.
 */
package com.dordaria.krystal.presentation.dappbrowser

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemDappHistoryBinding
import com.dordaria.krystal.domain.model.Dapp
import com.dordaria.krystal.presentation.base.DataBoundListSwipeAdapter
import com.dordaria.krystal.presentation.base.DataBoundViewHolder

class DappHistoryAdapter(appExecutors: AppExecutors,
                         private val handler: Handler,
                         private val onDeleteClick: ((Dapp) -> Unit)?,
                         private val onItemClick: (Dapp) -> Unit) : DataBoundListSwipeAdapter<Dapp, ItemDappHistoryBinding>(
        appExecutors, object : DiffUtil.ItemCallback<Dapp>() {
    /**
     * A row is identified by URL and type together, so the same URL with two different types gives
     * two rows.
     */
    override fun areItemsTheSame(oldItem: Dapp, newItem: Dapp): Boolean =
            oldItem.url == newItem.url && oldItem.type == newItem.type

    /**
     * Compares the whole Dapp with equals, so any differing field rebinds the row.
     */
    override fun areContentsTheSame(oldItem: Dapp, newItem: Dapp): Boolean =
            oldItem == newItem
}
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemDappHistoryBinding {
        val binding = DataBindingUtil.inflate<ItemDappHistoryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_dapp_history,
                parent,
                false
        )
        binding.swipe.addSwipeListener(object : SimpleSwipeListener() {
            override fun onStartOpen(layout: SwipeLayout) {
                mItemManger.closeAllExcept(layout)
            }
        })
        return binding
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<out ItemDappHistoryBinding>, position: Int, payloads: MutableList<Any>) {
        // Runs before super so the swipe manager can apply its stored open or closed state for
        // this position to the recycled view.
        mItemManger.bindView(holder.itemView, position)
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun bind(binding: ItemDappHistoryBinding, item: Dapp) {

        binding.item = item
        binding.executePendingBindings()
        // A null onDeleteClick still closes the row but then does nothing.
        binding.btnDelete.setOnClickListener {
            binding.swipe.close(true)
            // Let the close animation finish before removing the item
            handler.postDelayed({
                onDeleteClick?.invoke(item)
            }, 250)
        }

        binding.csItem.setOnClickListener {
            onItemClick(item)
        }
    }


    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.swipe
    }
}
