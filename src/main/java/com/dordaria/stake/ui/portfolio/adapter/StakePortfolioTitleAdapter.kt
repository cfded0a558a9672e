/*
 * Renders a collapsible section title row with a title, an optional logo and an arrow icon whose
 * rotation shows whether the section is expanded. A tap flips the item's expand flag, reports the
 * click and then animates the arrow to its new angle, while a normal bind sets the angle at once
 * with no animation.
 */
package com.dordaria.stake.ui.portfolio.adapter

import android.view.View
import android.view.ViewGroup
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.stake.databinding.ItemPortfolioTitleBinding

private const val PAYLOAD_EXPAND = "PAYLOAD_EXPAND"

internal class StakePortfolioTitleAdapter(
    private val onItemClick: (View, ItemPortfolioTitleViewItem) -> Unit = { _, _ -> }
) : ViewItemAdapter<ItemPortfolioTitleViewItem, ItemPortfolioTitleBinding>(onItemClick) {

    override fun createViewItem(parent: ViewGroup): ItemPortfolioTitleBinding {
        // The click listener is attached once, when the row view is created, and not on every
        // bind, so it has to look up whichever item is currently bound.
        return super.createViewItem(parent).also { binding ->
            binding.root.setOnClickListener {
                // A click is ignored when no item can be resolved for this binding.
                val viewItem = getViewItem<ItemPortfolioTitleViewItem>(binding) ?: return@setOnClickListener
                // The flag is changed on the item itself before the callback runs, so onItemClick
                // already sees the new state.
                viewItem.expand = !viewItem.expand
                onItemClick(it, viewItem)
                refreshExpand(binding, viewItem, true)
            }
        }
    }

    override fun bind(
        binding: ItemPortfolioTitleBinding,
        viewType: Int,
        position: Int,
        item: ItemPortfolioTitleViewItem
    ) {
        refreshLogo(binding, item)
        refreshExpand(binding, item)
        binding.tvTitle.setText(item.title)
    }

    private fun refreshLogo(
        binding: ItemPortfolioTitleBinding,
        item: ItemPortfolioTitleViewItem
    ) {
        val image = item.image
        // The image is loaded only when it is present, and the logo's visibility follows the same
        // null check.
        if (image != null) {
            binding.ivLogo.setImage(image)
        }
        binding.ivLogo.setVisible(image != null)
    }

    private fun refreshExpand(
        binding: ItemPortfolioTitleBinding,
        viewItem: ItemPortfolioTitleViewItem,
        animation: Boolean = false
    ) {
        // Both the view animation and any running property animator are cancelled, so a quick
        // second tap starts from the current angle instead of racing the earlier animation.
        binding.ivExpand.animation?.cancel()
        binding.ivExpand.animate().cancel()
        // An expanded row points the arrow at 0 degrees and a collapsed row at 180; for example,
        // expand = false gives a rotation of 180.
        val f = if (viewItem.expand) 0F else 180F
        if (!animation)
            binding.ivExpand.rotation = f
        else
            binding.ivExpand.animate().rotation(f).start()
    }
}
