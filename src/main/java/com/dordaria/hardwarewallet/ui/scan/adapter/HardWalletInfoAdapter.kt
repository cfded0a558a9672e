/*
 * Binds hardware-wallet rows in a selection list. Each row shows the item's image, or, when no
 * image is set, a drawable built from its name, along with the name itself. Taps are reported
 * through the onItemClick callback given to the constructor.
 */
package com.dordaria.hardwarewallet.ui.scan.adapter

import android.view.View
import android.view.ViewGroup

import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.toPx
import com.dordaria.hardwarewallet.databinding.ItemSelectHardWalletBinding
import com.dordaria.hardwarewallet.util.toDrawable

class HardWalletInfoAdapter(
    private val onItemClick: (View, HardWalletInfoViewItem) -> Unit = { _, _ -> }
) : ViewItemAdapter<HardWalletInfoViewItem, ItemSelectHardWalletBinding>() {

    override fun createViewItem(parent: ViewGroup): ItemSelectHardWalletBinding {
        return super.createViewItem(parent).apply {
            // The listener is attached once, when the row is created, and it looks up the bound
            // item only at tap time, so a recycled row reports the item it currently shows; if no
            // item is found, the tap does nothing.
            root.setDebouncedClickListener(isGlobal = true) { view ->
                this@HardWalletInfoAdapter.getViewItem<HardWalletInfoViewItem>(this)?.apply {
                    onItemClick(view, this)
                }
            }
        }
    }

    override fun bind(
        binding: ItemSelectHardWalletBinding,
        viewType: Int,
        position: Int,
        item: HardWalletInfoViewItem
    ) {
        super.bind(binding, viewType, position, item)
        // apply returns the non-null image, so the elvis fallback runs only when image is null;
        // the fallback resolves the name to a string and turns it into a drawable sized 20.toPx().
        item.image?.apply {
            binding.imgIcon.setImage(this)
        } ?: binding.imgIcon.setImage(item.name.getString(binding.root.context).toString().toDrawable(20.toPx()))

        binding.tvName.setText(item.name)
    }

}
