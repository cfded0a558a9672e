/*
 * Binds DAppActionViewItem rows to the action-select item layout. A full bind sets the title, the
 * icon and the disabled look. The payload bind redraws only the parts named by PAYLOAD_TITLE or
 * PAYLOAD_IMAGE. Item clicks reach the base adapter through onItemClick.
 */
package com.dordaria.dapp.ui.dialog.action

import android.view.View
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setImage
import com.dordaria.dapp.databinding.ItemDappActionSelectBinding
import com.dordaria.dapp.ui.dialog.action.DAppActionViewItem.Companion.PAYLOAD_IMAGE
import com.dordaria.dapp.ui.dialog.action.DAppActionViewItem.Companion.PAYLOAD_TITLE

class SelectActionAdapter(
    val onItemClick: (View, DAppActionViewItem) -> Unit = { _, _ -> },
) : ViewItemAdapter<DAppActionViewItem, ItemDappActionSelectBinding>(onItemClick) {

    override fun bind(binding: ItemDappActionSelectBinding, viewType: Int, position: Int, item: DAppActionViewItem) = with(binding) {
        super.bind(binding, viewType, position, item)
        refreshTitle(item)
        refreshIcon(item)
        refreshDisable(item)
    }

    override fun bind(
        binding: ItemDappActionSelectBinding,
        viewType: Int,
        position: Int,
        item: DAppActionViewItem,
        payloads: List<Any>
    ) = with(binding) {
        super.bind(binding, viewType, position, item, payloads)
        // Partial updates never touch the disabled look, because no payload key covers it.
        if (payloads.contains(PAYLOAD_TITLE))
            refreshTitle(item)

        if (payloads.contains(PAYLOAD_IMAGE))
            refreshIcon(item)
    }

    private fun ItemDappActionSelectBinding.refreshTitle(item: DAppActionViewItem) {
        // The title is the id, which refresh() sets to the action's name.
        tvAction.setText(item.id)
    }

    private fun ItemDappActionSelectBinding.refreshIcon(item: DAppActionViewItem) {
        imgAction.setImage(item.image)
    }

    private fun ItemDappActionSelectBinding.refreshDisable(item: DAppActionViewItem) {
        // Disabled rows are drawn at 40% opacity and stop taking clicks. Enabled rows are fully
        // opaque and clickable.
        root.alpha = if (item.isDisable) {
            0.4f
        } else {
            1f
        }
        root.isClickable = item.isDisable.not()
    }
}
