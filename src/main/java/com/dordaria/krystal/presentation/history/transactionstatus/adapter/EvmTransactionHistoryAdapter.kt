/*
 * Binds transaction history view items to list rows and reports row taps to the supplied callback.
 * Each bind fills the type, time, name and info texts, marks alternating rows through the selected
 * state, chooses between a single type icon and a source/destination token pair, and shows a
 * failure label when the transaction failed.
 */
package com.dordaria.krystal.presentation.history.transactionstatus.adapter

import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.utils.ext.setText
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemTransactionHistoryBinding
import com.dordaria.krystal.presentation.base.adapter.ViewItemAdapter
import com.dordaria.krystal.util.ext.loadImage
import com.dordaria.krystal.util.ext.setVisible

class EvmTransactionHistoryAdapter(private val onItemClick: (View, EvmTransactionHistoryViewItem) -> Unit = { _, _ -> }) :
  ViewItemAdapter<EvmTransactionHistoryViewItem, ItemTransactionHistoryBinding>() {

  override fun createViewItem(parent: ViewGroup): ItemTransactionHistoryBinding {
    val binding = super.createViewItem(parent)
    // The listener is set once per created binding and looks up the item currently bound to it at
    // tap time, so a recycled row reports the item it now shows; a tap with no bound item is
    // ignored.
    binding.root.setOnClickListener { view ->
      getViewItem<EvmTransactionHistoryViewItem>(binding)?.let {
        onItemClick.invoke(view, it)
      }
    }
    return binding
  }

  override fun bind(
    binding: ItemTransactionHistoryBinding,
    viewType: Int,
    position: Int,
    item: EvmTransactionHistoryViewItem
  ) {
    super.bind(binding, viewType, position, item)

    refreshType(binding, item)
    refreshTime(binding, item)
    refreshName(binding, item)
    refreshInfo(binding, item)
    refreshEven(binding, item)
    refreshImage(binding, item)
    refreshFailed(binding, item)
  }

  private fun refreshType(
    binding: ItemTransactionHistoryBinding, item: EvmTransactionHistoryViewItem
  ) = binding.tvType.setText(item.typeStr)

  private fun refreshTime(
    binding: ItemTransactionHistoryBinding, item: EvmTransactionHistoryViewItem
  ) = binding.tvTime.setText(item.timeDisplay)

  private fun refreshName(
    binding: ItemTransactionHistoryBinding, item: EvmTransactionHistoryViewItem
  ) = binding.tvTransactionName.setText(item.nameDisplay)

  private fun refreshInfo(
    binding: ItemTransactionHistoryBinding, item: EvmTransactionHistoryViewItem
  ) = binding.tvTransactionInfo.setText(item.infoDisplay)

  private fun refreshEven(
    binding: ItemTransactionHistoryBinding, item: EvmTransactionHistoryViewItem
  ) {
    // The row's selected state is used as the even-row marker rather than as a user selection.
    binding.root.isSelected = item.isEven
  }

  private fun refreshImage(
    binding: ItemTransactionHistoryBinding, item: EvmTransactionHistoryViewItem
  ) {
    // A positive typeRes shows only the type icon, while zero or a negative value shows both token
    // images instead; for example, typeRes 0 hides ivType.
    binding.ivType.setVisible(item.typeRes > 0)
    binding.ivTokenDest.setVisible(item.typeRes <= 0)
    binding.ivTokenSource.setVisible(item.typeRes <= 0)

    // All three images are loaded even when hidden, with coin_default passed first to each call.
    binding.ivType.loadImage(
      R.drawable.coin_default, item.typeRes, CircleCrop()
    )
    binding.ivTokenDest.loadImage(
      R.drawable.coin_default,
      item.tokenDestImage,
      CenterCrop(),
      CircleCrop(),
    )
    binding.ivTokenSource.loadImage(
      R.drawable.coin_default,
      item.tokenSourceImage,
      CenterCrop(),
      CircleCrop()
    )
  }

  private fun refreshFailed(
    binding: ItemTransactionHistoryBinding, item: EvmTransactionHistoryViewItem
  ) {
    // The label is set on every bind, so a recycled row that showed a failure is hidden again for
    // a successful item.
    binding.tvFailed.setVisible(item.isTransactionFail)
  }

}
