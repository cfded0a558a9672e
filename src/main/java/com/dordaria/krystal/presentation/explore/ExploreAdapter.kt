/*
 * Binds each ExploreViewItem to one item row, showing its title, a logo loaded from a server path
 * and a "new" caption. A full bind sets all three parts and the row click, which hands the item to
 * the callback passed in at construction. A payload bind refreshes only the parts named by the
 * payload keys and leaves the rest untouched.
 */
package com.dordaria.krystal.presentation.explore

import android.view.View
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.krystal.databinding.ItemExploreBinding
import com.dordaria.krystal.R

class ExploreAdapter(
    private val onExploreMenuClick: (ExploreViewItem) -> Unit,
) : ViewItemAdapter<ExploreViewItem, ItemExploreBinding>() {

  companion object {
    private const val PAYLOAD_TITLE = "PAYLOAD_TITLE"
    private const val PAYLOAD_LOGO = "PAYLOAD_LOGO"
    private const val PAYLOAD_TAG = "PAYLOAD_TAG"
  }

  override fun bind(
    binding: ItemExploreBinding,
    viewType: Int,
    position: Int,
    item: ExploreViewItem
  ) {
    refreshTitle(binding, item)
    refreshLogo(binding, item)
    refreshTag(binding, item)

    // Only the full bind sets this listener; a payload bind does not set it again.
    binding.root.setDebouncedClickListener(isGlobal = true) {
      onExploreMenuClick.invoke(item)
    }
  }

  override fun bind(
    binding: ItemExploreBinding,
    viewType: Int,
    position: Int,
    item: ExploreViewItem,
    payloads: List<Any>
  ) {
    // Each key is checked on its own, so one payload bind can refresh several parts, and a list
    // holding none of these keys changes nothing.
    if (payloads.contains(PAYLOAD_TITLE)) {
      refreshTitle(binding, item)
    }
    if (payloads.contains(PAYLOAD_LOGO)) {
      refreshLogo(binding, item)
    }
    if (payloads.contains(PAYLOAD_TAG)) {
      refreshTag(binding, item)
    }
  }

  private fun refreshTitle(
    binding: ItemExploreBinding,
    item: ExploreViewItem
  ) {
    binding.ivTitle.setText(item.title)
  }

  private fun refreshLogo(
    binding: ItemExploreBinding,
    item: ExploreViewItem
  ) {
    // The endpoint's trailing slash is dropped before the logo path is appended, so endpoint
    // "base/" with logo "/x.png" gives "base/x.png".
    binding.imIcon.setImage(
      "${binding.root.context.getString(R.string.krystal_strapi_endpoint_url).removeSuffix("/")}${item.logo}"
    )
  }

  private fun refreshTag(
    binding: ItemExploreBinding,
    item: ExploreViewItem
  ) {
    // INVISIBLE rather than GONE keeps the caption's space, so rows keep the same layout whether
    // or not they are new.
    binding.ivCaption.visibility = if (item.isNew) View.VISIBLE else View.INVISIBLE
  }
}
