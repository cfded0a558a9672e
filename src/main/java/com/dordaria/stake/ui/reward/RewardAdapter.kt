/*
 * Binds each reward row of an earnings list to an inflated item layout: token and platform logos
 * and names, the chain icon, the reward and USD amounts, and a claim button. A full bind runs
 * every refresh helper, while the payload bind runs only those whose key is in the payload list.
 * Both paths share the same private helpers, each writing one view from one RewardViewItem field,
 * and both hand the row's EarningReward to onClaimStake on a claim tap.
 */
package com.dordaria.stake.ui.reward

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setImage
import com.dordaria.stake.R
import com.dordaria.stake.data.model.EarningReward
import com.dordaria.stake.databinding.ItemEarnRewardBinding

/**
 * onClaimStake gets the bound item's data on each tap of the claim text; the adapter does nothing
 * else with it.
 */
class RewardAdapter(
    val onClaimStake: (EarningReward) -> Unit
) : ViewItemAdapter<RewardViewItem, ItemEarnRewardBinding>() {

    /**
     * Payload keys are matched with List.contains, so a key counts when an equal string is
     * present; order and duplicates in the list make no difference.
     */
    companion object {
        private const val PAYLOAD_TOKEN_LOGO = "PAYLOAD_TOKEN_LOGO"
        private const val PAYLOAD_TOKEN_SYMBOL = "PAYLOAD_TOKEN_SYMBOL"
        private const val PAYLOAD_PLATFORM_IMAGE = "PAYLOAD_PLATFORM_IMAGE"
        private const val PAYLOAD_PLATFORM_NAME = "PAYLOAD_PLATFORM_NAME"
        private const val PAYLOAD_PLATFORM_TYPE = "PAYLOAD_PLATFORM_TYPE"
        private const val PAYLOAD_REWARD_AMOUNT = "PAYLOAD_REWARD_AMOUNT"
        private const val PAYLOAD_USD_AMOUNT = "PAYLOAD_USD_AMOUNT"
        private const val PAYLOAD_DISPLAY_CHAIN = "PAYLOAD_DISPLAY_CHAIN"
        private const val PAYLOAD_CHAIN_IMAGE = "PAYLOAD_CHAIN_IMAGE"
    }

    override fun createViewItem(parent: ViewGroup): ItemEarnRewardBinding {
        val inflater = LayoutInflater.from(parent.context)
        // With attachToRoot false the parent only supplies layout params, and the row is not added
        // to it here.
        return ItemEarnRewardBinding.inflate(inflater, parent, false)
    }

    override fun bind(
        binding: ItemEarnRewardBinding,
        viewType: Int,
        position: Int,
        item: RewardViewItem
    ) {
        // The chain image is loaded before its visibility is set, both on imgChain, so a row with
        // displayChain false still gets its image but stays hidden.
        refreshTokenLogo(binding, item)
        refreshTokenName(binding, item)
        refreshChainImage(binding, item)
        refreshPlatformLogo(binding, item)
        refreshPlatformName(binding, item)
        refreshPlatformType(binding, item)
        refreshChainDisplay(binding, item)
        refreshUnStakeTokenAmount(binding, item)
        refreshUnStakeUSDAmount(binding, item)
        // The claim listener is set on a full bind and set again in the payload path.
        binding.tvClaim.run {
            // The lambda captures this item, so setting it on every bind keeps a reused row from
            // claiming the reward of the item it showed before.
            setOnClickListener {
                onClaimStake.invoke(item.data)
            }
        }
    }

    // Partial refresh: only the parts named in the payloads are updated
    override fun bind(
        binding: ItemEarnRewardBinding,
        viewType: Int,
        position: Int,
        item: RewardViewItem,
        payloads: List<Any>
    ) {
        // Each key is tested on its own, so one list holding several keys refreshes several parts
        // in one pass, and a list with none of them changes only the claim listener.
        if (payloads.contains(PAYLOAD_CHAIN_IMAGE)) {
            refreshChainImage(binding, item)
        }

        if (payloads.contains(PAYLOAD_PLATFORM_NAME)) {
            refreshPlatformName(binding, item)
        }

        if (payloads.contains(PAYLOAD_PLATFORM_IMAGE)) {
            refreshPlatformLogo(binding, item)
        }

        if (payloads.contains(PAYLOAD_PLATFORM_TYPE)) {
            refreshPlatformType(binding, item)
        }

        if (payloads.contains(PAYLOAD_TOKEN_LOGO)) {
            refreshTokenLogo(binding, item)
        }

        if (payloads.contains(PAYLOAD_TOKEN_SYMBOL)) {
            refreshTokenName(binding, item)
        }

        if (payloads.contains(PAYLOAD_REWARD_AMOUNT)) {
            refreshUnStakeTokenAmount(binding, item)
        }

        if (payloads.contains(PAYLOAD_DISPLAY_CHAIN)) {
            refreshChainDisplay(binding, item)
        }

        if (payloads.contains(PAYLOAD_USD_AMOUNT)) {
            refreshUnStakeUSDAmount(binding, item)
        }

        binding.tvClaim.setOnClickListener {
            onClaimStake.invoke(item.data)
        }
    }

    private fun refreshChainDisplay(binding: ItemEarnRewardBinding, item: RewardViewItem) {
        binding.imgChain.run {
            // With false the view is set to GONE, not INVISIBLE, so it takes no space in the row.
            isVisible = item.displayChain
        }
    }

    private fun refreshChainImage(binding: ItemEarnRewardBinding, item: RewardViewItem) {
        binding.imgChain.run {
            // Only the chain icon gets a placeholder drawable; the token and platform logos pass a
            // CircleCrop transformation instead, to be drawn as circles.
            setImage(
                source = item.chainLogo,
                placeHolderRes = R.drawable.img_default,
            )
        }
    }

    private fun refreshTokenLogo(binding: ItemEarnRewardBinding, item: RewardViewItem) {
        binding.imgToken.run {
            setImage(
                source = item.tokenLogo,
                transformations = arrayOf(CircleCrop())
            )
        }
    }

    private fun refreshTokenName(binding: ItemEarnRewardBinding, item: RewardViewItem) {
        binding.tvToken.run {
            text = item.tokenSymbol
        }
    }

    private fun refreshUnStakeTokenAmount(binding: ItemEarnRewardBinding, item: RewardViewItem) {
        binding.tvBalanceValue.run {
            // Both amounts are shown as given, with no formatting here, so any rounding or
            // currency sign must already be in the view item.
            text = item.rewardAmount
        }
    }

    private fun refreshUnStakeUSDAmount(binding: ItemEarnRewardBinding, item: RewardViewItem) {
        binding.tvUsdAmount.run {
            text = item.usdAmount
        }
    }

    private fun refreshPlatformLogo(binding: ItemEarnRewardBinding, item: RewardViewItem) {
        binding.imgPlatform.run {
            setImage(
                source = item.platformLogo,
                transformations = arrayOf(CircleCrop())
            )
        }
    }

    private fun refreshPlatformName(binding: ItemEarnRewardBinding, item: RewardViewItem) {
        binding.tvPlatform.run {
            text = item.platformName
        }
    }

    private fun refreshPlatformType(binding: ItemEarnRewardBinding, item: RewardViewItem) {
        binding.tvType.run {
            text = item.platformType
        }
    }
}
