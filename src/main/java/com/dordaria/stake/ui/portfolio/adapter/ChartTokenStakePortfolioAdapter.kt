/*
 * Binds the per-token rows of the stake portfolio chart to their layout: token and chain images, a
 * coloured dot, a selection background, amount and balance text, and whether each image is shown.
 * A full bind loads both images and runs every refresh helper. A payload bind runs only the
 * helpers whose payload key is present, leaving the loaded images untouched. Item clicks go to the
 * base adapter through the constructor callback.
 */
package com.dordaria.stake.ui.portfolio.adapter

import android.graphics.drawable.ColorDrawable
import android.view.View
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText as setTextExt
import com.dordaria.base.utils.ext.toPx
import com.dordaria.stake.databinding.ItemStakePortfolioChartTokenBinding

/**
 * Payload keys checked in the partial bind; each key triggers exactly one refresh helper.
 */
private const val PAYLOAD_BALANCE = "PAYLOAD_BALANCE"
private const val PAYLOAD_AMOUNT = "PAYLOAD_AMOUNT"
private const val PAYLOAD_SHOW_TOKEN = "PAYLOAD_SHOW_TOKEN"
private const val PAYLOAD_SHOW_CHAIN = "PAYLOAD_SHOW_CHAIN"
private const val PAYLOAD_SELECT = "PAYLOAD_SELECT"
private const val PAYLOAD_DOT = "PAYLOAD_DOT"

class ChartTokenStakePortfolioAdapter(
    onItemClick: (View, ChartTokenStakePortfolioViewItem) -> Unit = {_, _ ->  },
): ViewItemAdapter<ChartTokenStakePortfolioViewItem, ItemStakePortfolioChartTokenBinding>(onItemClick) {

    override fun bind(
        binding: ItemStakePortfolioChartTokenBinding,
        viewType: Int,
        position: Int,
        item: ChartTokenStakePortfolioViewItem,
        payloads: List<Any>
    ) {
        // super runs first, then every key present in the list refreshes its part; several keys in
        // one list are all applied, and keys not listed here are ignored by this method.
        super.bind(binding, viewType, position, item, payloads)
        if(payloads.contains(PAYLOAD_DOT)) {
            refreshDot(binding, item)
        }
        if(payloads.contains(PAYLOAD_SELECT)) {
            refreshSelect(binding, item)
        }
        if(payloads.contains(PAYLOAD_AMOUNT)) {
            refreshAmount(binding, item)
        }
        if(payloads.contains(PAYLOAD_BALANCE)) {
            refreshBalance(binding, item)
        }

        if(payloads.contains(PAYLOAD_SHOW_TOKEN)) {
            refreshShowToken(binding, item)
        }

        if(payloads.contains(PAYLOAD_SHOW_CHAIN)) {
            refreshShowChain(binding, item)
        }
    }

    override fun bind(
        binding: ItemStakePortfolioChartTokenBinding,
        viewType: Int,
        position: Int,
        item: ChartTokenStakePortfolioViewItem
    ) {
        binding.apply {
            // Images are loaded only in the full bind, so a change of token or chain image is not
            // applied by a payload bind.
            ivToken.setImage(item.tokenImage)
            // The chain icon gets corners rounded by 4 dp converted to pixels.
            ivChain.setImage(item.chainImage, arrayOf(RoundedCorners(4.toPx())))
            refreshDot(binding, item)
            refreshSelect(binding, item)
            refreshAmount(binding, item)
            refreshBalance(binding, item)
            refreshShowToken(binding, item)
            refreshShowChain(binding, item)
        }
    }

    private fun refreshDot(binding: ItemStakePortfolioChartTokenBinding, item: ChartTokenStakePortfolioViewItem) {
        // The dot is drawn as a ColorDrawable of the item's colour, circle-cropped.
        binding.vDot.setImage(ColorDrawable(item.colorInt), arrayOf(CircleCrop()))
    }

    private fun refreshSelect(binding: ItemStakePortfolioChartTokenBinding, item: ChartTokenStakePortfolioViewItem) {
        // The background view is the selection highlight, visible only while the item is selected.
        binding.vBackground.setVisible(item.isSelect)
    }

    private fun refreshAmount(binding: ItemStakePortfolioChartTokenBinding, item: ChartTokenStakePortfolioViewItem) {
        binding.tvAmount.setTextExt(item.amount)
    }

    private fun refreshBalance(binding: ItemStakePortfolioChartTokenBinding, item: ChartTokenStakePortfolioViewItem) {
        binding.tvBalance.setTextExt(item.balance)
    }

    private fun refreshShowToken(binding: ItemStakePortfolioChartTokenBinding, item: ChartTokenStakePortfolioViewItem) {
        // Only visibility changes here; the image loaded in the full bind stays in the view.
        binding.ivToken.setVisible(item.isShowToken)
    }

    private fun refreshShowChain(binding: ItemStakePortfolioChartTokenBinding, item: ChartTokenStakePortfolioViewItem) {
        binding.ivChain.setVisible(item.isShowChain)
    }
}
