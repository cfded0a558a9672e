/*
 * Binds allowance rows to ItemAllowanceBinding views and routes taps on them to caller-supplied
 * callbacks. createViewItem attaches listeners once per holder. Each listener looks up the
 * holder's current item at click time, so recycled rows report the item they now show. Full binds
 * fill every field and the chain icon. Binds whose payloads include PAYLOAD_CHAIN also re-apply
 * the chain icon after the base adapter's partial bind.
 */
package com.dordaria.transaction.ui.allowance.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toPx
import com.dordaria.transaction.databinding.ItemAllowanceBinding

class AllowanceAdapter(
    private val onItemClick: (View, AllowanceViewItem) -> Unit = { _, _ -> },
    private val onTokenClick: (View, AllowanceViewItem) -> Unit = { _, _ -> },
    private val onRevokeClick: (View, AllowanceViewItem) -> Unit = { _, _ -> },
    private val onSpenderClick: (View, AllowanceViewItem) -> Unit = { _, _ -> },
) : ViewItemAdapter<AllowanceViewItem, ItemAllowanceBinding>(onItemClick) {

    // The root gets a no-op debounced listener. In the listeners below, the ?.let skips the
    // callback when the holder has no item.
    override fun createViewItem(parent: ViewGroup) = super.createViewItem(parent).also { holder ->
        holder.root.setDebouncedClickListener {
            // do nothing
        }
        // Amount and symbol both go to onTokenClick, and spender label and value go to
        // onSpenderClick. Each passes holder.root rather than the tapped child view.
        holder.tvAmount.setDebouncedClickListener { getViewItem<AllowanceViewItem>(holder)?.let { onTokenClick(holder.root, it) } }
        holder.tvSymbol.setDebouncedClickListener { getViewItem<AllowanceViewItem>(holder)?.let { onTokenClick(holder.root, it) } }
        holder.tvSpender.setDebouncedClickListener { getViewItem<AllowanceViewItem>(holder)?.let { onSpenderClick(holder.root, it) } }
        holder.tvSpenderValue.setDebouncedClickListener { getViewItem<AllowanceViewItem>(holder)?.let { onSpenderClick(holder.root, it) } }
        // The revoke action and the transaction frame both report onRevokeClick.
        holder.frameActionRevoke.setDebouncedClickListener { getViewItem<AllowanceViewItem>(holder)?.let { onRevokeClick(holder.root, it) } }
        holder.frameTransaction.setDebouncedClickListener { getViewItem<AllowanceViewItem>(holder)?.let { onRevokeClick(holder.root, it) } }
    }

    override fun bind(holder: ItemAllowanceBinding, viewType: Int, position: Int, item: AllowanceViewItem, payloads: List<Any>) {
        super.bind(holder, viewType, position, item, payloads)
        // A change to chain visibility or image can be shown with this payload without rebinding
        // the whole row.
        if (payloads.contains(PAYLOAD_CHAIN)) refreshChain(holder, item)
    }

    override fun bind(holder: ItemAllowanceBinding, viewType: Int, position: Int, item: AllowanceViewItem) {
        super.bind(holder, viewType, position, item)
        holder.ivToken.setImage(item.tokenImage, CircleCrop())
        holder.tvToken.text = item.token
        holder.tvSymbol.text = item.tokenSymbol
        holder.tvAmount.setText(item.tokenAmount)
        holder.tvTokenName.text = item.tokenName
        holder.tvSpenderValue.text = item.spender
        holder.ivTag.setImage(item.tag)

        // Runs once layout has set positions, capping tvToken so it ends where tvAmount begins.
        // For example, tvAmount.left 300 and tvToken.left 40 give maxWidth 260.
        holder.root.doOnPreDraw {
            holder.tvToken.maxWidth = holder.tvAmount.left - holder.tvToken.left
        }
        // This is the same chain step that the PAYLOAD_CHAIN path runs alone.
        refreshChain(holder, item)
    }

    private fun refreshChain(holder: ItemAllowanceBinding, item: AllowanceViewItem) {
        holder.ivChain.setVisible(item.isShowChain)
        holder.ivChain.setImage(item.chainImage, RoundedCorners(ROUND))
    }

    companion object {
        /**
         * Chain icon corner radius, 4 converted with toPx.
         */
        val ROUND = 4.toPx()
    }
}
