/*
 * Binds transaction approval history rows. Each row gets a tag icon that is visible only when the
 * item has one, a circular token logo with a default placeholder, and the balance text. Items
 * tagged as scam are dimmed.
 */
package com.dordaria.history.ui.adapter

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.history.R
import com.dordaria.history.databinding.ItemHistoryTransactionBinding

internal class TransactionApprovalHistoryAdapter :
    ViewItemAdapter<TransactionApprovalHistoryViewItem, ItemHistoryTransactionBinding>() {

    override fun bind(binding: ItemHistoryTransactionBinding, viewType: Int, position: Int, item: TransactionApprovalHistoryViewItem) {
        super.bind(binding, viewType, position, item)

        binding.ivTag.setImage(item.tokenTag ?: emptyImage())
        binding.ivTag.setVisible(item.tokenTag != null)
        binding.ivToken.setImage(item.tokenImage, arrayOf<Transformation<Bitmap>>(CircleCrop()), placeHolderRes = R.drawable.img_default)
        binding.tvBalance.setText(item.balanceDisplay)

        // Alpha is set on both branches so a reused row loses the dimming; only a tag exactly
        // equal to "SCAM" gives 0.6.
        binding.root.alpha = if (item.item.tag.equals("SCAM")) 0.6F else 1F
    }
}
