/*
 * Binds each BalanceViewItem into an item_balance row, filling tag, name, token image, chain icon,
 * balance, value and balance-by-currency from the item. The full bind runs every refresh helper,
 * while the payload bind runs only those whose key appears in the payload list. The up, down and
 * neutral text colours are resolved from the RecyclerView's context on attach and cleared on
 * detach, and refreshValue picks among them by Price24hState. After either bind, a pre-draw
 * callback caps the token name's width at the left edge of the balance-by-currency text.
 */
package com.dordaria.krystal.presentation.overview.asset

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.toPx
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemBalanceBinding
import com.dordaria.krystal.util.ext.setVisible

/**
 * Payloads are matched by string value through payloads.contains, so the producer must send these
 * exact strings: for example, a balance-by-currency refresh is triggered by "PAYLOAD_PRICE_COLOR".
 */
private const val PAYLOAD_BALANCE_BY_CURRENCY = "PAYLOAD_PRICE_COLOR"
private const val PAYLOAD_BALANCE = "PAYLOAD_NUMBER"
private const val PAYLOAD_VALUE = "PAYLOAD_PRICE"
private const val PAYLOAD_NAME = "PAYLOAD_NAME"
private const val PAYLOAD_IMAGE = "PAYLOAD_IMAGE"
private const val PAYLOAD_TAG = "PAYLOAD_TAG"
private const val PAYLOAD_CHAIN = "PAYLOAD_CHAIN"

private const val PAYLOAD_CHAIN_VISIBLE = "PAYLOAD_CHAIN_VISIBLE"

class BalanceAdapter(
    onItemClick: (View, BalanceViewItem) -> Unit = { _, _ -> }
) : ViewItemAdapterV2<BalanceViewItem, ItemBalanceBinding>(onItemClick) {

    // Pixel value from 4.toPx(), used as the RoundedCorners radius for the chain icon.
    private val round = 4.toPx()

    // Nullable because they can only be resolved from a context; while they are null, refreshValue
    // leaves the text colour as it was.
    private var colorUp: Int? = null
    private var colorDown: Int? = null
    private var colorNone: Int? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The elvis keeps a colour already resolved, so attaching again does not look it up again.
        colorUp = colorUp ?: ContextCompat.getColor(recyclerView.context, R.color.text_color_up)
        colorDown = colorDown ?: ContextCompat.getColor(recyclerView.context, R.color.text_color_down)
        colorNone = colorNone
            ?: ContextCompat.getColor(recyclerView.context, R.color.textColorSecondary)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // After detach, any bind skips recolouring until the next attach resolves the colours
        // again.
        colorUp = null
        colorDown = null
        colorNone = null
    }

    override fun bind(binding: ItemBalanceBinding, viewType: Int, position: Int, item: BalanceViewItem) {
        super.bind(binding, viewType, position, item)
        refreshTag(binding, item)
        refreshName(binding, item)
        refreshImage(binding, item)
        refreshValue(binding, item)
        refreshChain(binding, item)
        refreshBalance(binding, item)
        refreshChainVisibility(binding, item)
        refreshBalanceByCurrency(binding, item)
        // Keep the token name from running into the balance-by-currency text
        binding.root.doOnPreDraw {
            // Runs once, on the next pre-draw, with the laid-out positions: if
            // tvBalanceCurrency.left is 300 and tvToken.left is 72, the name is capped at 228 px.
            binding.tvToken.maxWidth = binding.tvBalanceCurrency.left - binding.tvToken.left
        }
    }

    // An empty or unmatched payload list refreshes nothing here. The checks touch separate views
    // or properties, so their order does not matter.
    override fun bind(
        binding: ItemBalanceBinding,
        viewType: Int,
        position: Int,
        item: BalanceViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        if (payloads.contains(PAYLOAD_TAG)) {
            refreshTag(binding, item)
        }
        if (payloads.contains(PAYLOAD_NAME)) {
            refreshName(binding, item)
        }
        if (payloads.contains(PAYLOAD_IMAGE)) {
            refreshImage(binding, item)
        }
        if (payloads.contains(PAYLOAD_CHAIN)) {
            refreshChain(binding, item)
        }
        if (payloads.contains(PAYLOAD_BALANCE)) {
            refreshBalance(binding, item)
        }
        if (payloads.contains(PAYLOAD_VALUE)) {
            refreshValue(binding, item)
        }
        if (payloads.contains(PAYLOAD_BALANCE_BY_CURRENCY)) {
            refreshBalanceByCurrency(binding, item)
        }
        if (payloads.contains(PAYLOAD_CHAIN_VISIBLE)) {
            refreshChainVisibility(binding, item)
        }
        // Applied again because a new name or currency text can move the boundary.
        binding.root.doOnPreDraw {
            binding.tvToken.maxWidth = binding.tvBalanceCurrency.left - binding.tvToken.left
        }
    }

    private fun refreshTag(binding: ItemBalanceBinding, item: BalanceViewItem) {
        // The return inside the inline let leaves refreshTag itself, so a null tag only hides
        // ivTag.
        item.tag.let { image ->
            val imageView = binding.ivTag
            imageView.setVisible(image != null)
            if (image == null) return
            imageView.setImage(image)
        }
    }

    private fun refreshName(binding: ItemBalanceBinding, item: BalanceViewItem) {
        binding.tvToken.setText(item.name)
    }

    private fun refreshImage(binding: ItemBalanceBinding, item: BalanceViewItem) {
        binding.ivToken.setImage(
            item.image,
            placeHolderRes = R.drawable.coin_default,
            transformations = arrayOf(CircleCrop())
        )
    }

    // The chain icon shares the token's placeholder but uses rounded corners instead of a circle
    // crop.
    private fun refreshChain(binding: ItemBalanceBinding, item: BalanceViewItem) {
        binding.ivChain.setImage(
            item.chainImage,
            placeHolderRes = R.drawable.coin_default,
            transformations = arrayOf(RoundedCorners(round))
        )
    }

    private fun refreshChainVisibility(binding: ItemBalanceBinding, item: BalanceViewItem) {
        binding.ivChain.setVisible(item.chainVisible)
    }

    private fun refreshBalance(binding: ItemBalanceBinding, item: BalanceViewItem) {
        binding.tvBalance.setText(item.balance)
    }

    // UP maps to colorUp, DOWN to colorDown and any other value to colorNone. If the chosen colour
    // is null, the recycled view keeps its previous colour.
    private fun refreshValue(binding: ItemBalanceBinding, item: BalanceViewItem) {
        binding.tvValue.setText(item.value)
        binding.tvValue.let {
            when (item.valueColor) {
                Price24hState.UP -> colorUp
                Price24hState.DOWN -> colorDown
                else -> colorNone
            }?.let { color -> it.setTextColor(color) }
        }
    }

    private fun refreshBalanceByCurrency(binding: ItemBalanceBinding, item: BalanceViewItem) {
        binding.tvBalanceCurrency.setText(item.balanceByCurrencyDisplay)
    }
}
