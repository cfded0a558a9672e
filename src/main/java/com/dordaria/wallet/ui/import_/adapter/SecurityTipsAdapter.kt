/*
 * Binds expandable security tip rows. A full bind sets the title and detail text and then applies
 * the expanded state. A payload bind carrying PAYLOAD_EXPAND only reapplies that state, so the
 * text is not set again. A tap on a row looks up the row's current view item and passes it to
 * onItemExpand. The adapter itself never changes isExpand, so the caller must supply an updated
 * item for the row to change.
 */
package com.dordaria.wallet.ui.import_.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dordaria.base.ui.adapters.BaseAsyncAdapter
import com.dordaria.base.utils.ext.setText
import com.dordaria.wallet.databinding.ItemSecurityTipBinding

class SecurityTipsAdapter(
    private val onItemExpand: (SecurityTipsViewItem) -> (Unit) = {}
) : BaseAsyncAdapter<SecurityTipsViewItem, ItemSecurityTipBinding>() {
    override fun bind(
        binding: ItemSecurityTipBinding,
        viewType: Int,
        position: Int,
        item: SecurityTipsViewItem
    ) {
        super.bind(binding, viewType, position, item)

        binding.tvTitle.setText(item.title)
        binding.tvDetail.setText(item.detail)

        refreshExpand(binding, item)
    }

    override fun bind(
        binding: ItemSecurityTipBinding,
        viewType: Int,
        position: Int,
        item: SecurityTipsViewItem,
        payloads: List<Any>
    ) {
        when {
            // Other payloads fall through and leave the row untouched.
            payloads.contains(SecurityTipsViewItem.PAYLOAD_EXPAND) -> {
                refreshExpand(binding, item)
            }
        }
    }

    private fun refreshExpand(binding: ItemSecurityTipBinding, item: SecurityTipsViewItem) {
        binding.apply {
            // When expanded, the detail is shown and the arrow sits at 0 degrees. When collapsed,
            // the detail is GONE, so it takes no space, and the arrow is turned 180 degrees.
            if (item.isExpand) {
                tvDetail.visibility = View.VISIBLE
                ivExpand.rotation = 0f
            } else {
                tvDetail.visibility = View.GONE
                ivExpand.rotation = 180f
            }
        }
    }

    override fun createView(parent: ViewGroup, viewType: Int?): ItemSecurityTipBinding {
        return ItemSecurityTipBinding.inflate(LayoutInflater.from(parent.context), parent, false).also { binding ->
            binding.root.setOnClickListener {
                // The item is read from the binding at tap time rather than captured here, so a
                // recycled view reports its current row. A null lookup ignores the tap.
                getViewItem<SecurityTipsViewItem>(binding)?.apply {
                    onItemExpand(this)
                }
            }
        }
    }
}
