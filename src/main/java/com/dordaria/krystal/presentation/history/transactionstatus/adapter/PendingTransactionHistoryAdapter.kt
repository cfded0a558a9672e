/*
 * Binds pending-transaction rows: `createViewItem` attaches the click listeners once for each
 * created binding, and `bind` fills the row's text, images and flags from the current
 * `PendingTransactionHistoryViewItem`. Each listener looks up the item through `getViewItem` when
 * the click happens, not when the listener is attached, so a reused row reports whatever item it
 * holds at that moment. `bind` runs the base binding and then seven refresh steps. Each step sets
 * one part of the row on every bind, so no value carries over from an earlier item.
 */
package com.dordaria.krystal.presentation.history.transactionstatus.adapter

import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setText
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemTransactionHistoryPendingBinding
import com.dordaria.krystal.presentation.base.adapter.ViewItemAdapter
import com.dordaria.krystal.util.ext.loadImage
import com.dordaria.krystal.util.ext.setVisible

/**
 * Every callback defaults to a no-op lambda, so a caller passes only the actions it handles.
 */
class PendingTransactionHistoryAdapter(
    private val onItemClick: (View, PendingTransactionHistoryViewItem) -> Unit = { _, _ -> },
    private val onCancelTransactionPendingClick: (View, PendingTransactionHistoryViewItem) -> Unit = { _, _ -> },
    private val onDeleteTransactionPendingClick: (View, PendingTransactionHistoryViewItem) -> Unit = { _, _ -> },
    private val onSpeedUpTransactionPendingClick: (View, PendingTransactionHistoryViewItem) -> Unit = { _, _ -> },
) : ViewItemAdapter<PendingTransactionHistoryViewItem, ItemTransactionHistoryPendingBinding>() {
    override fun createViewItem(parent: ViewGroup): ItemTransactionHistoryPendingBinding {
        // Listeners go on here and not in `bind`, so a reused row never collects more than one
        // listener per view.
        val binding = super.createViewItem(parent)
        binding.frameTransaction.setDebouncedClickListener {
            // If no item can be resolved for this binding, the click is dropped. The row click
            // passes the tapped frame itself as the view.
            getViewItem<PendingTransactionHistoryViewItem>(binding)?.let { item ->
                onItemClick(it, item)
            }
        }
        // Action buttons report the whole swipe row as the clicked view
        binding.btnCancel.setDebouncedClickListener {
            getViewItem<PendingTransactionHistoryViewItem>(binding)?.let { item ->
                onCancelTransactionPendingClick(binding.root, item)
            }
        }
        binding.btnDelete.setDebouncedClickListener {
            getViewItem<PendingTransactionHistoryViewItem>(binding)?.let { item ->
                onDeleteTransactionPendingClick(binding.root, item)
            }
        }
        binding.btnSpeedUp.setDebouncedClickListener {
            getViewItem<PendingTransactionHistoryViewItem>(binding)?.let { item ->
                onSpeedUpTransactionPendingClick(binding.root,item)
            }
        }
        return binding
    }

    override fun bind(
        binding: ItemTransactionHistoryPendingBinding,
        viewType: Int,
        position: Int,
        item: PendingTransactionHistoryViewItem,
    ) {
        // The refresh order does not matter, because each step writes different views or
        // properties.
        super.bind(binding, viewType, position, item)
        refreshType(binding, item)
        refreshTime(binding, item)
        refreshName(binding, item)
        refreshInfo(binding, item)
        refreshEven(binding, item)
        refreshImage(binding, item)
        refreshFailed(binding, item)
    }

    private fun refreshType(
        binding: ItemTransactionHistoryPendingBinding,
        item: PendingTransactionHistoryViewItem,
    ) {
        binding.tvType.setText(item.typeStr)
    }

    private fun refreshTime(
        binding: ItemTransactionHistoryPendingBinding,
        item: PendingTransactionHistoryViewItem,
    ) {
        binding.tvTime.setText(item.timeDisplay)
    }

    private fun refreshName(
        binding: ItemTransactionHistoryPendingBinding,
        item: PendingTransactionHistoryViewItem,
    ) {
        binding.tvTransactionName.setText(item.nameDisplay)
    }

    private fun refreshInfo(
        binding: ItemTransactionHistoryPendingBinding,
        item: PendingTransactionHistoryViewItem,
    ) {
        binding.tvTransactionInfo.setText(item.infoDisplay)
    }

    private fun refreshEven(
        binding: ItemTransactionHistoryPendingBinding,
        item: PendingTransactionHistoryViewItem,
    ) {
        // The even flag travels as the root view's selected state rather than as a colour set
        // here.
        binding.root.isSelected = item.isEven
    }

    private fun refreshImage(
        binding: ItemTransactionHistoryPendingBinding,
        item: PendingTransactionHistoryViewItem,
    ) {
        // A type icon replaces the source/destination token pair
        binding.ivType.setVisible(item.typeRes > 0)
        // For example, `typeRes` 0 hides the type icon and shows both token images, while any
        // positive resource id shows only the type icon.
        binding.ivTokenDest.setVisible(item.typeRes <= 0)
        binding.ivTokenSource.setVisible(item.typeRes <= 0)
        // All three images are loaded on every bind, even the hidden ones. Each load passes
        // `R.drawable.coin_default` as its first argument.
        with(binding) {
            // The type icon gets only a circle crop, while the token images get a center crop
            // followed by a circle crop.
            ivType.loadImage(
                R.drawable.coin_default,
                item.typeRes, CircleCrop()
            )
            ivTokenDest.loadImage(
                R.drawable.coin_default,
                item.tokenDestImage,
                CenterCrop(),
                CircleCrop(),
            )
            ivTokenSource.loadImage(
                R.drawable.coin_default,
                item.tokenSourceImage,
                CenterCrop(),
                CircleCrop()
            )
        }
    }

    private fun refreshFailed(
        binding: ItemTransactionHistoryPendingBinding,
        viewItem: PendingTransactionHistoryViewItem
    ) {
        // The visibility is set on every bind, whether the flag is true or false, so a reused row
        // drops a failed label left from its previous item.
        binding.tvFailed.setVisible(viewItem.isTransactionFail)
    }


}
