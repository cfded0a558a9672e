/*
 * Shows RateViewItem rows in platform list cells. A full bind sets the icon, the name and all four
 * changing fields, while a payload bind redraws only the fields whose keys appear in the payloads.
 * Clicks on the content frame look up the item bound to that cell and pass it to onItemClick.
 */
package com.dordaria.swap.ui.swap.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.swap.R
import com.dordaria.swap.databinding.ItemPlatformBinding

class SwapRateAdapter(
    private val onItemClick: (RateViewItem) -> Unit = {}
) : ViewItemAdapter<RateViewItem, ItemPlatformBinding>(){

    override fun createViewItem(parent: ViewGroup): ItemPlatformBinding {
        // The listener is attached once per inflated view and looks up the item at click time, so
        // a recycled view reports its current item; if the lookup gives null, the click is
        // dropped.
        return ItemPlatformBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .also { binding ->
                binding.frameContent.setOnClickListener {
                    getViewItem<RateViewItem>(binding)?.let {
                        onItemClick.invoke(it)
                    }
                }
            }
    }

    override fun bind(
        binding: ItemPlatformBinding,
        viewType: Int,
        position: Int,
        item: RateViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        // Each key is checked on its own, so one payload list can refresh several views; any other
        // payload key is ignored.
        if (payloads.contains(RateViewItem.PAYLOAD_AMOUNT)) {
            refreshAmount(binding, item)
        }
        if (payloads.contains(RateViewItem.PAYLOAD_FEE_NETWORK)) {
            refreshFeeNetwork(binding, item)
        }
        if (payloads.contains(RateViewItem.PAYLOAD_DEST_VALUE)) {
            refreshDestValue(binding, item)
        }
        if (payloads.contains(RateViewItem.PAYLOAD_SELECT)) {
            refreshSelect(binding, item)
        }
    }

    override fun bind(binding: ItemPlatformBinding, viewType: Int, position: Int, item: RateViewItem) {
        super.bind(binding, viewType, position, item)
        binding.apply {
            // The image and name are set only in the full bind, so a change to them needs a full
            // rebind.
            ivPlatform.setImage(item.image)
            tvPlatform.setText(item.name)
        }
        refreshAmount(binding, item)
        refreshFeeNetwork(binding, item)
        refreshDestValue(binding, item)
        refreshSelect(binding, item)
    }

    private fun refreshAmount(binding: ItemPlatformBinding, item: RateViewItem) {
        binding.tvAmount.setText(item.amount)
    }

    private fun refreshFeeNetwork(binding: ItemPlatformBinding, item: RateViewItem) {
        binding.tvFeeNetwork.setText(item.feeNetwork)
    }

    private fun refreshDestValue(binding: ItemPlatformBinding, item: RateViewItem) {
        binding.tvDestValue.setText(item.destValue)
    }

    private fun refreshSelect(binding: ItemPlatformBinding, item: RateViewItem) {
        binding.apply {
            // The selected state and the background are switched together, choosing between the
            // selected drawable and the elevated 16dp rounded one.
            this.root.isSelected = item.select
            frameContent.setBackgroundResource(
                if (item.select) R.drawable.bg_swap_rate_select
                else R.drawable.bg_corners_16dp_elevation1
            )
        }
    }
}
