/*
 * Binds dapp entries to list rows. A full bind sets the name, loads the image circle-cropped with
 * a placeholder, and sets a click that reports the item's url. A payload bind refreshes only the
 * name or the image, for each label found in the payloads.
 */
package com.dordaria.dapp.ui.dapplist

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setImage
import com.dordaria.dapp.R
import com.dordaria.dapp.databinding.ItemDappListBinding

class DappListAdapter(val onItemClick: (url: String) -> Unit) :
    ViewItemAdapter<DappViewItem, ItemDappListBinding>() {
    override fun bind(
        binding: ItemDappListBinding,
        viewType: Int,
        position: Int,
        item: DappViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        // Neither, either or both refreshes can run, depending on which labels the payload list
        // holds.
        if (payloads.contains(PAYLOAD_NAME)) refreshName(binding, item)
        if (payloads.contains(PAYLOAD_IMAGE)) refreshImage(binding, item)
    }

    override fun bind(binding: ItemDappListBinding, viewType: Int, position: Int, item: DappViewItem) {
        refreshName(binding, item)
        refreshImage(binding, item)
        binding.root.setOnClickListener {
            onItemClick.invoke(item.url)
        }
    }

    fun refreshName(binding: ItemDappListBinding, item: DappViewItem) {
        binding.tvDapp.text = item.name
    }

    fun refreshImage(binding: ItemDappListBinding, item: DappViewItem) {
        binding.imgDapp.setImage(item.image, arrayOf(CircleCrop()), placeHolderRes = R.drawable.img_default)
    }

}

/**
 * These values must stay equal to the labels in DappViewItem.getContentsCompare, or the payload
 * checks in bind never match.
 */
private const val PAYLOAD_NAME = "PAYLOAD_NAME"
private const val PAYLOAD_IMAGE = "PAYLOAD_IMAGE"
