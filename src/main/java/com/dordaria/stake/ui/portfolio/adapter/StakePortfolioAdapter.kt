/*
 * Binds staking portfolio positions to rows: combined APY, chain, platform and underlying token
 * details, stake and unstake actions, and a status badge. Click listeners are attached once when a
 * row is created and look up the bound item when tapped. The full bind runs every refresh helper,
 * while the payload bind runs only the helpers named in its payloads. The Context captured at
 * creation is read later to pick the action labels, so a row must be created before it is bound.
 */
package com.dordaria.stake.ui.portfolio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setImage
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.stake.R
import com.dordaria.stake.databinding.ItemStakePortfolioBinding
import java.math.BigDecimal

class StakePortfolioAdapter(
    val onStake: PortfolioViewItem.() -> Unit,
    val onUnstake: PortfolioViewItem.() -> Unit,
    val onExtraRewardClicked: PortfolioViewItem.() -> Unit,
    val onShowWarningMessage: PortfolioViewItem.() -> Unit,
    val onShowDisabledMessage: PortfolioViewItem.() -> Unit
) : ViewItemAdapter<PortfolioViewItem, ItemStakePortfolioBinding>() {

    /**
     * Set from the parent on each row creation and read by refreshActionTitle, so a bind before
     * any createViewItem would throw.
     */
    lateinit var context: Context
    override fun createViewItem(parent: ViewGroup): ItemStakePortfolioBinding {
        context = parent.context
        return ItemStakePortfolioBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            // Listeners are installed once per row and resolve the item from the binding at tap
            // time, so they call back with whatever item is bound now; a null lookup does nothing.
            frameActionStake.setOnClickListener {
                getViewItem<PortfolioViewItem>(this)?.let { onStake(it) }
            }
            frameActionUnstake.setOnClickListener {
                getViewItem<PortfolioViewItem>(this)?.let { onUnstake(it) }
            }
            imgMoneyBag.setOnClickListener {
                getViewItem<PortfolioViewItem>(this)?.let { onExtraRewardClicked(it) }
            }
        }
    }

    /**
     * Refreshes every part of the row, including the action labels, which have no payload key in
     * the partial bind.
     */
    override fun bind(
        binding: ItemStakePortfolioBinding,
        viewType: Int,
        position: Int,
        item: PortfolioViewItem
    ) {
        refreshApy(binding, item)
        refreshRewardApy(binding, item)
        refreshChainImage(binding, item)
        refreshChainDisplay(binding,item)
        refreshPlatformLogo(binding, item)
        refreshPlatformName(binding, item)
        refreshPlatformType(binding, item)
        refreshUnderlyingLogo(binding, item)
        refreshUnderlyingTokenName(binding, item)
        refreshUnderlyingTokenAmount(binding, item)
        refreshStakeTokenAmount(binding, item)
        refreshActionTitle(binding, item)
        refreshStatus(binding, item)
    }

    // Partial rebind: only the parts named in the payloads are refreshed
    override fun bind(
        binding: ItemStakePortfolioBinding,
        viewType: Int,
        position: Int,
        item: PortfolioViewItem,
        payloads: List<Any>
    ) {
        // Each key is checked on its own, so several can apply at once; for example, payloads
        // holding PAYLOAD_APY and PAYLOAD_STATUS update only the APY text and the status badge.
        if (payloads.contains("PAYLOAD_APY")) refreshApy(binding, item)
        if (payloads.contains("PAYLOAD_REWARD_APY")) refreshRewardApy(binding, item)
        if (payloads.contains("PAYLOAD_CHAIN_IMAGE"))
            refreshChainImage(binding, item)
        if (payloads.contains("PAYLOAD_PLATFORM_NAME"))
            refreshPlatformName(binding, item)
        if (payloads.contains("PAYLOAD_PLATFORM_IMAGE"))
            refreshPlatformLogo(binding, item)
        if (payloads.contains("PAYLOAD_PLATFORM_TYPE"))
            refreshPlatformType(binding, item)
        if (payloads.contains("PAYLOAD_UNDERLYING_TOKEN_LOGO"))
            refreshUnderlyingLogo(binding, item)
        if (payloads.contains("PAYLOAD_UNDERLYING_TOKEN_AMOUNT"))
            refreshUnderlyingTokenAmount(binding, item)
        if (payloads.contains("PAYLOAD_UNDERLYING_TOKEN_SYMBOL"))
            refreshUnderlyingTokenName(binding, item)
        if (payloads.contains("PAYLOAD_STAKING_TOKEN_AMOUNT"))
            refreshStakeTokenAmount(binding, item)
        if (payloads.contains("PAYLOAD_DISPLAY_CHAIN"))
            refreshChainDisplay(binding,item)
        if (payloads.contains("PAYLOAD_STATUS"))
            refreshStatus(binding,item)
    }

    /**
     * Sets only the visibility of imgChain; refreshChainImage loads its picture, so the two change
     * separately.
     */
    private fun refreshChainDisplay(binding: ItemStakePortfolioBinding, item: PortfolioViewItem) {
        binding.imgChain.isVisible = item.displayChain
    }

    /**
     * Floors both rates to two decimals before adding, so 3.456 and 1.239 become 3.45 + 1.23 =
     * 4.68; the sum is then formatted as a percentage with a percent sign appended.
     */
    private fun refreshApy(binding: ItemStakePortfolioBinding, item: PortfolioViewItem) {
        binding.tvAPYValue.text =
            (item.data.apy.setScale(2, BigDecimal.ROUND_FLOOR) + item.data.rewardApy.setScale(
                2,
                BigDecimal.ROUND_FLOOR
            )).toDisplay(FormatNumberType.PERCENTAGE) + "%"
    }

    /**
     * The money bag opens onExtraRewardClicked and appears only when the item's rewardApy is
     * non-empty; this is a different field from data.rewardApy, which is summed into the APY.
     */
    private fun refreshRewardApy(binding: ItemStakePortfolioBinding, item: PortfolioViewItem) {
        binding.imgMoneyBag.isVisible = item.rewardApy.isNotEmpty()
    }

    private fun refreshChainImage(binding: ItemStakePortfolioBinding, item: PortfolioViewItem) =
        binding.imgChain.setImage(item.chainLogo)

    private fun refreshUnderlyingLogo(
        binding: ItemStakePortfolioBinding,
        item: PortfolioViewItem
    ) = binding.imgToken.setImage(item.underlyingTokenLogo)

    private fun refreshUnderlyingTokenName(
        binding: ItemStakePortfolioBinding,
        item: PortfolioViewItem
    ) {
        binding.tvToken.text = item.underlyingTokenSymbol
    }

    private fun refreshUnderlyingTokenAmount(
        binding: ItemStakePortfolioBinding,
        item: PortfolioViewItem
    ) {
        binding.tvUnderlying.text = item.underlyingTokenAmount
    }

    private fun refreshStakeTokenAmount(
        binding: ItemStakePortfolioBinding,
        item: PortfolioViewItem
    ) {
        binding.tvBalanceValue.text = item.stakingTokenAmount
    }

    /**
     * The platform logo is loaded with Glide's CircleCrop so it draws as a circle.
     */
    private fun refreshPlatformLogo(binding: ItemStakePortfolioBinding, item: PortfolioViewItem) =
        binding.imgPlatform.setImage(item.platformLogo, arrayOf(CircleCrop()))

    private fun refreshPlatformName(binding: ItemStakePortfolioBinding, item: PortfolioViewItem) {
        binding.tvPlatform.text = item.platformName
    }

    private fun refreshPlatformType(binding: ItemStakePortfolioBinding, item: PortfolioViewItem) {
        binding.tvType.text = item.platformType
    }

    /**
     * Staking platforms get stake and unstake labels; other platforms show the same two buttons as
     * supply and withdraw.
     */
    private fun refreshActionTitle(binding: ItemStakePortfolioBinding, item: PortfolioViewItem) {
        binding.tvPositive.text = context.getString(
            if (item.data.platform.isStaking()) R.string.stake_title else R.string.stake_supply
        )
        binding.tvNegative.text = context.getString(
            if (item.data.platform.isStaking()) R.string.unstake else R.string.stake_withdraw
        )
    }

    /**
     * Any status other than active shows the badge, and only disabled also hides the stake action.
     * A warning status shows the warning icon and a tap calls onShowWarningMessage; disabled shows
     * the disabled icon and calls onShowDisabledMessage.
     */
    private fun refreshStatus(binding: ItemStakePortfolioBinding, item: PortfolioViewItem) {
        if(item.status != "active"){
            binding.imgStatus.isVisible = true
            binding.frameActionStake.isVisible = item.status != "disabled"
            when(item.status){
                "warning" -> {
                    binding.imgStatus.setImage(R.drawable.ic_warning_solid)
                    // The listener captures this item and is reassigned each time this branch
                    // runs.
                    binding.imgStatus.setOnClickListener { onShowWarningMessage(item) }
                }
                "disabled" -> {
                    binding.imgStatus.setImage(R.drawable.ic_disabled_solid)
                    binding.imgStatus.setOnClickListener { onShowDisabledMessage(item) }
                }
            }
        } else {
            // Active rows hide the badge and restore the stake action, which an earlier disabled
            // bind on the same view may have hidden.
            binding.imgStatus.isVisible = false
            binding.frameActionStake.isVisible = true
        }
    }

}
