/*
 * Shows NFT balance rows with an id, a name, an image and a chain icon that can be hidden. A full
 * bind redraws every part. A payload bind redraws only the parts whose key strings appear in the
 * payloads, so the code that builds those payloads must use these keys. Row and send-button clicks
 * look up the item at the row's adapter position at click time.
 */
package com.dordaria.krystal.presentation.overview.nft

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.toPx
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemBalanceNftBinding
import com.dordaria.krystal.util.ext.setVisible

private const val PAYLOAD_TAG = "PAYLOAD_TAG"
private const val PAYLOAD_FAVOURITE = "PAYLOAD_FAVOURITE"
private const val PAYLOAD_CHAIN_VISIBLE = "PAYLOAD_CHAIN_VISIBLE"
private const val PAYLOAD_CHAIN = "PAYLOAD_CHAIN"
private const val PAYLOAD_NAME = "PAYLOAD_NAME"
private const val PAYLOAD_IMAGE = "PAYLOAD_IMAGE"
private const val PAYLOAD_BALANCE = "PAYLOAD_NUMBER"
private const val PAYLOAD_VALUE = "PAYLOAD_PRICE"
private const val PAYLOAD_BALANCE_BY_CURRENCY = "PAYLOAD_PRICE_COLOR"

class BalanceNftAdapter(
  val onItemClick: (View, BalanceNftViewItem) -> Unit = { _, _ -> },
  private val onSendClick: (View, BalanceNftViewItem) -> Unit = { _, _ -> }
) : ViewItemAdapterV2<BalanceNftViewItem, ItemBalanceNftBinding>(onItemClick) {

  // This is the corner radius for the chain icon, computed once from 4 with toPx when the adapter
  // is created.
  private val roundChain = 4.toPx()

  // Each refresh runs only when its key is in payloads. A part whose key is absent keeps whatever
  // it showed from the last bind.
  override fun bind(binding: ItemBalanceNftBinding, viewType: Int, position: Int, item: BalanceNftViewItem, payloads: List<Any>) {
    super.bind(binding, viewType, position, item, payloads)
    if (payloads.contains(PAYLOAD_TAG)) refreshTag(binding, item)
    if (payloads.contains(PAYLOAD_NAME)) refreshName(binding, item)
    if (payloads.contains(PAYLOAD_IMAGE)) refreshImage(binding, item)
    if (payloads.contains(PAYLOAD_CHAIN)) refreshChain(binding, item)
    if (payloads.contains(PAYLOAD_CHAIN_VISIBLE)) refreshChainVisibility(binding, item)
  }

  // A full bind redraws all five parts, unlike the payload bind.
  override fun bind(binding: ItemBalanceNftBinding, viewType: Int, position: Int, item: BalanceNftViewItem) {
    super.bind(binding, viewType, position, item)
    refreshTag(binding, item)
    refreshName(binding, item)
    refreshImage(binding, item)
    refreshChain(binding, item)
    refreshChainVisibility(binding, item)
  }

  // The listeners do not capture a position or an item. They resolve both when clicked, so they
  // follow rows that have moved since binding.
  override fun onBindViewHolder(binding: ItemBalanceNftBinding, position: Int) {
    binding.root.setOnClickListener { itemView ->
      val current = currentPosition(binding)
      // When getViewItem returns null, the click is dropped and the callback is not called.
      getViewItem(current)?.let {
        onItemClick.invoke(itemView, it)
      }
    }
    binding.ivSend.setOnClickListener { itemView ->
      val current = currentPosition(binding)
      getViewItem(current)?.let {
        onSendClick.invoke(itemView, it)
      }
    }
  }

  private fun currentPosition(binding: ItemBalanceNftBinding): Int {
    val root = binding.root
    // This returns NO_POSITION when the root has no RecyclerView parent.
    return (root.parent as? RecyclerView)?.getChildAdapterPosition(root) ?: RecyclerView.NO_POSITION
  }

  private fun refreshTag(binding: ItemBalanceNftBinding, item: BalanceNftViewItem) {
    binding.tvId.setText(item.id, true)
  }

  private fun refreshName(binding: ItemBalanceNftBinding, item: BalanceNftViewItem) {
    binding.tvNft.setText(item.name)
  }

  private fun refreshImage(binding: ItemBalanceNftBinding, item: BalanceNftViewItem) {
    binding.ivNft.setImage(item.image, FitCenter(), CenterCrop())
  }

  private fun refreshChain(binding: ItemBalanceNftBinding, item: BalanceNftViewItem) {
    // The chain icon gets roundChain corners and uses coin_default as its placeholder resource.
    binding.ivChain.setImage(
      item.chainImage,
      RoundedCorners(roundChain),
      placeHolderRes = R.drawable.coin_default
    )
  }

  private fun refreshChainVisibility(binding: ItemBalanceNftBinding, item: BalanceNftViewItem) {
    // Only visibility changes here, so toggling chainVisible needs just PAYLOAD_CHAIN_VISIBLE and
    // no image reload.
    binding.ivChain.setVisible(item.chainVisible)
  }
}
