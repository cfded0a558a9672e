/*
 * Renders browser history rows with a full bind and a payload bind. The full bind fills the title,
 * the circle-cropped logo and the URL, and wires row and delete-icon clicks to the two constructor
 * callbacks with the item's data. The payload bind calls super and then refreshes only the fields
 * whose payload key is present.
 */
package com.dordaria.dapp.ui.history

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setImage
import com.dordaria.dapp.R
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.databinding.ItemBrowserSearchHistoryBinding

/**
 * Payload keys are matched by string value against the payloads list in the partial bind.
 */
private const val PAYLOAD_NAME = "PAYLOAD_NAME"

private const val PAYLOAD_IMAGE = "PAYLOAD_IMAGE"

private const val PAYLOAD_URL = "PAYLOAD_URL"

private const val PAYLOAD_BOOKMARKED = "PAYLOAD_BOOKMARKED"

class BrowserHistoryAdapter(
    private val onItemClicked: (Dapp) -> Unit,
    private val onDelete: (Dapp) -> Unit
) : ViewItemAdapter<HistoryViewItem, ItemBrowserSearchHistoryBinding>() {

    override fun bind(
        binding: ItemBrowserSearchHistoryBinding,
        viewType: Int,
        position: Int,
        item: HistoryViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        // The checks are independent, so a payloads list holding the name and URL keys refreshes
        // both and leaves the logo untouched; click listeners are not rebound on this path.
        if (payloads.contains(PAYLOAD_NAME)) {
            refreshName(binding, item)
        }
        if (payloads.contains(PAYLOAD_IMAGE)) {
            refreshImage(binding, item)
        }
        if (payloads.contains(PAYLOAD_URL)) {
            refreshUrl(binding, item)
        }
    }

    override fun bind(binding: ItemBrowserSearchHistoryBinding, viewType: Int, position: Int, item: HistoryViewItem) {
        refreshName(binding, item)
        refreshImage(binding, item)
        refreshUrl(binding, item)

        // Both listeners capture this item's data, so they are replaced on every full bind and a
        // recycled view never reports an earlier item.
        binding.root.setOnClickListener { onItemClicked.invoke(item.data) }
        binding.ivDelete.setOnClickListener { onDelete.invoke(item.data) }
    }

    fun refreshName(binding: ItemBrowserSearchHistoryBinding, item: HistoryViewItem) {
        binding.tvTitle.text = item.name
    }

    fun refreshImage(binding: ItemBrowserSearchHistoryBinding, item: HistoryViewItem) {
        // The logo is cropped to a circle, and the default web logo resource is passed as its
        // placeholder.
        binding.ivLogo.setImage(
            source = item.image,
            transformations = arrayOf(
                CircleCrop()
            ),
            placeHolderRes = R.drawable.ic_default_web_logo
        )
    }

    fun refreshUrl(binding: ItemBrowserSearchHistoryBinding, item: HistoryViewItem) {
        binding.tvUrl.text = item.url
    }
}
