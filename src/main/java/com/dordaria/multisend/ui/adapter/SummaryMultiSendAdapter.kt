/*
 * Binds summary rows for a multi-send, filling the address, contact name, token symbol and amount
 * views from a SummaryMultiSendViewItem. The full bind refreshes all four views, while the payload
 * bind refreshes only those whose payload string is in the list. Both call the base bind first,
 * then each private helper sets one view from the item.
 */
package com.dordaria.multisend.ui.adapter

import android.view.View
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setTextWhenDiff
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.multisend.databinding.ItemMultisendSummaryBinding

class SummaryMultiSendAdapter(
    onItemClick: (View, SummaryMultiSendViewItem) -> Unit = { _, _ -> },
) :
    ViewItemAdapterV2<SummaryMultiSendViewItem, ItemMultisendSummaryBinding>(
        onItemClick = onItemClick,
    ) {

    override fun bind(
        binding: ItemMultisendSummaryBinding,
        viewType: Int,
        position: Int,
        item: SummaryMultiSendViewItem,
        payloads: List<Any>,
    ) {
        super.bind(binding, viewType, position, item, payloads)

        // Payload strings other than these four are ignored here, so any other change in such an
        // update leaves the views as they were.
        if (payloads.contains("PAYLOAD_RECEIVER")) {
            refreshReceiver(binding, item)
        }
        if (payloads.contains("PAYLOAD_RECEIVER_NAME")) {
            refreshReceiverName(binding, item)
        }
        if (payloads.contains("PAYLOAD_TOKEN_SYMBOL")) {
            refreshTokenSymbol(binding, item)
        }
        if (payloads.contains("PAYLOAD_TOKEN_AMOUNT")) {
            refreshTokenAmount(binding, item)
        }
    }

    override fun bind(
        binding: ItemMultisendSummaryBinding,
        viewType: Int,
        position: Int,
        item: SummaryMultiSendViewItem,
    ) {
        super.bind(binding, viewType, position, item)

        // A full bind has no payloads, so every view is set from scratch to reflect this item.
        refreshReceiver(binding, item)
        refreshReceiverName(binding, item)
        refreshTokenAmount(binding, item)
        refreshTokenSymbol(binding, item)
    }

    private fun refreshReceiver(
        binding: ItemMultisendSummaryBinding,
        item: SummaryMultiSendViewItem,
    ) {
        binding.tvAddress.setTextWhenDiff(item.receiverAddress)
    }

    private fun refreshReceiverName(
        binding: ItemMultisendSummaryBinding,
        item: SummaryMultiSendViewItem,
    ) {
        // The name text is resolved to a plain string first, so both the visibility check and the
        // text use the same value; a missing contact name comes out blank and hides the view.
        val name = item.receiverAddressName.getString(binding.root.context).toString()
        // The view is hidden before the text is set, but the text is still written, so a later
        // non-blank name becomes visible with the right content.
        binding.tvAddressName.setVisible(name.isNotBlank())
        binding.tvAddressName.setTextWhenDiff(name)
    }

    private fun refreshTokenSymbol(
        binding: ItemMultisendSummaryBinding,
        item: SummaryMultiSendViewItem,
    ) {
        binding.tvTokenName.setTextWhenDiff(item.tokenSymbol)
    }

    private fun refreshTokenAmount(
        binding: ItemMultisendSummaryBinding,
        item: SummaryMultiSendViewItem,
    ) {
        binding.tvAmount.setTextWhenDiff(item.tokenAmount)
    }

}
