/*
 * Shows keyword rows whose title is the keyword and whose tap passes that keyword to onClicked.
 * The full bind and the payload bind both end in refreshKeyword. The payload path runs it only
 * when PAYLOAD_KEYWORD is among the payloads, so other partial updates leave the title and
 * listener as they are.
 */
package com.dordaria.dapp.ui.browser.search

import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.dapp.databinding.ItemBrowserSearchEngineBinding

class SearchEngineAdapter(
    val onClicked: (String) -> Unit,
) : ViewItemAdapter<SearchEngineViewItem, ItemBrowserSearchEngineBinding>() {

    override fun bind(
        binding: ItemBrowserSearchEngineBinding,
        viewType: Int,
        position: Int,
        item: SearchEngineViewItem
    ) {
        super.bind(binding, viewType, position, item)
        refreshKeyword(binding, item)
    }

    override fun bind(
        binding: ItemBrowserSearchEngineBinding,
        viewType: Int,
        position: Int,
        item: SearchEngineViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        if (payloads.contains(PAYLOAD_KEYWORD)) {
            refreshKeyword(binding, item)
        }
    }

    private fun refreshKeyword(
        binding: ItemBrowserSearchEngineBinding,
        item: SearchEngineViewItem
    ) {
        binding.tvTitle.text = item.data
        // The listener is set again on each refresh, so a tap reports the row's current keyword
        // rather than one captured at an earlier bind.
        binding.root.setDebouncedClickListener {
            onClicked(item.data)
        }
    }
}
