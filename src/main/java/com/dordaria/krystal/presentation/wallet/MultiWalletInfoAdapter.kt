/*
 * Shows one row per wallet-and-chain pair, drawing the chain logo with 6-dp rounded corners and
 * sending taps on the chain name or address to onItemClick and taps on the copy icon to
 * onCopyClick. Rows match by chain name plus wallet address, but their contents never compare
 * equal, so every matched row is bound again on each list update.
 */
package com.dordaria.krystal.presentation.wallet

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.toPx
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemWalletDetailBinding
import com.dordaria.krystal.presentation.base.DataBoundListAdapter

class MultiWalletInfoAdapter(
  appExecutors: AppExecutors, private val onItemClick: ((WalletInfo) -> Unit)?,
  private val onCopyClick: ((WalletInfo) -> Unit)?
) : DataBoundListAdapter<WalletInfo, ItemWalletDetailBinding>(
  appExecutors = appExecutors,
  diffCallback = object : DiffUtil.ItemCallback<WalletInfo>() {
    override fun areItemsTheSame(oldItem: WalletInfo, newItem: WalletInfo): Boolean {
      return oldItem.chainName == newItem.chainName &&
          oldItem.wallet.address == newItem.wallet.address
    }

    /**
     * Returning false makes DiffUtil mark every kept row as changed, so bind runs again even when
     * nothing visible differs.
     */
    override fun areContentsTheSame(oldItem: WalletInfo, newItem: WalletInfo): Boolean =
      false //always rebind
  }
) {

  override fun createBinding(parent: ViewGroup, viewType: Int): ItemWalletDetailBinding {
    return DataBindingUtil.inflate(
      LayoutInflater.from(parent.context),
      R.layout.item_wallet_detail,
      parent,
      false
    )
  }

  override fun bind(binding: ItemWalletDetailBinding, item: WalletInfo) {
    binding.info = item

    binding.imgChain.setImage(
      item.chainLogo,
      arrayOf<Transformation<Bitmap>>(RoundedCorners(6.toPx()))
    )

    // Listeners are set again on each bind so they capture this row's current item; a null
    // callback makes the tap do nothing.
    listOf(binding.tvChainName, binding.tvAddress).forEach {
      it.setOnClickListener {
        onItemClick?.invoke(item)
      }
    }
    binding.ivCopy.setOnClickListener {
      onCopyClick?.invoke(item)

    }
  }


}
