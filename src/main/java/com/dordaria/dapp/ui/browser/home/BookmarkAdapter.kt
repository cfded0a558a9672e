/*
 * Binds bookmarked dapp rows. A full bind sets the title and a circle-cropped logo, and sets a
 * click handler that hands the row's Dapp to the callback. A payload bind redraws only the name or
 * the image named in the payloads. Those payload keys are the strings BookmarkViewItem pairs with
 * its fields.
 */
package com.dordaria.dapp.ui.browser.home

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setImage
import com.dordaria.dapp.R
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.databinding.ItemBrowserBookmarkBinding

/**
 * These values must stay equal to the strings in BookmarkViewItem.getContentsCompare, or the
 * payload checks below never match.
 */
private const val PAYLOAD_NAME = "PAYLOAD_NAME"
private const val PAYLOAD_IMAGE = "PAYLOAD_IMAGE"

class BookmarkAdapter(
    private val onItemClicked: (data: Dapp) -> Unit
) :
    ViewItemAdapter<BookmarkViewItem, ItemBrowserBookmarkBinding>() {

    override fun bind(
        binding: ItemBrowserBookmarkBinding,
        viewType: Int,
        position: Int,
        item: BookmarkViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)

        if (payloads.contains(PAYLOAD_NAME)) refreshName(binding, item)
        if (payloads.contains(PAYLOAD_IMAGE)) refreshImage(binding, item)
    }

    override fun bind(
        binding: ItemBrowserBookmarkBinding,
        viewType: Int,
        position: Int,
        item: BookmarkViewItem
    ) {
        refreshName(binding, item)
        refreshImage(binding, item)

        // The listener is set again on every full bind, so it captures the item now in this row.
        binding.root.setOnClickListener {
            onItemClicked(item.data)
        }
    }

    fun refreshName(binding: ItemBrowserBookmarkBinding, item: BookmarkViewItem) {
        binding.tvTitle.text = item.name
    }

    fun refreshImage(binding: ItemBrowserBookmarkBinding, item: BookmarkViewItem) {
        binding.ivLogo.setImage(
            item.image,
            arrayOf(CircleCrop()),
            placeHolderRes = R.drawable.img_default
        )
    }

}
