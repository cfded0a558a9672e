/*
 * Renders each SecretViewItem as one backup phrase row, with the word's number and text shown
 * together in a single label.
 */
package com.dordaria.krystal.presentation.backup.adapter

import com.dordaria.krystal.databinding.ItemBackupPhraseBinding
import com.dordaria.krystal.presentation.base.adapter.ViewItemAdapter

class SecretAdapter :
    ViewItemAdapter<SecretViewItem, ItemBackupPhraseBinding>() {

    override fun bind(
        binding: ItemBackupPhraseBinding,
        viewType: Int,
        position: Int,
        item: SecretViewItem
    ) {
        super.bind(binding, viewType, position, item)
        // Index 3 with content "apple" shows as "3. apple".
        binding.tvPhrase.text = "${item.index}. ${item.content}"
    }
}
