/*
 * Binds DiscoverViewItem rows to the discover layout, showing name, logo, description and a
 * bookmark toggle, and forwards clicks to the two constructor callbacks. A full bind draws every
 * field and sets the row click. The payload bind redraws only the fields whose key is present,
 * using the same refresh methods.
 */
package com.dordaria.dapp.ui.browser.home

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setImage
import com.dordaria.dapp.R
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.databinding.ItemBrowserDiscoverBinding

/**
 * Keys matched against the payloads list in the partial bind. Each one selects one refresh method.
 */
private const val PAYLOAD_NAME = "PAYLOAD_NAME"
private const val PAYLOAD_DESCRIPTION = "PAYLOAD_DESCRIPTION"
private const val PAYLOAD_IMAGE = "PAYLOAD_IMAGE"
private const val PAYLOAD_BOOKMARKED = "PAYLOAD_BOOKMARKED"

class DiscoverAdapter(
    private val onItemClicked: (Dapp) -> Unit,
    private val onFavorite: (Dapp, Boolean) -> Unit
) : ViewItemAdapter<DiscoverViewItem, ItemBrowserDiscoverBinding>(
) {

    override fun bind(
        binding: ItemBrowserDiscoverBinding, viewType: Int, position: Int, item: DiscoverViewItem,
        payloads: List<Any>
    ) {
        // After the base handling, the checks are independent. A payload holding PAYLOAD_NAME and
        // PAYLOAD_BOOKMARKED redraws the title and bookmark icon but leaves the logo and
        // description as they were.
        super.bind(binding, viewType, position, item, payloads)
        if (payloads.contains(PAYLOAD_NAME)) {
            refreshName(binding, item)
        }

        if (payloads.contains(PAYLOAD_IMAGE)) {
            refreshImage(binding, item)
        }

        if (payloads.contains(PAYLOAD_DESCRIPTION)) {
            refreshDescription(binding, item)
        }

        if (payloads.contains(PAYLOAD_BOOKMARKED)) {
            refreshBookmarked(binding, item)
        }
    }

    override fun bind(
        binding: ItemBrowserDiscoverBinding,
        viewType: Int,
        position: Int,
        item: DiscoverViewItem
    ) {
        refreshName(binding, item)

        refreshImage(binding, item)

        refreshDescription(binding, item)

        refreshBookmarked(binding, item)

        // The row click is set only here, not in the payload bind.
        binding.root.setOnClickListener { onItemClicked(item.data) }
    }


    fun refreshName(binding: ItemBrowserDiscoverBinding, item: DiscoverViewItem) {
        with(binding)
        {
            tvTitle.text = item.name
        }
    }

    fun refreshImage(binding: ItemBrowserDiscoverBinding, item: DiscoverViewItem) {
        binding.ivLogo.setImage(
            item.image,
            arrayOf(CircleCrop()),
            placeHolderRes = R.drawable.img_default
        )
    }

    fun refreshDescription(binding: ItemBrowserDiscoverBinding, item: DiscoverViewItem) {
        binding.tvDesciption.text = item.description
    }

    fun refreshBookmarked(binding: ItemBrowserDiscoverBinding, item: DiscoverViewItem) {
        // Called from both bind paths, so a PAYLOAD_BOOKMARKED update re-registers the listener.
        // The callback then receives the inverse of the item's current isBookmarked, so false is
        // sent as true.
        binding.ivBookmarked.isSelected = item.isBookmarked
        // Toggles the bookmark state of the item
        binding.ivBookmarked.setOnClickListener { onFavorite(item.data, !item.isBookmarked) }
    }
}
