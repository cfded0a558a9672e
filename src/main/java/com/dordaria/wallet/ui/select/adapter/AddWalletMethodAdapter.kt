/*
 * Draws one add-wallet method row as an icon and a label. Taps on the row go to onItemClick
 * together with the item bound to that row at the moment of the tap.
 */
package com.dordaria.wallet.ui.select.adapter

import android.view.View
import android.view.ViewGroup
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.wallet.databinding.ItemAddWalletMethodBinding

internal class AddWalletMethodAdapter(
    private val onItemClick: (View, AddWalletMethodViewItem) -> Unit = { _, _ -> },
) : ViewItemAdapter<AddWalletMethodViewItem, ItemAddWalletMethodBinding>() {

    override fun createViewItem(parent: ViewGroup): ItemAddWalletMethodBinding {
        val binding = super.createViewItem(parent)
        // The listener is attached once per created binding and reads the bound item only when
        // tapped, so a recycled row reports its current item; if no item is found, the tap is
        // dropped.
        binding.root.setDebouncedClickListener(isGlobal = true) { view ->
            getViewItem<AddWalletMethodViewItem>(binding)?.let {
                onItemClick.invoke(view, it)
            }
        }
        return binding
    }

    override fun bind(
        binding: ItemAddWalletMethodBinding,
        viewType: Int,
        position: Int,
        item: AddWalletMethodViewItem
    ) {
        super.bind(binding, viewType, position, item)
        // The icon and label are both set on every bind.
        binding.imgIcon.setImage(source = item.image)
        binding.tvMethod.setText(item.data)
    }
}
