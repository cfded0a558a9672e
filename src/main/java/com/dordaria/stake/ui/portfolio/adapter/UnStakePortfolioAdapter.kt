/*
 * Binds rows for pending unstake positions, showing token, platform, chain and amounts, plus
 * either a claim button or an in-progress label chosen by the status. A full bind runs every
 * refresh helper. The payload bind attaches the click handlers again and runs only the helpers
 * whose payload string is in the list. Tapping the progress label passes out a formatted message
 * whose waiting period comes from a platform and symbol table in the companion object. Tapping the
 * claim button hands the item's PendingUnstake to the caller.
 */
package com.dordaria.stake.ui.portfolio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setImage
import com.dordaria.stake.R
import com.dordaria.stake.data.model.PendingUnstake
import com.dordaria.stake.databinding.ItemPortfolioUnstakingBinding

internal class UnStakePortfolioAdapter(
    val onShowUnstakeInfo: (String) -> Unit,
    val onClaimStake: (PendingUnstake) -> Unit,
) : ViewItemAdapter<PortfolioUnstakeViewItem, ItemPortfolioUnstakingBinding>() {
    override fun createViewItem(parent: ViewGroup): ItemPortfolioUnstakingBinding {
        // The layout is inflated without attaching it to the parent, and the returned binding
        // becomes the row's view.
        return ItemPortfolioUnstakingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        binding: ItemPortfolioUnstakingBinding,
        viewType: Int,
        position: Int,
        item: PortfolioUnstakeViewItem
    ) {
        refreshStatus(binding, item)
        refreshTokenLogo(binding, item)
        refreshTokenName(binding, item)
        refreshChainImage(binding, item)
        refreshPlatformLogo(binding, item)
        refreshPlatformName(binding, item)
        refreshPlatformType(binding, item)
        refreshChainDisplay(binding, item)
        refreshUnStakeTokenAmount(binding, item)
        refreshUnStakeUSDAmount(binding, item)
        // Click handlers capture the item passed here, and a partial rebind attaches them again.
        binding.tvUnStakeProgress.setOnClickListener {
            val context = binding.root.context
            onShowUnstakeInfo(getMessage(context, item))
        }
        binding.tvClaim.setOnClickListener {
            onClaimStake(item.data)
        }
    }

    /**
     * Payload keys are plain strings matched by equality, so they must be exactly the strings the
     * update side sends. A payload not listed here changes nothing except the click handlers.
     */
    override fun bind(
        binding: ItemPortfolioUnstakingBinding,
        viewType: Int,
        position: Int,
        item: PortfolioUnstakeViewItem,
        payloads: List<Any>
    ) {
        binding.tvUnStakeProgress.setOnClickListener {
            val context = binding.root.context
            onShowUnstakeInfo(getMessage(context, item))
        }
        binding.tvClaim.setOnClickListener {
            onClaimStake(item.data)
        }
        // Each check is independent, so one payload list can trigger several refreshes; for
        // example, ["PAYLOAD_STATUS", "PAYLOAD_TOKEN_LOGO"] runs refreshStatus and
        // refreshTokenLogo.
        if (payloads.contains("PAYLOAD_STATUS")) {
            refreshStatus(binding, item)
        }
        if (payloads.contains("PAYLOAD_CHAIN_IMAGE")) {
            refreshChainImage(binding, item)
        }
        if (payloads.contains("PAYLOAD_PLATFORM_NAME")) {
            refreshPlatformName(binding, item)
        }
        if (payloads.contains("PAYLOAD_PLATFORM_IMAGE")) {
            refreshPlatformLogo(binding, item)
        }
        if (payloads.contains("PAYLOAD_PLATFORM_TYPE")) {
            refreshPlatformType(binding, item)
        }
        if (payloads.contains("PAYLOAD_TOKEN_LOGO")) {
            refreshTokenLogo(binding, item)
        }
        if (payloads.contains("PAYLOAD_TOKEN_SYMBOL")) {
            refreshTokenName(binding, item)
        }
        if (payloads.contains("PAYLOAD_UNSTAKING_AMOUNT")) {
            refreshUnStakeTokenAmount(binding, item)
        }
        if (payloads.contains("PAYLOAD_DISPLAY_CHAIN")) {
            refreshChainDisplay(binding, item)
        }
        if (payloads.contains("PAYLOAD_UNSTAKING_USD_AMOUNT")) {
            refreshUnStakeUSDAmount(binding, item)
        }
    }

    private fun refreshChainDisplay(binding: ItemPortfolioUnstakingBinding, item: PortfolioUnstakeViewItem) {
        // GONE rather than INVISIBLE, so a hidden chain icon takes no space in the layout.
        binding.imgChain.visibility = if (item.displayChain) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun refreshChainImage(binding: ItemPortfolioUnstakingBinding, item: PortfolioUnstakeViewItem) {
        binding.imgChain.setImage(item.chainLogo)
    }

    private fun refreshTokenLogo(binding: ItemPortfolioUnstakingBinding, item: PortfolioUnstakeViewItem) {
        binding.imgToken.setImage(item.tokenLogo)
    }

    private fun refreshTokenName(binding: ItemPortfolioUnstakingBinding, item: PortfolioUnstakeViewItem) {
        val symbol = item.tokenSymbol
        binding.tvToken.text = symbol
    }

    private fun refreshUnStakeTokenAmount(binding: ItemPortfolioUnstakingBinding, item: PortfolioUnstakeViewItem) {
        binding.tvBalanceValue.text = item.unStakeAmount
    }

    private fun refreshUnStakeUSDAmount(binding: ItemPortfolioUnstakingBinding, item: PortfolioUnstakeViewItem) {
        binding.tvUsdAmount.text = item.usdAmount
    }

    private fun refreshPlatformLogo(binding: ItemPortfolioUnstakingBinding, item: PortfolioUnstakeViewItem) {
        // The platform logo is cropped to a circle with Glide's CircleCrop transformation, while
        // the other images here are loaded with no transformation.
        binding.imgPlatform.setImage(item.platformLogo, arrayOf(CircleCrop()))
    }

    private fun refreshPlatformName(binding: ItemPortfolioUnstakingBinding, item: PortfolioUnstakeViewItem) {
        binding.tvPlatform.text = item.platformName
    }

    private fun refreshPlatformType(binding: ItemPortfolioUnstakingBinding, item: PortfolioUnstakeViewItem) {
        binding.tvType.text = item.platformType
    }

    private fun refreshStatus(binding: ItemPortfolioUnstakingBinding, item: PortfolioUnstakeViewItem) {
        // The status is compared ignoring case, and only "claimable" shows the claim button; any
        // other value, such as "pending", shows the progress label. The two views always get
        // opposite visibility.
        val showClaim = item.status.equals("claimable", true)
        binding.tvClaim.visibility = if (showClaim) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvUnStakeProgress.visibility = if (showClaim) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun getMessage(context: Context, item: PortfolioUnstakeViewItem): String {
        // A nonzero nftId picks the claim-pending message, and zero picks the general pending
        // message. Both strings serve as format patterns that take the period as their single
        // argument.
        val unStakeProgressMessage = if (item.data.extraData.nftId != 0L) context.getString(
            R.string.stake_claim_pending_message
        ) else context.getString(R.string.stake_pending_message)
        // String.format uses the default locale here.
        return String.format(unStakeProgressMessage, getPeriodToClaim(item))
    }

    private fun getPeriodToClaim(item: PortfolioUnstakeViewItem): String {
        // The platform name is matched ignoring case, but the token symbol must match exactly. For
        // example, platform "Ankr" with "MATIC" gives PERIOD_ANKR_MATIC, while "matic" falls to
        // the else branch. Any platform or symbol not listed also falls through to an else branch.
        return when {
            item.platformName.equals("ankr", true) -> {
                when (item.tokenSymbol) {
                    "BNB" -> PERIOD_ANKR_BNB
                    "ETH" -> PERIOD_ANKR_ETH
                    "MATIC" -> PERIOD_ANKR_MATIC
                    "AVAX" -> PERIOD_ANKR_AVAX
                    "FTM" -> PERIOD_ANKR_FTM
                    else -> ""
                }
            }
            item.platformName.equals("lido", true) -> {
                when (item.tokenSymbol) {
                    "ETH" -> PERIOD_LIDO_ETH
                    "MATIC" -> PERIOD_LIDO_MATIC
                    else -> ""
                }
            }
            else -> ""
        }
    }

    /**
     * The periods are fixed English text and not string resources, so they are placed into the
     * localized message as they stand.
     */
    companion object {
        const val PERIOD_ANKR_BNB = "7-14 days"
        const val PERIOD_ANKR_ETH = ""
        const val PERIOD_ANKR_MATIC = "80+ epochs ~ 3-4 days"
        const val PERIOD_ANKR_AVAX = "up to 4 weeks"
        const val PERIOD_ANKR_FTM = "up to 35 days"
        const val PERIOD_LIDO_ETH = ""
        const val PERIOD_LIDO_MATIC = "3-4 days"
    }
}
