/*
 * Adapter that fills wallet rows with a name, address, identicon and selection mark, and passes
 * the clicked row's item back through onItemClick. A full bind draws every field, while a bind
 * carrying IS_SELECTED_PAYLOAD only refreshes the selection mark.
 */
package com.dordaria.krystal.presentation.swap

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemSelectWalletV2Binding
import com.dordaria.krystal.presentation.base.BaseAsyncAdapter
import com.dordaria.krystal.util.ext.loadImage
import com.dordaria.krystal.util.ext.setDebouncedClickListener

class SelectWalletV2Adapter(private val onItemClick: (SelectWalletViewItem) -> Unit = {}) :
    BaseAsyncAdapter<SelectWalletViewItem, ItemSelectWalletV2Binding>() {

    override fun createView(parent: ViewGroup, viewType: Int?): ItemSelectWalletV2Binding {
        val binding = ItemSelectWalletV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The listener is attached once when the row is created and reads the item bound at click
        // time, so a recycled row reports its current item; if no item is bound, the click is
        // ignored.
        binding.root.setDebouncedClickListener {
            binding.getViewItem<SelectWalletViewItem>()?.let {
                onItemClick(it)
            }
        }
        return binding
    }

    override fun bind(
        binding: ItemSelectWalletV2Binding,
        viewType: Int,
        position: Int,
        item: SelectWalletViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        with(binding) {
            // Only the selection indicator changes here, so the name, address and image stay as
            // they are.
            if (payloads.contains(SelectWalletViewItem.IS_SELECTED_PAYLOAD)) {
                refreshSelected(item)
            }
        }
    }

    override fun bind(
        binding: ItemSelectWalletV2Binding,
        viewType: Int,
        position: Int,
        item: SelectWalletViewItem
    ) {
        super.bind(binding, viewType, position, item)
        with(binding) {
            tvWalletName.text = item.name
            tvWalletAddress.text = item.address
            // The force-unwrap needs the item's refresh() to have run first, because image
            // defaults to null and would throw here.
            ivWallet.loadImage(R.drawable.coin_default, item.image!!, CircleCrop())
            refreshSelected(item)
        }
    }


    private fun ItemSelectWalletV2Binding.refreshSelected(item: SelectWalletViewItem) {
        imgSelection.isSelected = item.isSelected
    }
}
