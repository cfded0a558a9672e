/*
 * Renders a header and a list of promotion rows through an asynchronous adapter base, choosing
 * each row's layout from the item's own type field. Click listeners are attached once, when a view
 * is created, and look up the bound item only at click time instead of capturing it. A full bind
 * refreshes the title, time, image and claim button together. A payload bind refreshes only the
 * parts named by the string payloads, so small changes avoid a full rebind.
 */
package com.dordaria.krystal.presentation.promotion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemPromotionBinding
import com.dordaria.krystal.databinding.ItemPromotionHeaderBinding
import com.dordaria.krystal.presentation.base.BaseAsyncAdapter
import com.dordaria.krystal.util.ext.loadImage
import com.dordaria.krystal.util.ext.setDebouncedClickListener

class PromotionAdapter(
  appExecutors: AppExecutors,
  private val onItemClick: ((PromotionViewItem) -> Unit)? = null,
  private val onUseClick: ((PromotionViewItem) -> Unit)? = null
) : BaseAsyncAdapter<PromotionViewItem, ViewBinding>() {

  /**
   * A PromotionViewItem supplies its own type field; any other item gets the base class's view
   * type.
   */
  override fun getItemViewType(position: Int): Int {
    val item = getItem(position)
    return if (item is PromotionViewItem) {
      item.type
    } else {
      super.getItemViewType(position)
    }
  }

  override fun createView(parent: ViewGroup, viewType: Int?): ViewBinding {
    val layoutInflater = LayoutInflater.from(parent.context)
    // View type 1 is a promotion row, anything else is the header
    val binding = when (viewType) {
      PromotionViewItem.ITEM_TYPE ->
        ItemPromotionBinding.inflate(layoutInflater, parent, false)
      else ->
        ItemPromotionHeaderBinding.inflate(layoutInflater, parent, false)
    }
    // Only promotion rows get click listeners; the header binding has no clickable views.
    if (binding is ItemPromotionBinding) {
      binding.clLayout.setDebouncedClickListener {
        // The item is read from the binding when clicked, because this binding is created once and
        // later bound to other positions; a null lookup skips the callback.
        val item = binding.getViewItem<PromotionViewItem>()
        if (item != null) {
          onItemClick?.invoke(item)
        }
      }
      binding.tvUse.setDebouncedClickListener {
        val item = binding.getViewItem<PromotionViewItem>()
        if (item != null) {
          onUseClick?.invoke(item)
        }
      }
    }

    return binding
  }

  override fun bind(
    binding: ViewBinding,
    viewType: Int,
    position: Int,
    item: PromotionViewItem
  ) {
    if (binding is ItemPromotionBinding) {
      refreshTitle(item, binding)
      refreshTime(item, binding)
      refreshImage(item, binding)
      refreshClaim(item, binding)
    }
  }

  override fun bind(
    binding: ViewBinding,
    viewType: Int,
    position: Int,
    item: PromotionViewItem,
    payloads: List<Any>
  ) {
    // Each recognized string payload triggers only its matching refresh. Unknown payloads, an
    // empty list or a header binding leave the view untouched.
    if (binding is ItemPromotionBinding) {
      if ("PAYLOAD_TITLE" in payloads) {
        refreshTitle(item, binding)
      }
      if ("PAYLOAD_TIME" in payloads) {
        refreshTime(item, binding)
      }
      if ("PAYLOAD_IMAGE" in payloads) {
        refreshImage(item, binding)
      }
      if ("PAYLOAD_CLAIM" in payloads) {
        refreshClaim(item, binding)
      }
    }
  }

  private fun refreshTitle(item: PromotionViewItem, binding: ItemPromotionBinding) {
    binding.tvTitle.setText(item.title)
  }

  private fun refreshImage(item: PromotionViewItem, binding: ItemPromotionBinding) {
    binding.imIcon.loadImage(R.drawable.ic_campaign, item.image)
  }

  private fun refreshTime(item: PromotionViewItem, binding: ItemPromotionBinding) {
    binding.tvStatus.setText(item.time)
  }

  private fun refreshClaim(item: PromotionViewItem, binding: ItemPromotionBinding) {
    // GONE rather than INVISIBLE, so a non-claimable row also gives up the button's space.
    binding.tvUse.visibility = if (item.isClaimable) View.VISIBLE else View.GONE
  }
}
