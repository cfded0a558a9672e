/*
 * Shows a mixed list of date headers and transactions in data-bound rows, with DiffUtil deciding
 * which rows change between submitted lists. getItemViewType picks a view type for each item,
 * createBinding inflates the matching layout, and bind fills it. Headers get their date.
 * Transaction rows get the transaction, a swipe that opens only for pending ones, and click
 * handlers that forward to the callbacks passed in.
 */
package com.dordaria.krystal.presentation.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemHeaderBinding
import com.dordaria.krystal.databinding.ItemTransactionBinding
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.presentation.base.DataBoundListAdapter

/**
 * Date headers and transactions of the status list; a pending transaction's row offers speed
 * up, cancel and delete.
 */
class TransactionStatusAdapter(
    appExecutors: AppExecutors,
    private val onTransactionClick: (ItemTransactionBinding, Transaction) -> Unit,
    private val onSpeedUpClick: (Transaction) -> Unit,
    private val onCancelClick: (Transaction) -> Unit,
    private val onDeleteClick: (Transaction) -> Unit
) : DataBoundListAdapter<TransactionItem, ViewDataBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<TransactionItem>() {
        /**
         * Headers match by date and transactions by hash. A header never matches a transaction, so
         * a row that changes kind is removed and inserted again rather than updated.
         */
        override fun areItemsTheSame(oldItem: TransactionItem, newItem: TransactionItem): Boolean {
            return when {
                oldItem is TransactionItem.Header && newItem is TransactionItem.Header ->
                    oldItem.date == newItem.date
                oldItem is TransactionItem.Item && newItem is TransactionItem.Item ->
                    oldItem.transaction.hash == newItem.transaction.hash
                else -> false
            }
        }

        override fun areContentsTheSame(oldItem: TransactionItem, newItem: TransactionItem): Boolean {
            // Data class equality: a Header compares dates, and an Item compares transactions with
            // Transaction's own equals.
            return oldItem == newItem
        }
    }
) {

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is TransactionItem.Header) TYPE_HEADER else TYPE_TRANSACTION
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val layout = if (viewType == TYPE_HEADER) R.layout.item_header else R.layout.item_transaction
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false)
    }

    override fun bind(binding: ViewDataBinding, item: TransactionItem) {
        // The casts rely on createBinding having chosen the layout from getItemViewType for the
        // same item; binding a header to a transaction layout would throw ClassCastException.
        when (item) {
            is TransactionItem.Header -> (binding as ItemHeaderBinding).tvDate.text = item.date
            is TransactionItem.Item -> {
                val transactionBinding = binding as ItemTransactionBinding
                val transaction = item.transaction
                transactionBinding.transaction = transaction
                // Swiping is set again on every bind, since a recycled row keeps the previous
                // transaction's setting.
                transactionBinding.swipe.isSwipeEnabled = transaction.isPendingTransaction
                transactionBinding.clTransaction.setOnClickListener {
                    onTransactionClick(transactionBinding, transaction)
                }
                transactionBinding.btnSpeedUp.setOnClickListener {
                    // Each action closes the swipe with animation before calling back, so the row
                    // is already shut when the dialog or delete prompt appears.
                    transactionBinding.swipe.close(true)
                    onSpeedUpClick(transaction)
                }
                transactionBinding.btnCancel.setOnClickListener {
                    transactionBinding.swipe.close(true)
                    onCancelClick(transaction)
                }
                transactionBinding.btnDelete.setOnClickListener {
                    transactionBinding.swipe.close(true)
                    onDeleteClick(transaction)
                }
            }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_TRANSACTION = 1
    }
}
