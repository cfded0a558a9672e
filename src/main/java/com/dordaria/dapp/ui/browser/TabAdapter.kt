/*
 * Binds browser tab items to grid cells, splitting a cell's refresh into image, title, selection
 * and logo steps. A full bind runs all four steps and sets the close button. A payload bind runs
 * only the steps whose key appears in the payload list, so one part of a cell can be redrawn
 * without reloading the others.
 */
package com.dordaria.dapp.ui.browser

import android.view.View
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setImage
import com.dordaria.dapp.R
import com.dordaria.dapp.databinding.ItemBrowserTabBinding
import java.io.File

/**
 * These keys are matched by the payload bind; an update carrying one of them redraws only that
 * part of the cell.
 */
private const val PAYLOAD_IMAGE = "PAYLOAD_IMAGE"

private const val PAYLOAD_TITLE = "PAYLOAD_TITLE"

private const val PAYLOAD_SELECTED = "PAYLOAD_SELECTED"

private const val PAYLOAD_LOGO = "PAYLOAD_LOGO"

/**
 * The tab grid: a tap opens the tab, the close button removes it by id.
 */
class TabAdapter(
    onClick: (View, TabViewItem) -> Unit,
    private val onCloseTab: (String) -> Unit
) : ViewItemAdapter<TabViewItem, ItemBrowserTabBinding>(onClick) {

    override fun bind(binding: ItemBrowserTabBinding, viewType: Int, position: Int, item: TabViewItem) {
        refreshImage(binding, item)
        refreshTitle(binding, item)
        refreshSelected(binding, item)
        refreshLogo(binding, item)
        // The listener is set again on every full bind, so a recycled cell closes the tab it now
        // shows; only the tab id is passed on.
        binding.ivClose.setOnClickListener { onCloseTab(item.data.id) }
    }

    override fun bind(
        binding: ItemBrowserTabBinding,
        viewType: Int,
        position: Int,
        item: TabViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        // Each key is checked separately, so a payload list with several keys refreshes each named
        // part once.
        if (payloads.contains(PAYLOAD_IMAGE)) refreshImage(binding, item)
        if (payloads.contains(PAYLOAD_TITLE)) refreshTitle(binding, item)
        if (payloads.contains(PAYLOAD_SELECTED)) refreshSelected(binding, item)
        if (payloads.contains(PAYLOAD_LOGO)) refreshLogo(binding, item)
    }

    private fun refreshImage(binding: ItemBrowserTabBinding, item: TabViewItem) {
        // The snapshot is a file written by SaveTabImageUseCase; a tab never shown has none.
        if (item.image.isBlank()) binding.ivImage.setImageDrawable(null)
        else binding.ivImage.setImage(File(item.image))
    }

    private fun refreshTitle(binding: ItemBrowserTabBinding, item: TabViewItem) {
        binding.tvTitle.text = item.title
    }

    private fun refreshSelected(binding: ItemBrowserTabBinding, item: TabViewItem) {
        binding.root.isSelected = item.isSelected
    }

    private fun refreshLogo(binding: ItemBrowserTabBinding, item: TabViewItem) {
        // The logo is cropped to a circle, with the default web logo as placeholder.
        binding.ivLogo.setImage(item.logo, arrayOf(CircleCrop()), placeHolderRes = R.drawable.ic_default_web_logo)
    }
}
