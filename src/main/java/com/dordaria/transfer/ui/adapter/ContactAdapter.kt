/*
 * Shows contact rows in a list and sends taps on the row and on its transfer, edit and delete
 * controls to callbacks the caller supplies. Click listeners are attached once for each new
 * binding. Each listener looks up the bound item at click time, so it still points at the right
 * contact after the binding is reused. A full bind fills in the name and the address. A bind with
 * payloads redraws only the parts named by the payload keys from ContactViewItem.
 */
package com.dordaria.transfer.ui.adapter

import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setImage
import com.dordaria.transfer.databinding.ItemContactTransferBinding

class ContactAdapter(
    private val onItemClick: (ContactViewItem) -> Unit,
    private val onTransferClick: (ContactViewItem) -> Unit,
    private val onEditClick: (ContactViewItem) -> Unit,
    private val onDeleteClick: (ContactViewItem) -> Unit,
) : ViewItemAdapter<ContactViewItem, ItemContactTransferBinding>() {

    override fun createViewItem(parent: ViewGroup): ItemContactTransferBinding {
        // Listeners fetch the current item through getViewItem instead of capturing one, because a
        // binding is rebound to other positions. When no item comes back, the tap does nothing.
        return super.createViewItem(parent).also { binding ->
            binding.contactView.setOnClickListener { getViewItem<ContactViewItem>(binding)?.let(onItemClick::invoke) }
            binding.tvTransfer.setOnClickListener { getViewItem<ContactViewItem>(binding)?.let(onTransferClick::invoke) }
            binding.tvEdit.setOnClickListener { getViewItem<ContactViewItem>(binding)?.let(onEditClick::invoke) }
            binding.tvDelete.setOnClickListener { getViewItem<ContactViewItem>(binding)?.let(onDeleteClick::invoke) }
        }
    }

    override fun bind(
        binding: ItemContactTransferBinding,
        viewType: Int,
        position: Int,
        item: ContactViewItem
    ) {
        super.bind(binding, viewType, position, item)
        refreshName(item, binding)
        refreshAddress(item, binding)
    }

    override fun bind(
        binding: ItemContactTransferBinding,
        viewType: Int,
        position: Int,
        item: ContactViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)

        // A payload list holding only PAYLOAD_NAME updates the name text and leaves the address
        // and icon as they are.
        if (payloads.contains(ContactViewItem.PAYLOAD_NAME)) {
            refreshName(item, binding)
        }
        if (payloads.contains(ContactViewItem.PAYLOAD_ADDRESS)) {
            refreshAddress(item, binding)
        }
    }

    private fun refreshName(item: ContactViewItem, binding: ItemContactTransferBinding) {
        binding.tvName.setText(item.name)
    }

    /**
     * The icon is derived from the address, so it is reloaded together with the address and drawn
     * with a circular crop.
     */
    private fun refreshAddress(item: ContactViewItem, binding: ItemContactTransferBinding) {
        binding.tvAddress.setText(item.address)
        binding.imgIcon.setImage(item.image, arrayOf(CircleCrop()))
    }
}
