/*
 * Renders one selectable wallet row: the full bind fills the image, name, info, backup views and
 * selection mark, while a payload bind carrying "PAYLOAD_SELECT" refreshes only the selection
 * mark. Row taps go through the base adapter's onItemClick, and the backup label gets its own
 * listener when the view is created.
 */
package com.dordaria.wallet.ui.select.adapter

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.toPx
import com.dordaria.wallet.databinding.WalletItemSelectWalletBinding

class SelectWalletViewAdapter constructor(
    private val onItemClick: (View, SelectWalletViewItem) -> Unit = { _, _ -> },
    private val onBackUpItemClick: (SelectWalletViewItem) -> Unit = {},
) : ViewItemAdapter<SelectWalletViewItem, WalletItemSelectWalletBinding>(onItemClick) {

    companion object {
        /**
         * The corner radius for the wallet image is converted from 8 to pixels once, when the
         * companion loads, and every bound row shares it.
         */
        val IMAGE_ROUND = 8.toPx()
    }

    override fun createViewItem(parent: ViewGroup): WalletItemSelectWalletBinding {
        return super.createViewItem(parent).apply {
            tvBackUp.setDebouncedClickListener {
                getViewItem<SelectWalletViewItem>(this)?.let(onBackUpItemClick)
            }
        }
    }

    override fun bind(
        binding: WalletItemSelectWalletBinding,
        viewType: Int,
        position: Int,
        item: SelectWalletViewItem,
        payloads: List<Any>,
    ) {
        // The base payload bind runs first. The selection mark is then refreshed only when the
        // payloads include the select marker, and other payloads leave it as it is.
        super.bind(binding, viewType, position, item, payloads)
        if (payloads.contains("PAYLOAD_SELECT")) {
            binding.refreshSelect(item)
        }
    }

    override fun bind(
        binding: WalletItemSelectWalletBinding,
        viewType: Int,
        position: Int,
        item: SelectWalletViewItem,
    ) {
        super.bind(binding, viewType, position, item)
        binding.ivWallet.setImage(
            item.walletImage,
            arrayOf<Transformation<Bitmap>>(RoundedCorners(IMAGE_ROUND))
        )
        binding.tvWalletInfo.setText(item.walletInfo)
        binding.tvWalletName.setText(item.walletName)
        // Both backup views follow isBackUp, so the tappable label and its companion text show and
        // hide together.
        binding.tvBackUp.setVisible(item.isBackUp)
        binding.tvWalletBackUp.setVisible(item.isBackUp)
        binding.refreshSelect(item)
    }

    private fun WalletItemSelectWalletBinding.refreshSelect(item: SelectWalletViewItem) {
        ivSelection.setVisible(item.isSelect)
    }
}
