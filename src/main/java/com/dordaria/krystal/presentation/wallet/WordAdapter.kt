/*
 * Shows a list of Word items, each inflated from item_word and bound by handing the whole Word to
 * the layout.
 */
package com.dordaria.krystal.presentation.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemWordBinding
import com.dordaria.krystal.domain.model.Word
import com.dordaria.krystal.presentation.base.DataBoundListAdapter

class WordAdapter(appExecutors: AppExecutors): DataBoundListAdapter<Word, ItemWordBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Word>() {
        /**
         * Identity and content both use Word's equals, so any changed field makes DiffUtil treat
         * the row as removed and reinserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: Word, newItem: Word): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Word, newItem: Word): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun bind(binding: ItemWordBinding, item: Word) {
        // Data-binding variable id that receives the word
        binding.setVariable(60, item)
        // Applying the binding immediately keeps a recycled row from briefly showing the previous
        // word.
        binding.executePendingBindings()
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemWordBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_word, parent, false)
    }
}
