/*
 * Lists currencies as radio buttons in a data-bound list. It keeps one button checked by
 * remembering the last checked button across all rows. Binding a selected item checks its button
 * and unchecks the one held before. A user check on another button unchecks the old button and
 * reports no change for the already selected item, or calls the item callback otherwise.
 */
package com.dordaria.krystal.presentation.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemCurrencyBinding
import com.dordaria.krystal.domain.model.Currency
import com.dordaria.krystal.presentation.base.DataBoundListAdapter

class CurrencyAdapter(
    appExecutors: AppExecutors,
    private val onItemClick: ((Currency) -> Unit)?,
    private val onChainNotChange: () -> Unit
) : DataBoundListAdapter<Currency, ItemCurrencyBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Currency>() {
        override fun areItemsTheSame(oldItem: Currency, newItem: Currency): Boolean =
            oldItem.name.equals(newItem.name, true)

        override fun areContentsTheSame(oldItem: Currency, newItem: Currency): Boolean =
            oldItem.name == newItem.name && oldItem.name.equals(
                newItem.name,
                true
            ) && oldItem.isSelected == newItem.isSelected

    }
) {
    // Holds the radio button last checked in any row, shared by all bindings, and is null until a
    // row is selected or checked.
    var selectedChain: CompoundButton? = null

    override fun bind(binding: ItemCurrencyBinding, item: Currency) {
        binding.item = item
        binding.executePendingBindings()
        if (item.isSelected) {
            selectedChain?.isChecked = false
            selectedChain = binding.rbCurrency
            selectedChain?.isChecked = true
        }
        // The inequality test ignores a check on the button already held, such as one that bind
        // has just checked after storing it.
        binding.rbCurrency.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked && buttonView != selectedChain) {
                selectedChain?.isChecked = false
                selectedChain = buttonView
                // This uses the bound item's original flag, so re-checking the selected currency
                // reports no change instead of a click.
                if (item.isSelected) {
                    onChainNotChange()
                } else {
                    onItemClick?.invoke(item)
                }
            }
        }

    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemCurrencyBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_currency, parent, false
        )
    }
}
