/*
 * Binds each stats row by showing its drawable, resolving its TextRes label against the row's
 * context, and setting the already formatted value string.
 */
package com.dordaria.history.ui.stats

import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.setImage
import com.dordaria.history.databinding.ItemHistoryStatsBinding

internal class HistoryStatsAdapter: ViewItemAdapter<HistoryStatsViewItem, ItemHistoryStatsBinding>() {

    override fun bind(binding: ItemHistoryStatsBinding, viewType: Int, position: Int, item: HistoryStatsViewItem) {
        super.bind(binding, viewType, position, item)

        with(binding) {
            imgLogo.setImage(item.imageId)

            tvKey.text = item.key.getString(root.context)
            tvValue.text = item.value
        }
    }

}
