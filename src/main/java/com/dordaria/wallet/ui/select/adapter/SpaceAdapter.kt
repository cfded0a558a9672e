/*
 * Binds spacer rows. After the base binding runs, each row's root view is resized to the width and
 * height carried by its SpaceViewItem.
 */
package com.dordaria.wallet.ui.select.adapter

import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.resize
import com.dordaria.wallet.databinding.ItemSpaceBinding

/**
 *  Using to define spacing between different (custom view)
 */
class SpaceAdapter : ViewItemAdapter<SpaceViewItem, ItemSpaceBinding>() {
    override fun bind(binding: ItemSpaceBinding, viewType: Int, position: Int, item: SpaceViewItem) {
        super.bind(binding, viewType, position, item)
        binding.root.resize(item.width, item.height)
    }
}
