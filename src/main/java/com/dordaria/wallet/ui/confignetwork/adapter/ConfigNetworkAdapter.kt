/*
 * Renders chain rows with a logo, a name and an add/remove icon, and hands the row's Chain to one
 * of two callbacks on click. Click listeners are attached once, when the row view is created. They
 * look up the bound item only at click time, so a recycled row reports the chain it currently
 * shows. A full bind draws every part of the row. A payload bind redraws only the parts whose keys
 * it receives, and these are the same keys that ConfigNetworkViewItem pairs with its compared
 * fields.
 */
package com.dordaria.wallet.ui.confignetwork.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.chain.entities.Chain
import com.dordaria.wallet.R
import com.dordaria.wallet.databinding.ItemConfigNetworkBinding
import com.dordaria.wallet.ui.selectchain.adapter.SelectChainAdapterV2

const val PAYLOAD_IS_CHAIN_ACTIVE = "PAYLOAD_IS_CHAIN_ACTIVE"
const val PAYLOAD_CHAIN_NAME = "PAYLOAD_CHAIN_NAME"
const val PAYLOAD_LOGO = "PAYLOAD_LOGO"

class ConfigNetworkAdapter(
    private val onAddItemClick: (Chain) -> Unit = {},
    private val onItemClick: (Chain) -> Unit = {}
) : ViewItemAdapter<ConfigNetworkViewItem, ItemConfigNetworkBinding>() {

    override fun createViewItem(parent: ViewGroup) =
        super.createViewItem(parent).apply {
            // The item is resolved when the click happens, not when the view is created; if the
            // lookup yields null, the click is ignored.
            root.setDebouncedClickListener {
                getViewItem<ConfigNetworkViewItem>(this)?.let { onItemClick.invoke(it.data) }
            }
            // Only the icon forwards to onAddItemClick. A tap elsewhere on the row goes to
            // onItemClick.
            imgAdd.setDebouncedClickListener {
                getViewItem<ConfigNetworkViewItem>(this)?.let { onAddItemClick.invoke(it.data) }
            }
        }

    override fun bind(
        binding: ItemConfigNetworkBinding,
        viewType: Int,
        position: Int,
        item: ConfigNetworkViewItem
    ) {
        super.bind(binding, viewType, position, item)
        binding.logoGroup.isVisible = item.showAddIcon
        refreshLogo(binding, item)
        refreshActive(binding, item)
        refreshChainName(binding, item)
    }

    override fun bind(
        binding: ItemConfigNetworkBinding,
        viewType: Int,
        position: Int,
        item: ConfigNetworkViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        // Each key refreshes one part independently, so one payload list can redraw several parts,
        // and keys not listed here redraw nothing.
        if (payloads.contains(PAYLOAD_IS_CHAIN_ACTIVE)) {
            refreshActive(binding, item)
        }
        if (payloads.contains(PAYLOAD_CHAIN_NAME)) {
            refreshChainName(binding, item)
        }
        if (payloads.contains(PAYLOAD_LOGO)) {
            refreshLogo(binding, item)
        }
    }

    private fun refreshActive(
        binding: ItemConfigNetworkBinding,
        item: ConfigNetworkViewItem
    ) {
        // An active chain shows the remove icon and an inactive one shows the add icon, so the
        // same onAddItemClick callback serves both toggling directions.
        binding.imgAdd.setImage(if (item.isActive) R.drawable.ic_remove_network_24dp else R.drawable.ic_add_network_24dp)
    }

    private fun refreshChainName(
        binding: ItemConfigNetworkBinding,
        item: ConfigNetworkViewItem
    ) {
        binding.tvChain.setText(item.chainName)
    }

    private fun refreshLogo(
        binding: ItemConfigNetworkBinding,
        item: ConfigNetworkViewItem
    ) {
        // The logo may be an image or a name-based text drawable (see
        // ConfigNetworkViewItem.refresh); both get the same corner radius as SelectChainAdapterV2.
        binding.imgChain.setImage(item.chainLogo, RoundedCorners(SelectChainAdapterV2.ROUND))
    }
}
