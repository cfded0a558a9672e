/*
 * Binds history rows to the transaction item layout. A full bind sets the tag, the logo, the
 * balance texts and the selected state, and dims rows tagged as scam. A partial bind with a
 * matching payload refreshes only the USD text.
 */
package com.dordaria.history.ui.adapter

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toPx
import com.dordaria.history.R
import com.dordaria.history.databinding.ItemHistoryTransactionBinding
import java.math.BigDecimal

/**
 * Payloads are matched by string equality, so the sender must post exactly this value.
 */
private const val PAYLOAD_BALANCE_USD_DISPLAY = "PAYLOAD_GAS"

class TransactionHistoryAdapter :
    ViewItemAdapter<TransactionHistoryViewItem, ItemHistoryTransactionBinding>() {
    override fun bind(
        binding: ItemHistoryTransactionBinding,
        viewType: Int,
        position: Int,
        item: TransactionHistoryViewItem,
    ) {
        super.bind(binding, viewType, position, item)
        with(binding) {
            // A null tag clears the image and hides the view.
            ivTag.setImage(item.tokenTag ?: emptyImage())
            ivTag.setVisible(item.tokenTag != null)
            // NFTs get rounded corners of ROUND pixels and an NFT placeholder; other tokens are
            // circle-cropped.
            val defaultLogo = if (item.isNft) R.drawable.img_default_nft else R.drawable.img_default
            val transformation: BitmapTransformation =
                if (item.isNft) RoundedCorners(ROUND) else CircleCrop()
            ivToken.setImage(
                source = item.tokenImage,
                transformations = arrayOf<Transformation<Bitmap>>(transformation),
                placeHolderRes = defaultLogo
            )
            tvBalance.setText(item.balanceDisplay)
            tvBalanceUsd.setText(item.balanceUsdDisplay)
            // Selected only for strictly positive amounts; zero leaves it unselected.
            tvBalance.isSelected = item.amount > BigDecimal.ZERO
            // Only an exact "SCAM" tag gives 0.6 alpha; a null or other tag gives full opacity.
            root.alpha = if (item.item.tag.equals("SCAM")) 0.6f else 1F
        }
    }

    override fun bind(
        binding: ItemHistoryTransactionBinding,
        viewType: Int,
        position: Int,
        item: TransactionHistoryViewItem,
        payloads: List<Any>,
    ) {
        super.bind(binding, viewType, position, item, payloads)
        // Only the USD text is rebound; every other view keeps what the last full bind set.
        if (payloads.contains(PAYLOAD_BALANCE_USD_DISPLAY))
            binding.tvBalanceUsd.setText(item.balanceUsdDisplay)
    }

    companion object {
        /**
         * Computed once when the companion object is initialized.
         */
        val ROUND = 4.toPx()
    }
}
