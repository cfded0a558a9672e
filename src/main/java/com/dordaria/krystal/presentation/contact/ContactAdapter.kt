/*
 * Shows contacts as data-bound rows through a list adapter that diffs by address. Each row shows
 * the name and address and forwards taps and long presses to the two callbacks the screen
 * supplies.
 */
package com.dordaria.krystal.presentation.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemContactBinding
import com.dordaria.krystal.domain.model.Contact
import com.dordaria.krystal.presentation.base.DataBoundListAdapter

/**
 * The address book's rows: name and address; a tap picks the contact, a long press edits it.
 */
class ContactAdapter(
    appExecutors: AppExecutors,
    private val onItemClick: (Contact) -> Unit,
    private val onItemLongClick: (Contact) -> Unit
) : DataBoundListAdapter<Contact, ItemContactBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Contact>() {
        /**
         * Rows match by address with case ignored, so "0xAB" and "0xab" count as the same contact
         * and that row is updated in place rather than removed and inserted.
         */
        override fun areItemsTheSame(oldItem: Contact, newItem: Contact): Boolean {
            return oldItem.address.equals(newItem.address, true)
        }

        override fun areContentsTheSame(oldItem: Contact, newItem: Contact): Boolean {
            // Uses Contact's equals; when it returns false, the matched row is bound again.
            return oldItem == newItem
        }
    }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemContactBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_contact, parent, false)
    }

    override fun bind(binding: ItemContactBinding, item: Contact) {
        binding.tvName.text = item.name
        binding.tvAddress.text = item.address
        // Listeners are set on every bind, so a recycled row reports the contact it shows now.
        binding.root.setOnClickListener { onItemClick(item) }
        binding.root.setOnLongClickListener {
            onItemLongClick(item)
            // Returning true consumes the long press, so the tap callback does not fire as well.
            true
        }
    }
}
