/*
 * Shows each FeatureViewItem as one row, putting its icon into the image view and its name and
 * description into the two text views. Row taps go to the onItemClick callback handed to the base
 * adapter, which by default does nothing.
 */
package com.dordaria.krystal.presentation.selectfeature

import android.view.View
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.krystal.databinding.ItemFeatureSelectBinding

class FeatureAdapter(
    private val onItemClick: (View, FeatureViewItem) -> Unit = { _, _ -> }
) : ViewItemAdapterV2<FeatureViewItem, ItemFeatureSelectBinding>(onItemClick) {

    override fun bind(
        binding: ItemFeatureSelectBinding,
        viewType: Int,
        position: Int,
        viewItem: FeatureViewItem
    ) {
        // The base binding runs first, and the row's own fields are filled in after it.
        super.bind(binding, viewType, position, viewItem)
        binding.apply {
            ivIcon.setImage(viewItem.icon)
            tvFeatureName.setText(viewItem.name)
            tvFeatureDescribe.setText(viewItem.describe)
        }
    }
}
