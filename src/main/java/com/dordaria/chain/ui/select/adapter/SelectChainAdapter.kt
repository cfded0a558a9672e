/*
 * Binds chain rows in a selection list. A full bind sets the name, the rounded image and the
 * selection check. A partial bind that carries PAYLOAD_SELECT redraws only the check. Both paths
 * reattach a debounced click listener that passes the row's view item to onItemClick, which does
 * nothing by default.
 */
package com.dordaria.chain.ui.select.adapter

import android.view.View
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toPx
import com.dordaria.chain.databinding.ItemSelectChainV2Binding

/**
 * This is the same tag that SelectChainViewItem pairs with isSelect in getContentsCompare; the
 * payload bind checks for it.
 */
const val PAYLOAD_SELECT = "PAYLOAD_SELECT"

class SelectChainAdapter(
    private val onItemClick: (View, SelectChainViewItem) -> Unit = { _: View, _: SelectChainViewItem -> },
) : ViewItemAdapter<SelectChainViewItem, ItemSelectChainV2Binding>() {
    companion object {
        val ROUND = 8.toPx()
    }

    override fun bind(
        binding: ItemSelectChainV2Binding,
        viewType: Int,
        position: Int,
        item: SelectChainViewItem,
    ) {
        super.bind(binding, viewType, position, item)

        // The item is looked up from the binding at click time instead of capturing the item
        // parameter; a null lookup makes the click do nothing.
        binding.root.setDebouncedClickListener { view ->
            getViewItem<SelectChainViewItem>(binding)?.let { onItemClick.invoke(view, it) }
        }

        binding.apply {
            tvName.setText(item.name)
            ivImage.setImage(
                item.image,
                arrayOf(RoundedCorners(ROUND)),
            )

            refreshSelected(this, item)
        }
    }

    override fun bind(
        binding: ItemSelectChainV2Binding,
        viewType: Int,
        position: Int,
        item: SelectChainViewItem,
        payloads: List<Any>,
    ) {
        super.bind(binding, viewType, position, item, payloads)

        binding.root.setDebouncedClickListener { view ->
            getViewItem<SelectChainViewItem>(binding)?.let { onItemClick.invoke(view, it) }
        }

        // Any other payload leaves the row untouched apart from the reattached listener.
        if (payloads.contains(PAYLOAD_SELECT)) {
            refreshSelected(binding, item)
        }
    }

    private fun refreshSelected(
        binding: ItemSelectChainV2Binding,
        item: SelectChainViewItem,
    ) {
        binding.ivSelection.setVisible(item.isSelect)
    }
}
