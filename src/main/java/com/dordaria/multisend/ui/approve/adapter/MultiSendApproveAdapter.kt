/*
 * Binds approval rows to ItemMultisendApproveBinding. A full bind draws the logo with a circle
 * crop and a default-image fallback, then the label and the state. The payload bind redraws only
 * the parts named by the payload keys from ApproveTokenViewItem. Both paths draw the state through
 * refreshState, so the progress and done views stay in step.
 */
package com.dordaria.multisend.ui.approve.adapter

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.multisend.R
import com.dordaria.multisend.databinding.ItemMultisendApproveBinding

class MultiSendApproveAdapter : ViewItemAdapterV2<ApproveTokenViewItem, ItemMultisendApproveBinding>() {

    override fun bind(binding: ItemMultisendApproveBinding, viewType: Int, position: Int, viewItem: ApproveTokenViewItem) {
        super.bind(binding, viewType, position, viewItem)
        binding.run {
            ivToken.setImage(viewItem.tokenImage, transformations = arrayOf<Transformation<Bitmap>>(CircleCrop()), errorRes = R.drawable.img_default)
            tvTokenInfo.setText(viewItem.tokenSymbol)
            refreshState(binding, viewItem)
        }
    }

    /**
     * This partial bind redraws the state, the image and the symbol, each for its own payload.
     */
    override fun bind(binding: ItemMultisendApproveBinding, viewType: Int, position: Int, viewItem: ApproveTokenViewItem, payloads: List<Any>) {
        super.bind(binding, viewType, position, viewItem, payloads)
        // These image options repeat those of the full bind. If one set changes, the other must
        // change too, or a partial refresh draws the logo differently.
        if (payloads.contains(ApproveTokenViewItem.PAYLOAD_TOKEN_IMAGE)) binding.ivToken.setImage(viewItem.tokenImage, transformations = arrayOf<Transformation<Bitmap>>(CircleCrop()), errorRes = R.drawable.img_default)
        if (payloads.contains(ApproveTokenViewItem.PAYLOAD_TOKEN_SYMBOL)) binding.tvTokenInfo.setText(viewItem.tokenSymbol)
        if (payloads.contains(ApproveTokenViewItem.PAYLOAD_STATE)) refreshState(binding, viewItem)
    }

    private fun refreshState(binding: ItemMultisendApproveBinding, viewItem: ApproveTokenViewItem) {
        binding.run {
            // Start shows only the progress view and Success only the done view. Any other state,
            // or null, passes false to both.
            progress.setVisible(viewItem.state is ResultState.Start)
            ivDone.setVisible(viewItem.state is ResultState.Success)
        }
    }

}
