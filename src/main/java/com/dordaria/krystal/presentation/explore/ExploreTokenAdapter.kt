/*
 * Binds token rows for an explore list. The full bind fills every field and wires the row click.
 * The payload bind refreshes only the fields whose string keys appear in the payload list. Each
 * private refresh helper reads one property of ExploreTokenViewItem and writes one view. Clicks go
 * back to the owner through two callbacks: onItemClicked gets the row's Token, and onFavSelect
 * gets the whole view item.
 */
package com.dordaria.krystal.presentation.explore

import android.view.View
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemExploreTokenBinding
import com.dordaria.token.entities.Token
import java.math.BigDecimal

class ExploreTokenAdapter(
    private val onItemClicked: (Token) -> Unit,
    private val onFavSelect: (ExploreTokenViewItem) -> Unit
) : ViewItemAdapter<ExploreTokenViewItem, ItemExploreTokenBinding>() {
    override fun bind(
        binding: ItemExploreTokenBinding,
        viewType: Int,
        position: Int,
        item: ExploreTokenViewItem
    ) {
        binding.run {
            refreshSymbol(this, item)
            refreshLogo(this, item)
            refreshVolume(this, item)
            refreshPrice(this, item)
            refreshRateChange(this, item)
            refreshIsFavoriteOption(this, item)
            refreshFavOptionSelect(this, item)
            refreshChain(this, item)
            refreshShowChainLogo(this, item)
            // The row click listener is set only here, so a payload-only update leaves it holding
            // the item from the last full bind.
            root.setDebouncedClickListener {
                onItemClicked(item.data)
            }
        }
    }
    /**
     * Each key is checked on its own, so several fields can refresh in one pass. Unknown keys are
     * ignored. A payload list with no matching key changes nothing here. The keys are compared as
     * exact strings and must equal what the payload producer emits.
     */
    override fun bind(
        binding: ItemExploreTokenBinding,
        viewType: Int,
        position: Int,
        item: ExploreTokenViewItem,
        payloads: List<Any>
    ) {
        if (payloads.contains("PAYLOAD_SYMBOL")) {
            refreshSymbol(binding, item)
        }
        if (payloads.contains("PAYLOAD_LOGO")) {
            refreshLogo(binding, item)
        }

        if (payloads.contains("PAYLOAD_CHAIN_LOGO")) {
            refreshChain(binding, item)
        }

        if (payloads.contains("PAYLOAD_SHOW_CHAIN_LOGO")) {
            refreshShowChainLogo(binding, item)
        }

        if (payloads.contains("PAYLOAD_VOL")) {
            refreshVolume(binding, item)
        }

        if (payloads.contains("PAYLOAD_PRICE")) {
            refreshPrice(binding, item)
        }

        if (payloads.contains("PAYLOAD_RATE_CHANGE")) {
            refreshRateChange(binding, item)
        }

        if (payloads.contains("PAYLOAD_IS_FAV_OPTION")) {
            refreshIsFavoriteOption(binding, item)
        }

        if (payloads.contains("PAYLOAD_FAV_OPTION_SELECT")) {
            refreshFavOptionSelect(binding, item)
        }
    }

    private fun refreshSymbol(binding: ItemExploreTokenBinding, item: ExploreTokenViewItem) {
        binding.tvName.text = item.symbol
    }

    private fun refreshChain(binding: ItemExploreTokenBinding, item: ExploreTokenViewItem) {
        binding.ivChain.setImage(item.chainLogo)
    }

    private fun refreshShowChainLogo(binding: ItemExploreTokenBinding, item: ExploreTokenViewItem) {
        // GONE rather than INVISIBLE, so the hidden chain icon takes no layout space.
        binding.ivChain.visibility = if (item.isShowChainLogo) View.VISIBLE else View.GONE
    }

    private fun refreshLogo(binding: ItemExploreTokenBinding, item: ExploreTokenViewItem) {
        // The Glide CircleCrop transformation draws the token logo as a circle.
        binding.ivToken.setImage(item.logo, CircleCrop())
    }

    private fun refreshVolume(binding: ItemExploreTokenBinding, item: ExploreTokenViewItem) {
        binding.tvVol.setText(item.volumeDisplay)
    }

    private fun refreshPrice(binding: ItemExploreTokenBinding, item: ExploreTokenViewItem) {
        binding.tvPrice.setText(item.priceDisplay)
    }

    private fun refreshRateChange(binding: ItemExploreTokenBinding, item: ExploreTokenViewItem) {
        binding.tvRateChange.setText(item.rateChangeDisplay)
        // Only a strictly positive change gets the highlight style. A change of exactly 0 or any
        // negative value falls to the error style; for example, rateChange 0.00 shows the error
        // background.
        if (item.rateChange > BigDecimal.ZERO) {
            binding.tvRateChange.setBackgroundResource(R.drawable.bg_corners_8dp_highligh_alpha_20)
            binding.tvRateChange.setTextColor(
                binding.root.context.resources.getColor(R.color.text_color_highlight)
            )
        } else {
            binding.tvRateChange.setBackgroundResource(R.drawable.bg_corners_8dp_error_alpha_20)
            binding.tvRateChange.setTextColor(
                binding.root.context.resources.getColor(R.color.text_color_error)
            )
        }
    }

    private fun refreshIsFavoriteOption(
        binding: ItemExploreTokenBinding,
        item: ExploreTokenViewItem
    ) {
        binding.ivSelectFavorite.visibility = if (item.isFavoriteOption) View.VISIBLE else View.GONE
        // The listener is reattached on every call so the closure captures the current item. On
        // the payload path this happens only with PAYLOAD_IS_FAV_OPTION. With
        // PAYLOAD_FAV_OPTION_SELECT alone, the earlier item stays captured.
        binding.ivSelectFavorite.setDebouncedClickListener {
            onFavSelect(item)
        }
    }

    private fun refreshFavOptionSelect(
        binding: ItemExploreTokenBinding,
        item: ExploreTokenViewItem
    ) {
        // This only swaps the tick icon. Whether the icon is visible at all is set separately by
        // refreshIsFavoriteOption.
        binding.ivSelectFavorite.setImage(
            if (item.favoriteOptionSelect) R.drawable.ic_tick_selected
            else R.drawable.ic_tick_not_seclect
        )
    }
}
