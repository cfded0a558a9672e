/*
 * Shows confirmation phrase rows, each with the item's text and a state mapped onto the row's
 * selected and enabled flags. The full bind sets text and then state. The payload bind redraws
 * only the state, and only when PAYLOAD_STATE is among the payloads, so the text stays as it was
 * last bound.
 */
package com.dordaria.krystal.presentation.backup.confirm.adapter

import com.dordaria.krystal.databinding.ItemBackupPhraseConfirmBinding
import com.dordaria.krystal.presentation.backup.confirm.adapter.PhraseViewItem.Companion.PAYLOAD_STATE
import com.dordaria.krystal.presentation.backup.confirm.adapter.PhraseViewItem.Companion.STATE_CORRECT
import com.dordaria.krystal.presentation.backup.confirm.adapter.PhraseViewItem.Companion.STATE_WRONG
import com.dordaria.krystal.presentation.base.adapter.ViewItemAdapter

class PhraseAdapter(
    onItemClick: (PhraseViewItem) -> Unit = {}
) :
    ViewItemAdapter<PhraseViewItem, ItemBackupPhraseConfirmBinding>(onItemClick) {

    override fun bind(
        binding: ItemBackupPhraseConfirmBinding,
        viewType: Int,
        position: Int,
        item: PhraseViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        // PhraseViewItem lists only state in its content comparison, so PAYLOAD_STATE is the only
        // key checked here.
        if (payloads.contains(PAYLOAD_STATE)) refreshState(binding, item)
    }

    override fun bind(
        binding: ItemBackupPhraseConfirmBinding,
        viewType: Int,
        position: Int,
        item: PhraseViewItem
    ) {
        super.bind(binding, viewType, position, item)
        binding.tvPhrase.text = item.content
        refreshState(binding, item)
    }

    // STATE_CORRECT gives selected and enabled, STATE_WRONG gives neither, and STATE_NONE gives
    // enabled only.
    private fun refreshState(binding: ItemBackupPhraseConfirmBinding, item: PhraseViewItem) {
        binding.tvPhrase.isSelected = item.state == STATE_CORRECT
        binding.tvPhrase.isEnabled = item.state != STATE_WRONG
    }
}
