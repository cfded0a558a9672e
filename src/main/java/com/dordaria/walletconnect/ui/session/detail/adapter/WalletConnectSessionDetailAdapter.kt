/*
 * Binds rows that show a title, a value with its color and selected state, and an optional action
 * icon whose clicks go to onActionItemClick. A full bind sets every part of the row. A bind with
 * payloads refreshes only the value or the selection, as named by the payload tags. Both binds
 * then cap the value's width once the row is laid out.
 */
package com.dordaria.walletconnect.ui.session.detail.adapter

import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.walletconnectv2.databinding.ItemWalletConnectSessionDetailBinding

/**
 * These tags are compared by text with the strings that
 * WalletConnectSessionDetailViewItem.getContentsCompare pairs with value and valueSelected.
 */
private const val PAYLOAD_VALUE = "PAYLOAD_VALUE"
private const val PAYLOAD_VALUE_SELECTED = "PAYLOAD_VALUE_SELECTED"

class WalletConnectSessionDetailAdapter(
    val onItemClick: (WalletConnectSessionDetailViewItem) -> Unit = {},
    private val onActionItemClick: (WalletConnectSessionDetailViewItem) -> Unit = {}
) : ViewItemAdapterV2<WalletConnectSessionDetailViewItem, ItemWalletConnectSessionDetailBinding>() {

    override fun onBindViewHolder(
        binding: ItemWalletConnectSessionDetailBinding,
        position: Int,
    ) {
        binding.ivAction.apply {
            setOnClickListener {
                // The item is looked up by the position captured when the listener was set, and
                // nothing happens if the lookup returns null.
                getViewItem(position)?.let { onActionItemClick(it) }
            }
        }
    }

    override fun bind(
        binding: ItemWalletConnectSessionDetailBinding,
        viewType: Int,
        position: Int,
        item: WalletConnectSessionDetailViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        // A partial bind leaves the title and icon as they were; each tag present refreshes only
        // its own part of the row.
        if (payloads.contains(PAYLOAD_VALUE)) {
            refreshValue(binding, item)
        }
        if (payloads.contains(PAYLOAD_VALUE_SELECTED)) {
            refreshValueSelect(binding, item)
        }
        // Limit the value width to the space right of the title once laid out
        OneShotPreDrawListener.add(
            binding.root,
            Runnable { binding.tvValue.maxWidth = binding.tvValue.right - binding.tvTitle.right })
    }

    override fun bind(
        binding: ItemWalletConnectSessionDetailBinding,
        viewType: Int,
        position: Int,
        item: WalletConnectSessionDetailViewItem,
    ) {
        super.bind(binding, viewType, position, item)
        refreshKey(binding, item)
        refreshValue(binding, item)
        refreshValueSelect(binding, item)
        refreshImage(binding, item)

        // This runs once, just before the next draw; for example, if the title ends at 300 px and
        // the value ends at 1000 px, the value is capped at 700 px.
        OneShotPreDrawListener.add(
            binding.root,
            Runnable { binding.tvValue.maxWidth = binding.tvValue.right - binding.tvTitle.right })
    }

    private fun refreshKey(
        binding: ItemWalletConnectSessionDetailBinding,
        item: WalletConnectSessionDetailViewItem,
    ) = with(binding) {
        tvTitle.setText(item.key)
    }

    private fun refreshValue(
        binding: ItemWalletConnectSessionDetailBinding,
        item: WalletConnectSessionDetailViewItem,
    ) = with(binding) {
        tvValue.setText(item.value)

        // A color state list lets the text color follow view states, such as the selected state
        // set in refreshValueSelect.
        tvValue.setTextColor(
            ContextCompat.getColorStateList(
                binding.root.context,
                item.valueColorRes
            )
        )
    }

    private fun refreshImage(
        binding: ItemWalletConnectSessionDetailBinding,
        item: WalletConnectSessionDetailViewItem,
    ) = with(binding) {
        ivAction.setVisible(item.actionImage != null)
        // When actionImage is null, the icon is only hidden and the early return leaves its old
        // image in place.
        ivAction.setImage(item.actionImage ?: return)
    }


    private fun refreshValueSelect(
        binding: ItemWalletConnectSessionDetailBinding,
        item: WalletConnectSessionDetailViewItem,
    ) = with(binding) {
        tvValue.isSelected = item.valueSelected
    }
}
