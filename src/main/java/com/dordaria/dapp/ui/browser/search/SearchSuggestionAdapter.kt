/*
 * Binds Dapp suggestion rows, each with a title, a circular logo, a url and a bookmark toggle. Row
 * taps go to onItemClicked and toggle taps go to onBookmark. A full bind runs all four refresh
 * helpers. A payload bind runs only those whose key is in the payload list, so a bookmark-only
 * change leaves the title, url and logo untouched.
 */
package com.dordaria.dapp.ui.browser.search

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setImage
import com.dordaria.dapp.R
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.databinding.ItemBrowserSearchSuggestBinding

class SearchSuggestionAdapter(
    private val onItemClicked: (Dapp) -> Unit,
    private val onBookmark: (Dapp, Boolean) -> Unit,
) : ViewItemAdapter<SearchSuggestViewItem, ItemBrowserSearchSuggestBinding>() {

    override fun bind(
        binding: ItemBrowserSearchSuggestBinding,
        viewType: Int,
        position: Int,
        item: SearchSuggestViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        if (payloads.contains(PAYLOAD_NAME)) {
            refreshName(binding, item)
        }

        if (payloads.contains(PAYLOAD_IMAGE)) {
            refreshImage(binding, item)
        }

        if (payloads.contains(PAYLOAD_URL)) {
            refreshUrl(binding, item)
        }

        if (payloads.contains(PAYLOAD_BOOKMARKED)) {
            refreshBookmarked(binding, item)
        }
    }

    override fun bind(
        binding: ItemBrowserSearchSuggestBinding,
        viewType: Int,
        position: Int,
        item: SearchSuggestViewItem
    ) {
        refreshName(binding, item)
        refreshImage(binding, item)
        refreshUrl(binding, item)
        refreshBookmarked(binding, item)

        // Only this full bind sets the row listener, so the listener keeps the Dapp from this bind
        // until the row is fully bound again.
        binding.root.setOnClickListener {
            onItemClicked(item.data)
        }
    }

    fun refreshName(
        binding: ItemBrowserSearchSuggestBinding,
        item: SearchSuggestViewItem
    ) {
        binding.tvTitle.text = item.name
    }

    fun refreshImage(
        binding: ItemBrowserSearchSuggestBinding,
        item: SearchSuggestViewItem
    ) {
        // Shows ic_default_web_logo as the placeholder and crops the loaded image to a circle.
        binding.ivLogo.setImage(
            source = item.image,
            placeHolderRes = R.drawable.ic_default_web_logo,
            transformations = arrayOf(CircleCrop())
        )
    }

    fun refreshUrl(
        binding: ItemBrowserSearchSuggestBinding,
        item: SearchSuggestViewItem
    ) {
        binding.tvUrl.text = item.url
    }

    fun refreshBookmarked(
        binding: ItemBrowserSearchSuggestBinding,
        item: SearchSuggestViewItem
    ) {
        binding.ivBookmarked.isSelected = item.isBookmarked
        // The listener is reset on every refresh so it reads the current state. It passes the
        // inverse: for example, isBookmarked false gives onBookmark(dapp, true), and the caller
        // applies the new state.
        binding.ivBookmarked.setOnClickListener {
            onBookmark(item.data, !item.isBookmarked)
        }
    }
}
