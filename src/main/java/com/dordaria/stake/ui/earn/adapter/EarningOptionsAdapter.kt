package com.dordaria.stake.ui.earn.adapter

import android.view.View
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.stake.R
import com.dordaria.stake.databinding.ItemStakeEarnHeaderBinding

/**
 * Binds earning-option header rows. The full bind runs every refresh helper, while the payload
 * bind runs only the helpers whose payload name appears in the list. Each helper updates one part
 * of the row from the item. Tapping a row calls either onItemExpand or onItemCollapse, depending
 * on the item's current expand state. Both callbacks default to no-ops.
 */
class EarningOptionsAdapter(
    private val onItemExpand: (EarningOptionsViewItem) -> Unit = {},
    private val onItemCollapse: (EarningOptionsViewItem) -> Unit = {}
) : ViewItemAdapter<EarningOptionsViewItem, ItemStakeEarnHeaderBinding>() {

    override fun bind(binding: ItemStakeEarnHeaderBinding, viewType: Int, position: Int, item: EarningOptionsViewItem) {
        refreshApy(binding, item)
        refreshTvl(binding, item)
        refreshExpand(binding, item)
        refreshTokenName(binding, item)
        refreshTokenImage(binding, item)
        refreshChainImage(binding, item)
        refreshChainDisplay(binding, item)
    }

    // Only literal payload names are matched. Any other payload, or an empty list, leaves the row
    // untouched.
    override fun bind(binding: ItemStakeEarnHeaderBinding, viewType: Int, position: Int, item: EarningOptionsViewItem, payloads: List<Any>) {
        if (payloads.contains("PAYLOAD_APY")) {
            refreshApy(binding, item)
        }
        if (payloads.contains("PAYLOAD_TVL")) {
            refreshTvl(binding, item)
        }
        if (payloads.contains("PAYLOAD_TOKEN_IMAGE")) {
            refreshTokenImage(binding, item)
        }
        if (payloads.contains("PAYLOAD_CHAIN_IMAGE")) {
            refreshChainImage(binding, item)
        }
        if (payloads.contains("PAYLOAD_TOKEN_NAME")) {
            refreshTokenName(binding, item)
        }
        if (payloads.contains("PAYLOAD_EXPAND")) {
            refreshExpand(binding, item)
        }
        if (payloads.contains("PAYLOAD_DISPLAY_CHAIN")) {
            refreshChainDisplay(binding, item)
        }
    }

    private fun refreshApy(binding: ItemStakeEarnHeaderBinding, item: EarningOptionsViewItem) {
        binding.tvPercent.text = item.apy
    }

    private fun refreshTvl(binding: ItemStakeEarnHeaderBinding, item: EarningOptionsViewItem) {
        binding.tvTvlValue.text = item.tvl
    }

    // An expanded row uses the top-bordered background, hides the detail group, and shows the
    // divider and collapse icon. A collapsed row does the reverse.
    private fun refreshExpand(binding: ItemStakeEarnHeaderBinding, item: EarningOptionsViewItem) {
        if (item.isExpand) {
            binding.frame.setBackgroundResource(R.drawable.background_border_top_item)
        } else {
            binding.frame.setBackgroundResource(R.drawable.background_border_item)
        }

        binding.groupDetailInfo.setVisible(!item.isExpand)
        binding.divideLine.setVisible(item.isExpand)
        binding.imgCollapse.setVisible(item.isExpand)

        // The listener captures this item and its state at bind time. If the row's expand state
        // changes without this method running again, a tap invokes the wrong callback.
        binding.root.setOnClickListener {
            if (item.isExpand) {
                onItemCollapse(item)
            } else {
                onItemExpand(item)
            }
        }
    }

    // GONE also frees the image's layout space, unlike INVISIBLE.
    private fun refreshChainDisplay(binding: ItemStakeEarnHeaderBinding, item: EarningOptionsViewItem) {
        if (item.displayChain) {
            binding.imgChain.visibility = View.VISIBLE
        } else {
            binding.imgChain.visibility = View.GONE
        }
    }

    private fun refreshTokenImage(binding: ItemStakeEarnHeaderBinding, item: EarningOptionsViewItem) {
        binding.imgToken.setImage(item.tokenUrl)
    }

    private fun refreshChainImage(binding: ItemStakeEarnHeaderBinding, item: EarningOptionsViewItem) {
        binding.imgChain.setImage(item.chainUrl)
    }

    private fun refreshTokenName(binding: ItemStakeEarnHeaderBinding, item: EarningOptionsViewItem) {
        binding.tvTokenName.text = item.tokenName
    }

}
