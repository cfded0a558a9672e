/*
 * Builds divider rows whose background drawable is fixed per adapter, defaulting to the normal
 * divider shape.
 */
package com.dordaria.krystal.presentation.wallet.selectwallet.adapter

import android.view.ViewGroup
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemDivideBinding
import com.dordaria.krystal.presentation.base.adapter.ViewItemAdapter

class DivideAdapter(
  private val backgroundRes: Int = R.drawable.bg_divide_normal
) : ViewItemAdapter<DivideViewItem, ItemDivideBinding>() {
  /**
   * Set once per created view rather than per bind, so all rows from one adapter share it.
   */
  override fun createViewItem(parent: ViewGroup): ItemDivideBinding {
    val binding = super.createViewItem(parent)
    binding.root.setBackgroundResource(backgroundRes)
    return binding
  }
}
