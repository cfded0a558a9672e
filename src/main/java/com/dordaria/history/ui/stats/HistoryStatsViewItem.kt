/*
 * One stats row: an icon, a label resource and a display string, which can be cloned by data-class
 * copy.
 */
package com.dordaria.history.ui.stats

import androidx.annotation.DrawableRes
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.TextRes

data class HistoryStatsViewItem(
    @DrawableRes val imageId: Int,
    val key: TextRes,
    val value: String
) : ViewItemCloneable {
    override fun clone(): HistoryStatsViewItem {
        return copy()
    }

    override fun areItemsTheSame(): List<Any> {
        return listOf()
    }

}
