/*
 * Binds bookmark rows. A full bind fills the title, logo, url and bookmark icon and wires the row
 * click. A payload bind refreshes only the fields whose keys were reported. The keys match the
 * strings returned by BookmarkViewItem.getContentsCompare, which turns one changed field into a
 * partial refresh.
 */
package com.dordaria.dapp.ui.bookmark

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setImage
import com.dordaria.dapp.R
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.databinding.ItemBrowserBookmarkDetailBinding

/**
 * These must equal the strings in getContentsCompare, or the payload bind below never refreshes
 * that field.
 */
private const val PAYLOAD_NAME = "PAYLOAD_NAME"
private const val PAYLOAD_IMAGE = "PAYLOAD_IMAGE"
private const val PAYLOAD_URL = "PAYLOAD_URL"
private const val PAYLOAD_BOOKMARKED = "PAYLOAD_BOOKMARKED"

class BrowserBookmarkAdapter(
    private val onItemClicked: (Dapp) -> Unit,
    private val onFavorite: (Dapp, Boolean) -> Unit
) : ViewItemAdapter<BookmarkViewItem, ItemBrowserBookmarkDetailBinding>() {

    override fun bind(
        binding: ItemBrowserBookmarkDetailBinding,
        viewType: Int,
        position: Int,
        item: BookmarkViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)

        // Each key is checked on its own, so several changed fields in one update are all
        // refreshed. An empty list refreshes nothing here.
        if (payloads.contains(PAYLOAD_NAME)) refreshName(binding, item)
        if (payloads.contains(PAYLOAD_IMAGE)) refreshImage(binding, item)
        if (payloads.contains(PAYLOAD_URL)) refreshUrl(binding, item)
        if (payloads.contains(PAYLOAD_BOOKMARKED)) refreshBookmarked(binding, item)
    }

    override fun bind(
        binding: ItemBrowserBookmarkDetailBinding,
        viewType: Int,
        position: Int,
        item: BookmarkViewItem
    ) {
        refreshName(binding, item)
        refreshImage(binding, item)
        refreshUrl(binding, item)
        refreshBookmarked(binding, item)

        // The listener captures this item, so a click reports the dapp from the last full bind.
        binding.root.setOnClickListener { onItemClicked(item.data) }
    }

    fun refreshName(binding: ItemBrowserBookmarkDetailBinding, item: BookmarkViewItem) {
        binding.tvTitle.text = item.name
    }

    fun refreshImage(binding: ItemBrowserBookmarkDetailBinding, item: BookmarkViewItem) {
        // The logo is cropped to a circle, with the default web logo as the error image.
        binding.ivLogo.setImage(
            source = item.image,
            transformations = arrayOf(CircleCrop()),
            errorRes = R.drawable.ic_default_web_logo
        )
    }

    fun refreshUrl(binding: ItemBrowserBookmarkDetailBinding, item: BookmarkViewItem) {
        binding.tvUrl.text = item.url
    }

    fun refreshBookmarked(binding: ItemBrowserBookmarkDetailBinding, item: BookmarkViewItem) {
        binding.ivBookmarked.isSelected = item.isBookmarked
        // The lambda reads isBookmarked at click time and asks for the opposite state. For
        // example, a bookmarked item sends false.
        binding.ivBookmarked.setOnClickListener { onFavorite(item.data, !item.isBookmarked) }
    }
}
