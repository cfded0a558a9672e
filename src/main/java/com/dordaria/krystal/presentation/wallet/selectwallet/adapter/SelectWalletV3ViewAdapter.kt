/*
 * Renders selectable wallet rows. bind fills in the name, info text and a rounded image, then
 * shows or hides the selection mark and both backup views from the item flags. onItemClick is
 * handed to the base adapter, while the backup label reports to onBackUpItemClick.
 */
package com.dordaria.krystal.presentation.wallet.selectwallet.adapter

import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.toPx
import com.dordaria.krystal.databinding.ItemSelectWalletV3Binding
import com.dordaria.krystal.presentation.base.adapter.ViewItemAdapter
import com.dordaria.krystal.util.ext.loadImage
import com.dordaria.krystal.util.ext.setDebouncedClickListener
import com.dordaria.krystal.util.ext.setVisible

class SelectWalletV3ViewAdapter(
  val onItemClick: (SelectWalletV3ViewItem) -> Unit = {},
  private val onBackUpItemClick: (SelectWalletV3ViewItem) -> Unit = {},
) : ViewItemAdapter<SelectWalletV3ViewItem, ItemSelectWalletV3Binding>(onItemClick) {

  companion object {
    /**
     * Corner radius converted by toPx once when the companion loads, then reused for every image
     * load.
     */
    val IMAGE_ROUND = 8.toPx()
  }

  override fun createViewItem(parent: ViewGroup): ItemSelectWalletV3Binding {
    return super.createViewItem(parent).apply {
      // Attached once per created view; the item is read at tap time, so a recycled row reports
      // the item it currently shows.
      tvBackUp.setDebouncedClickListener {
        getViewItem<SelectWalletV3ViewItem>(this)?.let(onBackUpItemClick)
      }
    }
  }

  override fun bind(binding: ItemSelectWalletV3Binding, viewType: Int, position: Int, item: SelectWalletV3ViewItem) {
    // Base binding runs first, so the field updates below are applied after it.
    super.bind(binding, viewType, position, item)
    refreshWalletName(binding, item)
    refreshWalletInfo(binding, item)
    refreshWalletImage(binding, item)
    binding.ivSelection.setVisible(item.isSelect)
    // Both backup views follow the same isBackUp flag, so they appear and hide together.
    binding.tvBackUp.setVisible(item.isBackUp)
    binding.tvWalletBackUp.setVisible(item.isBackUp)
  }

  private fun refreshWalletName(binding: ItemSelectWalletV3Binding, item: SelectWalletV3ViewItem) {
    binding.run {
      tvWalletName.setText(item.walletName)
    }
  }

  private fun refreshWalletInfo(binding: ItemSelectWalletV3Binding, item: SelectWalletV3ViewItem) {
    binding.run {
      tvWalletInfo.setText(item.walletInfo)
    }
  }

  private fun refreshWalletImage(binding: ItemSelectWalletV3Binding, item: SelectWalletV3ViewItem) {
    binding.ivWallet.loadImage(item.walletImage, RoundedCorners(IMAGE_ROUND))
  }

}
