/*
 * Renders numpad keys and routes taps to the three callbacks the host supplies. A key with empty
 * text is the delete key and shows the back icon. Tapping it removes one character, and
 * long-pressing it clears all input. Any other key passes its text on as typed input.
 */
package com.dordaria.transfer.ui.receive.setamount

import android.view.View
import androidx.annotation.LayoutRes
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.transfer.databinding.ItemNumpadBinding

class NumPadAdapter(
    val onNumberClick: (number: String) -> Unit,
    val onDeleteClick: () -> Unit,
    val onDeleteAll: () -> Unit,
) : ViewItemAdapter<NumPadViewItem, ItemNumpadBinding>() {

    override fun bind(
        binding: ItemNumpadBinding,
        @LayoutRes viewType: Int,
        position: Int,
        item: NumPadViewItem
    ) {
        binding.tvNumber.text = item.data
        // Empty text marks the delete key, so only that key shows the back icon.
        binding.imgBack.visibility = if (item.data.isEmpty()) View.VISIBLE else View.GONE

        binding.content.setOnClickListener {
            // Delete last number
            if (item.data.isEmpty()) {
                onDeleteClick()
            } else {
                onNumberClick(item.data)
            }
        }
        // Delete all numbers
        if (item.data.isEmpty()) {
            binding.content.setOnLongClickListener {
                onDeleteAll()
                true
            }
        }
    }

}
