/*
 * Shows orders as item_order rows through data binding. Each row gets the order as its binding
 * variable, an alternating background chosen by position, and a tap handler on the failure label
 * that passes the order to onFailClick.
 */
package com.dordaria.krystal.presentation.fiat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.BR
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.buycrypto.Order
import com.dordaria.krystal.databinding.ItemOrderBinding
import com.dordaria.krystal.presentation.base.DataBoundListAdapter
import com.dordaria.krystal.presentation.base.DataBoundViewHolder

class OrderStatusAdapter(
    appExecutors: AppExecutors,
    private val onOrderClick: ((Order) -> Unit)?,
    private val onFailClick: ((Order) -> Unit)?
) : DataBoundListAdapter<Order, ItemOrderBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Order>() {
        /**
         * Both checks use equals, so an order whose equals result changes counts as a new item and
         * its row is replaced rather than updated.
         */
        override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean = oldItem == newItem
        override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean = oldItem == newItem
    }) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemOrderBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_order, parent, false)
    }

    override fun bind(binding: ItemOrderBinding, item: Order) {
        binding.setVariable(BR.order, item)
        // Applies the order variable immediately, so the row shows its data on this bind.
        binding.executePendingBindings()
        // The listener is set on every bind so it captures this row's current item. If onFailClick
        // is null, the tap does nothing.
        binding.tvFail.setOnClickListener {
            onFailClick?.invoke(item)
        }
    }


    override fun onBindViewHolder(holder: DataBoundViewHolder<out ItemOrderBinding>, position: Int) {
        // alternate row background colors
        (holder.binding.root.context).run {
            // Even positions such as 0 and 2 get backgroundElevation2, and odd positions such as 1
            // and 3 get textColorOnPrimary.
            val bg = if (position % 2 == 0) R.color.backgroundElevation2 else R.color.textColorOnPrimary
            holder.binding.root.setBackgroundColor(ContextCompat.getColor(this, bg))
        }
        super.onBindViewHolder(holder, position)
    }
}
