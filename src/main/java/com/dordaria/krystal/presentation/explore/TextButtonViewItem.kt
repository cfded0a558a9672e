/*
 * Models a text button row: rows are matched by their text and compared by isEnable, and a change
 * in isEnable is reported under the PAYLOAD_ENABLE tag.
 */
package com.dordaria.krystal.presentation.explore

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyText

data class TextButtonViewItem(
    var text: Text<*> = emptyText(),
    var isEnable: Boolean = true
) : ViewItemCloneable {

    companion object {
        const val PAYLOAD_ENABLE = "PAYLOAD_ENABLE"
    }

    override fun getListCompare() = super.getListCompare()

    /**
     * Data class copy is shallow, so the clone shares the same Text instance.
     */
    override fun clone() = copy()

    override fun areItemsTheSame() = listOf(text)

    override fun getContentsCompare() = listOf(
        isEnable to PAYLOAD_ENABLE
    )

}
