/*
 * Shows answer slots, each as its number followed by its content, with the slot's state mapped
 * onto selected and enabled flags. The full bind draws both state and text. The payload bind
 * redraws each part only when its key, PAYLOAD_STATE or PAYLOAD_CONTENT, is among the payloads, so
 * one change touches only its own part.
 */
package com.dordaria.krystal.presentation.backup.confirm.adapter

import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.databinding.ItemPhraseAnswerBinding
import com.dordaria.krystal.presentation.backup.confirm.adapter.PhraseAnswerViewItem.Companion.PAYLOAD_CONTENT
import com.dordaria.krystal.presentation.backup.confirm.adapter.PhraseAnswerViewItem.Companion.PAYLOAD_STATE
import com.dordaria.krystal.presentation.backup.confirm.adapter.PhraseAnswerViewItem.Companion.STATE_FOCUS
import com.dordaria.krystal.presentation.backup.confirm.adapter.PhraseAnswerViewItem.Companion.STATE_WRONG
import com.dordaria.krystal.presentation.base.adapter.ViewItemAdapter

class PhraseAnswerAdapter: ViewItemAdapter<PhraseAnswerViewItem, ItemPhraseAnswerBinding>() {

    override fun bind(
        binding: ItemPhraseAnswerBinding,
        viewType: Int,
        position: Int,
        item: PhraseAnswerViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        // The two checks are independent, so a payload list holding both keys refreshes state and
        // text together.
        if (payloads.contains(PAYLOAD_STATE)) refreshState(binding, item)
        if (payloads.contains(PAYLOAD_CONTENT)) refreshContent(binding, item)
    }

    override fun bind(
        binding: ItemPhraseAnswerBinding,
        viewType: Int,
        position: Int,
        item: PhraseAnswerViewItem
    ) {
        super.bind(binding, viewType, position, item)
        refreshState(binding, item)
        refreshContent(binding, item)
    }

    private fun refreshState(binding: ItemPhraseAnswerBinding, item: PhraseAnswerViewItem) = binding.run {
        // STATE_FOCUS selects the slot and STATE_WRONG disables it, while STATE_NONE and
        // STATE_CORRECT leave it enabled and unselected.
        tvPhrase.isSelected = item.state == STATE_FOCUS
        tvPhrase.isEnabled = item.state != STATE_WRONG
    }

    private fun refreshContent(binding: ItemPhraseAnswerBinding, item: PhraseAnswerViewItem) = binding.run {
        // For index 3 and content apple the row reads "3. apple", with the index shown as stored.
        tvPhrase.setText("${item.index}. ${item.content
            }".toText()
        )
    }
}
