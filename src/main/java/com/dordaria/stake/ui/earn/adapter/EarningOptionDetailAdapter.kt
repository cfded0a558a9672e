/*
 * Binds one earning-option row from an EarningOptionDetailViewItem, filling the text fields, the
 * platform image, the reward icon and the status icon, and passing taps to the four callbacks
 * given to the constructor. A full bind runs every refresh helper in turn. The payload bind runs
 * only the helpers whose payload strings it finds, so a row can update one field without redrawing
 * the rest. The status string drives the status icon and decides whether tapping the row starts a
 * stake.
 */
package com.dordaria.stake.ui.earn.adapter

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setImage
import com.dordaria.stake.R
import com.dordaria.stake.databinding.ItemStakeEarnDetailBinding

/**
 * Each callback defaults to an empty lambda, so callers pass only the actions they handle.
 */
class EarningOptionDetailAdapter(
    private val onStakeAction: (EarningOptionDetailViewItem) -> Unit = {},
    private val onExtraRewardClicked: (EarningOptionDetailViewItem) -> Unit = {},
    private val onShowWarningMessage: (EarningOptionDetailViewItem) -> Unit = {},
    private val onShowDisabledMessage: (EarningOptionDetailViewItem) -> Unit = {},
) : ViewItemAdapter<EarningOptionDetailViewItem, ItemStakeEarnDetailBinding>() {

    override fun bind(
        binding: ItemStakeEarnDetailBinding,
        viewType: Int,
        position: Int,
        item: EarningOptionDetailViewItem
    ) {
        refreshApy(binding, item)
        refreshRewardApy(binding, item)
        refreshTvl(binding, item)
        refreshPlatformName(binding, item)
        refreshPlatformImage(binding, item)
        refreshPlatformType(binding, item)
        refreshStatus(binding, item)

        // A row whose status is "disabled" ignores taps, while any other status, including
        // "warning", forwards the item to onStakeAction.
        binding.root.setOnClickListener {
            if(item.status != "disabled")
                onStakeAction.invoke(item)
        }

        binding.imgMoneyBag.setOnClickListener {
            onExtraRewardClicked.invoke(item)
        }
    }

    // Payloads are matched as exact strings, so a refresh runs only if the sender used the same
    // constant. The root and money-bag click listeners are not set again here, so they keep the
    // item from the last full bind.
    override fun bind(
        binding: ItemStakeEarnDetailBinding,
        viewType: Int,
        position: Int,
        item: EarningOptionDetailViewItem,
        payloads: List<Any>
    ) {
        if (payloads.contains("PAYLOAD_APY")) {
            refreshApy(binding, item)
        }
        if (payloads.contains("PAYLOAD_REWARD_APY")) {
            refreshRewardApy(binding, item)
        }
        if (payloads.contains("PAYLOAD_TVL")) {
            refreshTvl(binding, item)
        }
        if (payloads.contains("PAYLOAD_PLATFORM_NAME")) {
            refreshPlatformName(binding, item)
        }
        if (payloads.contains("PAYLOAD_PLATFORM_IMAGE")) {
            refreshPlatformImage(binding, item)
        }
        if (payloads.contains("PAYLOAD_PLATFORM_TYPE")) {
            refreshPlatformType(binding, item)
        }
        if (payloads.contains("PAYLOAD_STATUS")) {
            refreshStatus(binding, item)
        }
    }

    private fun refreshRewardApy(
        binding: ItemStakeEarnDetailBinding,
        item: EarningOptionDetailViewItem
    ) {
        // The money bag shows only when rewardApy is non-empty. Setting isVisible to false
        // collapses the view as GONE, so it takes no space.
        binding.imgMoneyBag.isVisible = item.rewardApy.isNotEmpty()
    }

    private fun refreshApy(binding: ItemStakeEarnDetailBinding, item: EarningOptionDetailViewItem) {
        binding.tvPercent.text = item.apy
    }

    private fun refreshTvl(binding: ItemStakeEarnDetailBinding, item: EarningOptionDetailViewItem) {
        binding.tvTvlValue.text = item.tvl
    }

    private fun refreshTokenImage(
        binding: ItemStakeEarnDetailBinding,
        item: EarningOptionDetailViewItem
    ) {
        binding.imgToken.setImage(item.tokenUrl)
    }

    private fun refreshPlatformImage(
        binding: ItemStakeEarnDetailBinding,
        item: EarningOptionDetailViewItem
    ) {
        // The platform logo is drawn into imgToken and cropped to a circle.
        binding.imgToken.setImage(item.platformUrl, transformations = arrayOf(CircleCrop()))
    }

    private fun refreshPlatformName(
        binding: ItemStakeEarnDetailBinding,
        item: EarningOptionDetailViewItem
    ) {
        binding.tvPlatform.text = item.platformName
    }

    private fun refreshPlatformType(
        binding: ItemStakeEarnDetailBinding,
        item: EarningOptionDetailViewItem
    ) {
        binding.tvType.text = item.platformType

    }

    private fun refreshStatus(
        binding: ItemStakeEarnDetailBinding,
        item: EarningOptionDetailViewItem
    ) {
        // Any status but "active" shows the status icon. isInvisible hides addIcon for "disabled"
        // but keeps its space, so a "warning" row shows both icons.
        binding.imgStatus.isVisible = item.status != "active"
        binding.addIcon.isInvisible = item.status == "disabled"
        // Only "warning" and "disabled" set the icon image and its tap handler here.
        when(item.status) {
            "warning" -> {
                binding.imgStatus.setImage(R.drawable.ic_earn_warning)
                binding.imgStatus.setOnClickListener {
                    onShowWarningMessage.invoke(item)
                }
            }
            "disabled" -> {
                binding.imgStatus.setImage(R.drawable.ic_disabled)
                binding.imgStatus.setOnClickListener {
                    onShowDisabledMessage.invoke(item)
                }
            }
        }
    }
}
