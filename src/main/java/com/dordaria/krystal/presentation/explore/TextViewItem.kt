/*
 * Models a plain text row whose identity is its text; its content comparison adds nothing beyond
 * the base interface's default.
 */
package com.dordaria.krystal.presentation.explore

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyText

data class TextViewItem(
    var text: Text<*> = emptyText()
) : ViewItemCloneable {

    override fun getContentsCompare() = super.getContentsCompare()

    override fun getListCompare() = super.getListCompare()

    override fun clone() = copy()

    override fun areItemsTheSame() = listOf(text)

}
