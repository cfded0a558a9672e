/*
 * Title row adapter in which only the add icon reports the bound item to onItemClick.
 */
package com.dordaria.krystal.presentation.wallet.selectwallet.adapter

import android.view.ViewGroup
import com.dordaria.krystal.databinding.ItemTitleMyWalletBinding
import com.dordaria.krystal.presentation.base.adapter.ViewItemAdapter
import com.dordaria.krystal.util.ext.setDebouncedClickListener

class MyWalletTitleAdapter(
  val onItemClick: (MyWalletTitleViewItem) -> Unit = {}
) : ViewItemAdapter<MyWalletTitleViewItem, ItemTitleMyWalletBinding>(onItemClick) {
  override fun createViewItem(parent: ViewGroup): ItemTitleMyWalletBinding {
    val binding = super.createViewItem(parent)
    // A do-nothing listener on the root, so a tap on the row itself fires nothing from this code.
    binding.root.setDebouncedClickListener { }
    binding.ivAdd.setDebouncedClickListener {
      // Looked up at tap time, so a recycled view reports its current item; a null item skips the
      // call.
      getViewItem<MyWalletTitleViewItem>(binding)?.let(onItemClick)
    }
    return binding
  }
}
