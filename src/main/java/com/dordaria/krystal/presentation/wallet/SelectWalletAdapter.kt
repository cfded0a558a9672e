/*
 * Lists wallets with a single visible selection mark, tracked as the marked row's ImageView in
 * selectedWallet. Binding a selected wallet, or tapping a row, hides the previous mark before
 * showing the new one. Rows match by walletId and are bound again when name, address or isSelected
 * changes. Tapping the row that already holds the mark does nothing and fires no callback.
 */
package com.dordaria.krystal.presentation.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemSelectWalletBinding
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.DataBoundListAdapter

class SelectWalletAdapter(
  appExecutors: AppExecutors,
  private val onItemClick: ((Wallet) -> Unit)?
) : DataBoundListAdapter<Wallet, ItemSelectWalletBinding>(
  appExecutors = appExecutors,
  diffCallback = object : DiffUtil.ItemCallback<Wallet>() {
    override fun areItemsTheSame(oldItem: Wallet, newItem: Wallet): Boolean {
      return oldItem.walletId == newItem.walletId
    }

    override fun areContentsTheSame(oldItem: Wallet, newItem: Wallet): Boolean {
      return oldItem.name == newItem.name &&
          oldItem.address == newItem.address &&
          oldItem.isSelected == newItem.isSelected
    }
  }
) {
  // This holds a view rather than a position, so when RecyclerView recycles that view for another
  // item, bind must clear or replace it.
  var selectedWallet: ImageView? = null
  override fun createBinding(parent: ViewGroup, viewType: Int): ItemSelectWalletBinding =
    DataBindingUtil.inflate<ItemSelectWalletBinding>(
      LayoutInflater.from(parent.context),
      R.layout.item_select_wallet,
      parent, false
    )


  override fun bind(binding: ItemSelectWalletBinding, item: Wallet) {
    binding.wallet = item
    binding.executePendingBindings()

    if (item.isSelected) {
      setSelection(false, selectedWallet)
      selectedWallet = binding.imgSelection
      setSelection(true, selectedWallet)
    } else {
      // A recycled holder that held the mark now shows an unselected wallet. The stale reference
      // is dropped so a later selection does not hide this row's view.
      if (selectedWallet == binding.imgSelection) selectedWallet = null
      setSelection(false, binding.imgSelection)
    }
    binding.csItem.setOnClickListener {
      if (selectedWallet != binding.imgSelection) {
        setSelection(false, selectedWallet)
        selectedWallet = binding.imgSelection
        setSelection(true, selectedWallet)
        onItemClick?.invoke(item)
      }
    }
  }

  // A null view is ignored, so clearing when nothing was selected has no effect.
  fun setSelection(isSelected: Boolean, view: View?) {
    if (isSelected) {
      view?.visibility = View.VISIBLE
      view?.isSelected = true
    } else {
      view?.visibility = View.GONE
      view?.isSelected = false
    }
  }
}
