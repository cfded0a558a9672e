/*
 * Binds the rows of a language list, where each row shows a name, a rounded image and a selection
 * mark, and passes debounced taps to a callback given by the caller. The full bind sets every view
 * in the row. The payload overload redraws only the selection mark when the payloads include
 * PAYLOAD_SELECT, so the text and image are not loaded again.
 */
package com.dordaria.krystal.presentation.setting.adapter

import android.graphics.Bitmap
import android.view.View

import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toPx
import com.dordaria.krystal.databinding.ItemSetupLanguageBinding

/**
 * Payload that marks a change to the selection state only, which the payload overload of bind
 * checks for.
 */
const val PAYLOAD_SELECT = "PAYLOAD_SELECT"

/**
 * The default callback does nothing, so the adapter can be built without a tap handler.
 */
class SetupLanguageAdapter(
    private val onItemClick: (view: View, item: LanguageViewItem) -> Unit = { _, _ -> }
) : ViewItemAdapter<LanguageViewItem, ItemSetupLanguageBinding>() {
    override fun bind(
        binding: ItemSetupLanguageBinding,
        viewType: Int,
        position: Int,
        item: LanguageViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)

        // The tap looks up the item at the position bound here when the tap happens, and does
        // nothing if that lookup returns null.
        binding.root.setDebouncedClickListener() { view ->
            getViewItem(position)?.let { onItemClick(view, it) }
        }

        // Any other payload leaves the row as it is.
        if (payloads.contains(PAYLOAD_SELECT)){
            refreshSelected(binding, item)
        }
    }

    override fun bind(binding: ItemSetupLanguageBinding, viewType: Int, position: Int, item: LanguageViewItem) {
        super.bind(binding, viewType, position, item)

        binding.root.setDebouncedClickListener { view ->
            getViewItem(position)?.let { onItemClick(view, it) }
        }

        with(binding){
            tvLanguage.setText(item.language)
            // The corner radius is 16 converted with toPx, so the rounding stays the same across
            // screen densities.
            ivLanguage.setImage(item.image, arrayOf<Transformation<Bitmap>>(RoundedCorners(16.toPx())))
        }

        refreshSelected(binding, item)
    }

    // Only the visibility of the check mark depends on isSelect, so both bind paths share this
    // step.
    private fun refreshSelected(binding: ItemSetupLanguageBinding, item: LanguageViewItem){
        with(binding){
            ivSelect.setVisible(item.isSelect)
        }
    }

}
