/*
 * Binds SolTransactionHistoryViewItem rows into transaction-history list cells. On each bind, the
 * row's type, time, name, info, row parity, images and failure flag are copied from the item onto
 * the binding. The adapter only reads fields that the item's refresh() fills in, so items must be
 * refreshed before they are submitted. A tap on a row's root view is forwarded to onItemClick with
 * the tapped view and the item bound at that moment.
 */
package com.dordaria.krystal.presentation.history.transactionstatus.adapter

import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.utils.ext.setText
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemTransactionHistoryBinding
import com.dordaria.krystal.presentation.base.adapter.ViewItemAdapter
import com.dordaria.krystal.util.ext.loadImage
import com.dordaria.krystal.util.ext.setVisible

class SolTransactionHistoryAdapter(
    private val onItemClick: (view: View, item: SolTransactionHistoryViewItem) -> Unit = { _, _ -> }
) :
    ViewItemAdapter<SolTransactionHistoryViewItem, ItemTransactionHistoryBinding>() {

    // The listener is attached once per created binding, and the item is looked up when the tap
    // happens, so a recycled row reports whatever item it currently shows. If no item is bound,
    // getViewItem yields null and the tap is ignored.
    override fun createViewItem(parent: ViewGroup): ItemTransactionHistoryBinding {
        return super.createViewItem(parent).apply {
            this.root.setOnClickListener {
                getViewItem<SolTransactionHistoryViewItem>(this)?.let { vm ->
                    onItemClick(it, vm)
                }
            }
        }
    }

    override fun bind(
        binding: ItemTransactionHistoryBinding,
        viewType: Int,
        position: Int,
        item: SolTransactionHistoryViewItem
    ) {
        super.bind(binding, viewType, position, item)
        refreshType(binding, item)
        refreshTime(binding, item)
        refreshName(binding, item)
        refreshInfo(binding, item)
        refreshEven(binding, item)
        refreshImage(binding, item)
        refreshFailed(binding, item)
    }

    private fun refreshType(binding: ItemTransactionHistoryBinding, item: SolTransactionHistoryViewItem) {
        binding.tvType.text = item.typeStr
    }

    private fun refreshTime(binding: ItemTransactionHistoryBinding, item: SolTransactionHistoryViewItem) {
        binding.tvTime.text = item.timeDisplay
    }

    private fun refreshName(binding: ItemTransactionHistoryBinding, item: SolTransactionHistoryViewItem) {
        // nameDisplay is typed Any because refresh() stores either a non-empty String or a string
        // resource id, and this setText extension is handed whichever one it holds.
        binding.tvTransactionName.setText(item.nameDisplay)
    }

    private fun refreshInfo(binding: ItemTransactionHistoryBinding, item: SolTransactionHistoryViewItem) {
        binding.tvTransactionInfo.text = item.infoDisplay
    }

    private fun refreshEven(binding: ItemTransactionHistoryBinding, item: SolTransactionHistoryViewItem) {
        // isSelected carries row parity rather than a user selection: index 1 gives true and index
        // 2 gives false.
        binding.root.isSelected = item.isEven
    }

    private fun refreshImage(binding: ItemTransactionHistoryBinding, item: SolTransactionHistoryViewItem) {
        // A positive typeRes shows only the type icon; zero shows the source and destination token
        // images instead. All three images are still loaded on every bind, whatever their
        // visibility.
        binding.ivType.setVisible(item.typeRes > 0)
        binding.ivTokenDest.setVisible(item.typeRes <= 0)
        binding.ivTokenSource.setVisible(item.typeRes <= 0)
        binding.ivType.loadImage(
            R.drawable.coin_default,
            item.typeRes,
            CircleCrop()
        )
        binding.ivTokenDest.loadImage(
            R.drawable.coin_default,
            item.tokenDestImage,
            CenterCrop(),
            CircleCrop()
        )
        binding.ivTokenSource.loadImage(
            R.drawable.coin_default,
            item.tokenSourceImage,
            CenterCrop(),
            CircleCrop()
        )
    }

    private fun refreshFailed(binding: ItemTransactionHistoryBinding, item: SolTransactionHistoryViewItem) {
        // The failure label is shown only when refresh() found the status to be FAILED.
        binding.tvFailed.setVisible(item.isTransactionFail)
    }
}
