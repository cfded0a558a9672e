/*
 * Renders chain rows in a popup list: the name, a rounded image, a selection mark and a balance
 * text. The full bind sets every part. The payload bind refreshes only the parts named by the
 * payload constants, so a selection or balance change leaves the name and image alone. Both binds
 * set the click listener again. At click time it reads the item through getViewItem instead of
 * capturing the bound viewItem, and it does nothing when that returns null.
 */
package com.dordaria.wallet.ui.selectchain.adapter

import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toPx
import com.dordaria.wallet.databinding.ItemSelectChainPopupBinding

class SelectChainAdapterV2(
    private val onItemClick: (View, SelectChainViewItem) -> Unit = { _, _ -> },
) : ViewItemAdapter<SelectChainViewItem, ItemSelectChainPopupBinding>() {

    companion object {
        /**
         * Corner radius for the chain image, 8 passed through toPx, computed once when the
         * companion object loads.
         */
        val ROUND = 8.toPx()
    }

    override fun bind(
        viewBinding: ItemSelectChainPopupBinding,
        viewType: Int,
        position: Int,
        viewItem: SelectChainViewItem
    ) {
        super.bind(viewBinding, viewType, position, viewItem)
        viewBinding.apply {
            root.setDebouncedClickListener {
                // Reads the item when the click happens, so a recycled row reports its current
                // item and not the one bound earlier.
                val item = getViewItem<SelectChainViewItem>(viewBinding) ?: return@setDebouncedClickListener
                onItemClick(it, item)
            }
            tvName.setText(viewItem.name)
            ivImage.setImage(viewItem.image, RoundedCorners(ROUND))
            refreshSelected(viewBinding, viewItem)
            refreshBalance(viewBinding, viewItem)
            refreshDisplayBalance(viewBinding, viewItem)
        }
    }
    private fun refreshSelected(viewBinding: ItemSelectChainPopupBinding, viewItem: SelectChainViewItem){
        viewBinding.ivSelection.setVisible(viewItem.isSelect)
    }

    private fun refreshBalance(viewBinding: ItemSelectChainPopupBinding, viewItem: SelectChainViewItem){
        viewBinding.tvValue.setText(viewItem.balanceDisplay)
    }
    // Kept apart from refreshBalance so the text and its visibility can change on separate
    // payloads; hiding the balance keeps its last text.
    private fun refreshDisplayBalance(viewBinding: ItemSelectChainPopupBinding, viewItem: SelectChainViewItem){
        viewBinding.tvValue.isVisible = viewItem.isShowBalance
    }

    // Partial bind for payload updates: it sets only the listener and the parts whose keys appear
    // in payloads.
    override fun bind(
        viewBinding: ItemSelectChainPopupBinding,
        viewType: Int,
        position: Int,
        viewItem: SelectChainViewItem,
        payloads: List<Any>
    ) {
        super.bind(viewBinding, viewType, position, viewItem, payloads)

        viewBinding.apply {
            root.setDebouncedClickListener {
                val item = getViewItem<SelectChainViewItem>(viewBinding) ?: return@setDebouncedClickListener
                onItemClick(it, item)
            }
            // Each key is checked on its own, so one payload list can trigger several refreshes;
            // keys not matched here cause no refresh.
            if (payloads.contains(PAYLOAD_SELECT)) {
                refreshSelected(viewBinding, viewItem)
            }
            if (payloads.contains(PAYLOAD_BALANCE)) {
                refreshBalance(viewBinding, viewItem)
            }
            if (payloads.contains(PAYLOAD_SHOW_BALANCE)) {
                refreshDisplayBalance(viewBinding, viewItem)
            }
        }
    }
}
