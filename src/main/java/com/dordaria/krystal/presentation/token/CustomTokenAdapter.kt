/*
 * Binds a list of Token rows whose swipe layout reveals edit and delete buttons, and forwards row
 * taps, hide toggles, edits and deletes to the nullable callbacks the caller passes in. When the
 * list is diffed, rows are matched by address and compared with Token.areContentsTheSame. One
 * shared swipe listener, attached to each row when it is created, closes every other open row
 * through the base adapter's item manager.
 */
package com.dordaria.krystal.presentation.token

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemCustomTokenBinding
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.presentation.base.DataBoundListSwipeAdapter

class CustomTokenAdapter(
    appExecutors: AppExecutors,
    private val handler: Handler,
    private val onEditClick: ((Token) -> Unit)?,
    private val onHideClick: ((Token, Boolean) -> Unit)?,
    private val onDeleteClick: ((Token) -> Unit)?
) : DataBoundListSwipeAdapter<Token, ItemCustomTokenBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Token>() {
        override fun areItemsTheSame(oldItem: Token, newItem: Token): Boolean {
            // Two tokens count as the same row when their addresses are equal, even if other
            // fields changed.
            return oldItem.address == newItem.address
        }

        override fun areContentsTheSame(oldItem: Token, newItem: Token): Boolean {
            return oldItem.areContentsTheSame(newItem)
        }
    }
) {
    private val swipeListener = object : SimpleSwipeListener() {
        override fun onStartOpen(layout: SwipeLayout) {
            mItemManger.closeAllExcept(layout)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCustomTokenBinding {
        return DataBindingUtil.inflate<ItemCustomTokenBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_custom_token,
            parent,
            false
        ).also {
            // Only one editable row may be open at a time; a non-editable row cannot swipe open.
            it.swipe.addSwipeListener(swipeListener)
        }
    }

    override fun bind(binding: ItemCustomTokenBinding, item: Token) {
        // generated BR id of the layout's item variable
        binding.setVariable(91, item)
        binding.lnItem.setOnClickListener {
            // Tapping the row body opens edit only for tokens with canEdit; otherwise the tap does
            // nothing.
            if (item.canEdit) onEditClick?.invoke(item)
        }
        binding.checkBtn.setOnCheckedChangeListener { button, checked ->
            if (button.isPressed) {
                onHideClick?.invoke(item, checked)
            }
        }
        binding.btnEdit.setOnClickListener {
            // Closes the row with animation, then runs the callback 250 ms later on the given
            // handler; delete below follows the same order.
            binding.swipe.close(true)
            handler.postDelayed({
                onEditClick?.invoke(item)
            }, 250)
        }
        binding.btnDelete.setOnClickListener {
            binding.swipe.close(true)
            handler.postDelayed({
                onDeleteClick?.invoke(item)
            }, 250)
        }
        // This is set on every bind because recycled rows move between editable and non-editable
        // tokens.
        binding.swipe.setSwipeEnabled(item.canEdit)
    }

    override fun getSwipeLayoutResourceId(position: Int): Int {
        // Every row uses the same swipe layout id.
        return R.id.swipe
    }

}
